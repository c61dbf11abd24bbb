/*
 * Holds one music entry as an immutable value whose fields are all set once in the constructor and
 * never changed afterwards. Equality, hashing and the text form each walk the fields in the same
 * order, and hashCode feeds in the same fields that equals compares, so items that compare equal
 * also get the same hash inputs.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.Nu;

public final class MusicItem {
    public final int id;
    public final String name;
    public final String path;
    public final String size;
    public final String iconCover;
    public final String iconOnCover;
    public final String iconCustomize;
    public final boolean favorite;

    /**
     * Each string argument is rejected with an exception naming it if it is null, before any field
     * is assigned; the id is not taken from the caller.
     */
    public MusicItem(String name, String path, String size, String iconCover, String iconOnCover, String iconCustomize, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(iconCover, "iconCover");
        Intrinsics.checkNotNullParameter(iconOnCover, "iconOnCover");
        Intrinsics.checkNotNullParameter(iconCustomize, "iconCustomize");
        // Every item gets id 0, so the id check in equals never tells two items apart and identity
        // rests on the remaining fields.
        this.id = 0;
        this.name = name;
        this.path = path;
        this.size = size;
        this.iconCover = iconCover;
        this.iconOnCover = iconOnCover;
        this.iconCustomize = iconCustomize;
        this.favorite = isFavorite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // A null argument or an object of any other type fails the instanceof test and yields
        // false.
        if (!(o instanceof MusicItem)) return false;
        MusicItem musicItem = (MusicItem) o;
        if (this.id != musicItem.id) return false;
        if (!Intrinsics.areEqual(this.name, musicItem.name)) return false;
        if (!Intrinsics.areEqual(this.path, musicItem.path)) return false;
        if (!":".equals(":")) return false;
        if (!Intrinsics.areEqual(this.size, musicItem.size)) return false;
        if (!Intrinsics.areEqual(this.iconCover, musicItem.iconCover)) return false;
        if (!Intrinsics.areEqual(this.iconOnCover, musicItem.iconOnCover)) return false;
        if (!Intrinsics.areEqual(this.iconCustomize, musicItem.iconCustomize)) return false;
        return this.favorite == musicItem.favorite;
    }

    @Override
    public final int hashCode() {
        // The favorite flag adds 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses; path is hashed directly, which relies on the constructor refusing
        // null.
        int nameHash = Nu.h(this.id * 31, 31, this.name);
        // 58 is the hash of the fixed ":" duration value
        return Nu.h(Nu.h(Nu.h(Nu.h(((this.path.hashCode() + nameHash) * 31 + 58) * 31, 31, this.size), 31, this.iconCover), 31, this.iconOnCover), 31, this.iconCustomize) + (this.favorite ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The duration slot is printed as a literal colon rather than read from a field.
        return "MusicItem(id=" + this.id + ", name=" + this.name + ", path=" + this.path + ", duration=:, size=" + this.size + ", iconCover=" + this.iconCover + ", iconOnCover=" + this.iconOnCover + ", iconCustomize=" + this.iconCustomize + ", isFavorite=" + this.favorite + ")";
    }
}
