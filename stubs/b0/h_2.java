// Stands in for emoji2-views-helper's EmojiTextViewHelper internal helper (the library is not served here).
package b0;

import android.widget.TextView;

public final class h_2 {
    public final TextView textView;

    public h_2(TextView textView) {
        this.textView = textView;
    }
}
