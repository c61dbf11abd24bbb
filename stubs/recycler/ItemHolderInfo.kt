// Stands in for RecyclerView.ItemAnimator.ItemHolderInfo under the name the files use.
package recycler

typealias ItemHolderInfo = androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
