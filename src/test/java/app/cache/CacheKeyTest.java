/*
 * Pins CacheKey equality. A -1 in the size or numeric fields counts as unknown, so the short
 * constructors equal the longer ones filled with -1 and hash alike. Any known field, or a
 * different key string, breaks equality. withKey replaces only the key string.
 */
package app.cache;

import static org.junit.Assert.*;

import org.junit.Test;

public class CacheKeyTest {
    @Test
    public void unknownFieldsMakeShortKeysEqual() {
        CacheKey a = new CacheKey("k");
        assertEquals(a, new CacheKey(-1L, "k"));
        assertEquals(a, new CacheKey(-1, -1L, "k"));
        assertEquals(a.hashCode(), new CacheKey(-1, -1L, "k").hashCode());
        assertFalse(a.hasSize());
        assertNotEquals(a, new CacheKey(5L, "k"));
        assertNotEquals(a, new CacheKey("other"));
        // Only the third argument differs (2 against 3), and that alone is enough to make the keys
        // unequal.
        assertNotEquals(new CacheKey("k", 1, 2, 3L, 4), new CacheKey("k", 1, 3, 3L, 4));
    }

    @Test
    public void withKeyKeepsTheOtherFields() {
        CacheKey a = new CacheKey("k", 10, 20, 30L, 1);
        // Passing the same key returns the same instance, not a copy.
        assertSame(a, a.withKey("k"));
        CacheKey b = a.withKey("j");
        assertEquals(new CacheKey("j", 10, 20, 30L, 1), b);
        assertTrue(b.hasSize());
    }
}
