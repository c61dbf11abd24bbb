// Stands in for androidx.activity.result.ActivityResult (u = result code, v = data).
package e;

import android.content.Intent;

public final class a_2 {
    public int u;
    public Intent v;
}
