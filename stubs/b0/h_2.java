// Stands in for emoji2's EmojiTextViewHelper internals: the text view it helps.
package b0;

import android.widget.TextView;

public final class h_2 {
    public final TextView textView;

    public h_2(TextView textView) {
        this.textView = textView;
    }
}
