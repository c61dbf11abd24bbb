package com.quatazo.modules.wallpapers.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ads.ObjectHolder
import app.databinding.CustomImageBinding
import app.main.UiUpdateCollector
import app.setup.ServiceProvider
import dialogs.SheetDialogFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.WallpaperItem
import viewmodels.PlaylistViewModel

/**
 * Shows the wallpapers one per page, from the one picked ("position"). Each selected page goes to
 * UiUpdateCollector, which loads its bitmap and sets the favourite toggle; the toggle flips the
 * shown wallpaper's favourite, and save copies it into Pictures through the download sheet.
 */
class CustomImageActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    val bindingLazy = lazy { CustomImageBinding.inflate(layoutInflater) }
    val viewModelLazy = lazy(ServiceProvider(13))
    @JvmField var selectedPath = ""
    @JvmField var imagePath = ""
    @JvmField var wallpaperList: List<WallpaperItem> = emptyList()
    // The saver is the download sheet's Refreshable: ObjectHolder.refresh copies imagePath.
    @JvmField val imageSaver = ObjectHolder(3, this)
    // The selected page's bitmap (WallpaperBitmapTarget), kept for a page bound after it came.
    @JvmField var shownBitmap: Bitmap? = null
    val page = MutableStateFlow(DEFAULT_POSITION)

    fun getBinding(): CustomImageBinding = bindingLazy.value

    fun getViewModel(): PlaylistViewModel = viewModelLazy.value as PlaylistViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = getBinding()
        setContentView(binding.root)
        wallpaperList = getViewModel().wallpapers.value
        binding.imagePager.adapter = PageAdapter()
        binding.imagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                page.value = position
            }
        })
        binding.imagePager.setCurrentItem(intent.getIntExtra("position", DEFAULT_POSITION), false)
        binding.toggleButton.setOnClickListener {
            val position = binding.imagePager.currentItem
            if (position < wallpaperList.size) {
                getViewModel().favorites.toggle(wallpaperList[position].path)
            }
            // Re-read, as the ringtone screen's favourite button does.
            binding.toggleButton.isSelected = getViewModel().isSelected(position)
        }
        binding.saveButton.setOnClickListener {
            imagePath = selectedPath
            SheetDialogFragment(imageSaver).show(supportFragmentManager, "")
        }
        lifecycleScope.launch {
            page.collect(UiUpdateCollector(3, this@CustomImageActivity))
        }
    }

    /**
     * Pages tagged with their position; WallpaperBitmapTarget fills the selected one.
     */
    inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = wallpaperList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = LayoutInflater.from(parent.context).inflate(com.quatazo.R.layout.page_wallpaper, parent, false)
            return object : RecyclerView.ViewHolder(page) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.tag = position
            val selected = position == getBinding().imagePager.currentItem
            (holder.itemView as ImageView).setImageBitmap(if (selected) shownBitmap else null)
        }
    }
}
