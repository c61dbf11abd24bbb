// Stands in for RecyclerView.ViewHolder under the name the files use.
package recycler

typealias ViewHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
