/*
 * Holds one wallpaper entry as an immutable value of id, path and favorite flag, with equality,
 * hashing and text form all built from those three fields.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.Nu;

public final class WallpaperItem {
    public final int id;
    public final String path;
    public final boolean favorite;

    /**
     * Only path is checked; a null path is rejected with an exception before any field is
     * assigned.
     */
    public WallpaperItem(int id, String path, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.path = path;
        this.favorite = isFavorite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WallpaperItem)) return false;
        WallpaperItem wallpaperItem = (WallpaperItem) o;
        if (this.id != wallpaperItem.id) return false;
        if (!Intrinsics.areEqual(this.path, wallpaperItem.path)) return false;
        return this.favorite == wallpaperItem.favorite;
    }

    @Override
    public final int hashCode() {
        // The favorite flag contributes 1231 when true and 1237 when false.
        return Nu.h(this.id * 31, 31, this.path) + (this.favorite ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "WallpaperItem(id=" + this.id + ", path=" + this.path + ", isFavorite=" + this.favorite + ")";
    }
}
