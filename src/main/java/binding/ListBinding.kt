/*
 * Adds no views or behaviour; constructs databinding.ListBinding from the same three views, in
 * order.
 */
package binding

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ListBinding(root: FrameLayout, emptyView: TextView, recyclerView: RecyclerView) :
    databinding.ListBinding(root, emptyView, recyclerView)
