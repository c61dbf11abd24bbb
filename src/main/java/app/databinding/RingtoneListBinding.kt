package app.databinding

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Views of the bookmarks list (layout 0x7f0d003c). */
open class RingtoneListBinding(
    @JvmField val root: FrameLayout,
    @JvmField val emptyView: TextView,
    @JvmField val recyclerView: RecyclerView
)
