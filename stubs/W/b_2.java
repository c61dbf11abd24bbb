// Stands in for androidx.customview's ExploreByTouchHelper (l = getVisibleVirtualViews,
// o = onPopulateNodeForVirtualView).
package W;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2 extends ExploreByTouchHelper {
    public b_2(View host) {
        super(host);
    }

    public abstract void l(ArrayList ids);

    public abstract void o(int virtualViewId, R.h_2 node);

    /**
     * The fixed INVALID_ID means touch exploration never lands on a virtual view here, and actions
     * on one always report false, where ExploreByTouchHelper leaves both to the subclass.
     */
    @Override
    protected int getVirtualViewAt(float x, float y) {
        return INVALID_ID;
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList ids = new ArrayList();
        l(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        o(virtualViewId, new R.h_2(node));
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, android.os.Bundle arguments) {
        return false;
    }
}
