package app.viewmodel

import app.assets.SharedHelper
import database.DatabaseHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import model.MusicItem
import model.WallpaperItem

/**
 * The app's lists: the ringtones and wallpapers of the assets with their favourite flags, the
 * favourite ringtones and the playlists (nothing creates one). The lists are loaded when it is
 * built; a favourite toggle re-reads the flags from the database.
 */
open class PlaylistViewModel(dataSource: SharedHelper, @JvmField val database: DatabaseHelper) {
    @JvmField
    val ringtones = MutableStateFlow<List<MusicItem>>(emptyList())

    @JvmField
    val wallpapers = MutableStateFlow<List<WallpaperItem>>(emptyList())

    @JvmField
    val favoriteRingtones = MutableStateFlow<List<MusicItem>>(emptyList())

    @JvmField
    val playlists = MutableStateFlow<List<String>>(emptyList())

    // The list the player's index points into.
    @JvmField
    val items = ringtones

    // What the bookmarks list shows.
    @JvmField
    val uiState = favoriteRingtones

    @JvmField
    val favorites = Favorites()

    init {
        runBlocking {
            ringtones.value = dataSource.loadMusic()
            wallpapers.value = dataSource.loadImages()
        }
        favoriteRingtones.value = ringtones.value.filter { it.favorite }
    }

    fun isFavorite(index: Int): Boolean = ringtones.value.getOrNull(index)?.favorite ?: false

    fun isSelected(index: Int): Boolean = wallpapers.value.getOrNull(index)?.favorite ?: false

    inner class Favorites {
        fun toggle(path: String) {
            database.toggle(path)
            ringtones.value = ringtones.value.map {
                MusicItem(it.name, it.path, it.size, it.iconCover, it.iconOnCover, it.iconCustomize, database.isSaved(it.path))
            }
            wallpapers.value = wallpapers.value.map { WallpaperItem(it.id, it.path, database.isSaved(it.path)) }
            favoriteRingtones.value = ringtones.value.filter { it.favorite }
        }
    }
}
