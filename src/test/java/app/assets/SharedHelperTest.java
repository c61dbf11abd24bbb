/*
 * Plain JUnit tests of several SharedHelper kinds: name checks by file extension, size formatting,
 * a pair kind, a toString builder, a grouped linked map of Poolable keys, and a builder with two
 * lists.
 */
package app.assets;

import static org.junit.Assert.*;

import androidx.core.util.Pair;

import bitmap.Poolable;

import com.google.android.gms.internal.ads.JF;
import com.google.android.gms.internal.ads.KF;

import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class SharedHelperTest {
    @Test
    public void fileNamesGoByTheExtensionAfterTheLastDot() {
        // Only the text after the last dot counts, in any case; a name with no dot, such as png,
        // is not an image.
        assertTrue(SharedHelper.isImageName("a.b.Photo.JPG"));
        assertFalse(SharedHelper.isImageName("png"));
        assertFalse(SharedHelper.isImageName("song.mp3"));
        assertTrue(SharedHelper.isMusicName("Song.Mp3"));
        assertFalse(SharedHelper.isMusicName("mp3.jpg"));
    }

    @Test
    public void sizesAreBytesKilobytesOrMegabytes() {
        // The default locale is forced to US and restored afterwards, so the decimal point in 1.50
        // does not depend on the machine.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            assertEquals("1023 Bytes", SharedHelper.formatSize(1023));
            // 1536 / 1024 = 1.5 gives 1.50 KB; 1572864 / 1024 / 1024 = 1.5 gives 1.50 MB; 1023 is
            // under 1024 and stays in bytes.
            assertEquals("1.50 KB", SharedHelper.formatSize(1536));
            assertEquals("1.50 MB", SharedHelper.formatSize(1572864));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void kind27EqualsAPairOfTheSameValues() {
        SharedHelper pair = new SharedHelper("a", 27, null);
        // Kind 27 is expected to equal an androidx Pair with the same first and second, null
        // included, and to share its hash code.
        assertEquals(pair, Pair.create("a", null));
        assertNotEquals(pair, Pair.create("a", "b"));
        assertNotEquals(pair, "a");
        assertEquals(Pair.create("a", null).hashCode(), pair.hashCode());
        assertEquals("Pair{a null}", pair.toString());
    }

    @Test
    public void kind3DescribesTheTargetWithItsParams() {
        SharedHelper helper = new SharedHelper(new StringBuilder());
        assertEquals("StringBuilder{}", helper.toString());
        helper.addParam(1, "a");
        helper.addParam(null, "b");
        assertEquals("StringBuilder{a=1, b=null}", helper.toString());
    }

    /**
     * Key whose equality and hash go by size only; it counts the offer calls the map makes on it.
     */
    static final class Key implements Poolable {
        final int size;
        int offers;

        Key(int size) { this.size = size; }

        public void offer() { offers++; }

        @Override public boolean equals(Object o) { return o instanceof Key && ((Key) o).size == size; }

        @Override public int hashCode() { return size; }

        @Override public String toString() { return "k" + size; }
    }

    @Test
    public void kind4GroupsValuesByKeyAndPollsTheLeastRecentGroup() {
        SharedHelper map = new SharedHelper(4);
        Key one = new Key(1);
        Key two = new Key(2);
        Key oneAgain = new Key(1);
        map.putEntry(one, "a1");
        map.putEntry(two, "b1");
        map.putEntry(oneAgain, "a2");
        // Putting a key equal to an existing group is expected to offer the new key once, and
        // group k1 then holds two values.
        assertEquals(1, oneAgain.offers);
        assertEquals("GroupedLinkedMap( {k1:2}, {k2:1} )", map.toString());
        assertEquals("b1", map.getEntry(new Key(2)));
        // A get takes k2's only value and moves that group to the front, so k1 is now last.
        assertEquals("GroupedLinkedMap( {k2:0}, {k1:2} )", map.toString());
        assertNull(map.getEntry(new Key(3)));
        // Polling takes from the last group, k1, newest value first; by the end both groups are
        // gone, each original key has been offered once, and a further poll returns null.
        assertEquals("a2", map.pollEntry());
        assertEquals("a1", map.pollEntry());
        assertNull(map.pollEntry());
        assertEquals(1, one.offers);
        assertEquals(1, two.offers);
        assertEquals("GroupedLinkedMap(  )", map.toString());
    }

    @Test
    public void kind22BuildsFromBothLists() {
        SharedHelper builder = new SharedHelper(1, 2);
        JF first = new JF();
        JF second = new JF();
        JF third = new JF();
        builder.addLast(first);
        builder.addFirst(second);
        builder.addFirst(third);
        // Items added with addLast are expected in first and those added with addFirst in second,
        // in call order.
        KF built = builder.build();
        assertEquals(List.of(first), built.first);
        assertEquals(List.of(second, third), built.second);
        // A builder made as (0, 1) is expected to reject addLast.
        assertThrows(UnsupportedOperationException.class, () -> new SharedHelper(0, 1).addLast(first));
    }
}
