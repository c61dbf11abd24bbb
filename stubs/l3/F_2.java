// Stand-in for the Mobile Ads SDK's activity starter: the ad activity does not exist, so nothing starts.
package l3;

import android.content.Context;
import android.content.Intent;

public final class F_2 {
    public static void p(Context context, Intent intent) {
    }
}
