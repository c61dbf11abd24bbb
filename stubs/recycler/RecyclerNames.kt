// Stands in for RecyclerView.ViewHolder and RecyclerView.ItemAnimator.ItemHolderInfo under short names.
package recycler

typealias ViewHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
typealias ItemHolderInfo = androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
