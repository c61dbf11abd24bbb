/*
 * Checks that MusicItem and WallpaperItem behave as Kotlin data classes: equals compares every
 * field, hashCode follows the 31-multiplier rule, and toString lists the fields in order.
 */
package model;

import static org.junit.Assert.*;

import org.junit.Test;

public class ItemValuesTest {
    // A Kotlin data class hash over the given fields with id 0 first and the favourite flag last.
    private static int dataClassHash(boolean favorite, String... fields) {
        // Starting at 0 stands for the id 0 field, whose hash is 0; each field then gives hash*31
        // plus its own hash.
        int hash = 0;
        for (String field : fields) {
            hash = hash * 31 + field.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return hash * 31 + Boolean.hashCode(favorite);
    }

    @Test
    public void musicItemComparesAndHashesEveryField() {
        MusicItem a = new MusicItem("Bell", "Music_Dir/bell.mp3", "1.50 KB", "c.png", "o.png", "z.png", true);
        assertEquals(a, new MusicItem("Bell", "Music_Dir/bell.mp3", "1.50 KB", "c.png", "o.png", "z.png", true));
        assertNotEquals(a, new MusicItem("Bell", "Music_Dir/bell.mp3", "1.50 KB", "c.png", "p.png", "z.png", true));
        assertNotEquals(a, new MusicItem("Bell", "Music_Dir/bell.mp3", "1.50 KB", "c.png", "o.png", "z.png", false));
        // The ":" entry is the duration, which the constructor does not take but which sits
        // between path and size, as toString below shows.
        assertEquals(dataClassHash(true, "Bell", "Music_Dir/bell.mp3", ":", "1.50 KB", "c.png", "o.png", "z.png"), a.hashCode());
        assertEquals("MusicItem(id=0, name=Bell, path=Music_Dir/bell.mp3, duration=:, size=1.50 KB, iconCover=c.png,"
                + " iconOnCover=o.png, iconCustomize=z.png, isFavorite=true)", a.toString());
    }

    @Test
    public void wallpaperItemKeepsItsId() {
        WallpaperItem a = new WallpaperItem(7, "Images_Dir/a.jpg", false);
        assertEquals(a, new WallpaperItem(7, "Images_Dir/a.jpg", false));
        assertNotEquals(a, new WallpaperItem(3, "Images_Dir/a.jpg", false));
        assertNotEquals(a, new WallpaperItem(7, "Images_Dir/a.jpg", true));
        // Id 7 is multiplied by 31 twice because the path and the flag follow it. With h as the
        // path's hash, (7*31 + h)*31 + 1237 equals 7*31*31 + h*31 + 1237, and h*31 + 1237 is what
        // the helper returns.
        assertEquals(7 * 31 * 31 + dataClassHash(false, "Images_Dir/a.jpg"), a.hashCode());
        assertEquals("WallpaperItem(id=7, path=Images_Dir/a.jpg, isFavorite=false)", a.toString());
    }
}
