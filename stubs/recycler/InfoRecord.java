// Stands in for RecyclerView's package-private ViewInfoStore.InfoRecord (flags, pre/post info, pool).
package recycler;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lacks RecyclerView's recycle, which clears a record before pooling it.
 */
public final class InfoRecord {
    public static final Pools.Pool<InfoRecord> pool = new Pools.SimplePool<>(20);

    public int flags;
    public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
    public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = pool.acquire();
        return record == null ? new InfoRecord() : record;
    }
}
