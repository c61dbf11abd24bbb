/*
 * Builds the wallpapers grid and keeps it in step with the view model's wallpapers flow, rebinding
 * the whole adapter for each new list. Each cell loads its picture with Glide and, when tapped,
 * starts CustomImageActivity with the cell's index as the position extra.
 */
package com.quatazo.modules.wallpapers.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.setup.ServiceProvider
import com.bumptech.glide.Glide
import com.quatazo.modules.wallpapers.activity.CustomImageActivity
import kotlinx.coroutines.launch
import model.WallpaperItem
import viewmodels.PlaylistViewModel

/**
 * The wallpapers tab: a grid of the Images_Dir pictures; tapping one opens CustomImageActivity on
 * it.
 */
class BackgroundsFragment : Fragment() {
    val viewModelLazy = lazy(ServiceProvider(12))
    /**
     * Kept on the fragment, so a recreated view reuses it with its last list.
     */
    val adapter = WallpapersAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val grid = inflater.inflate(com.quatazo.R.layout.fragment_backgrounds, container, false) as RecyclerView
        grid.adapter = adapter
        // Tied to the view's lifecycle, so collecting stops when the view is destroyed and starts
        // anew with the next one.
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModelLazy.value as PlaylistViewModel).wallpapers.collect {
                // The list is replaced whole, so every cell is rebound.
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }
        return grid
    }

    class WallpapersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<WallpaperItem> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = LayoutInflater.from(parent.context).inflate(com.quatazo.R.layout.item_wallpaper, parent, false)
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            Glide.with(image).load(Uri.parse(items[position].path)).into(image)
            image.setOnClickListener {
                val intent = Intent(it.context, CustomImageActivity::class.java)
                // The position is read at tap time, not captured at bind time.
                it.context.startActivity(intent.putExtra("position", holder.bindingAdapterPosition))
            }
        }
    }
}
