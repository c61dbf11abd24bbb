/*
 * Passes the root, empty view and list straight on to app.databinding.RingtoneListBinding, adding
 * nothing.
 */
package databinding

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class ListBinding(root: FrameLayout, emptyView: TextView, recyclerView: RecyclerView) :
    app.databinding.RingtoneListBinding(root, emptyView, recyclerView)
