package app.cache;

/**
 * Fields set to -1 mean unknown, so keys built through the shorter constructors compare equal:
 * CacheKey(k), CacheKey(-1L, k) and CacheKey(-1, -1L, k) are all equal.
 */
public final class CacheKey {
    public final Object key;

    public final int width;

    public final int height;

    public final long timestamp;

    public final int flags;

    /**
     * Creates a key with unknown size and the given timestamp and flags.
     *
     * @param flags     the flags stored in the key.
     * @param timestamp the timestamp stored in the key.
     * @param key       any object that implements equals/hashCode.
     */
    public CacheKey(int flags, long timestamp, Object key) {
        this(key, -1, -1, timestamp, flags);
    }

    /**
     * Creates a key with unknown timestamp and size.
     *
     * @param key any object that implements equals/hashCode.
     */
    public CacheKey(Object key) {
        this(-1L, key);
    }

    /**
     * Creates a key with unknown size and flags and a known timestamp.
     *
     * @param timestamp the timestamp stored in the key.
     * @param key       any object that implements equals/hashCode.
     */
    public CacheKey(long timestamp, Object key) {
        this(key, -1, -1, timestamp, -1);
    }

    /**
     * key must be non-null, because equals, hashCode and withKey call methods on it.
     */
    public CacheKey(Object key, int width, int height, long timestamp, int flags) {
        this.key = key;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.flags = flags;
    }



    /**
     * Returns this key if it already holds the given key, otherwise a copy of this key with the given key.
     *
     * @param key the given key.
     */
    public final CacheKey withKey(Object key) {
        return this.key.equals(key) ? this : new CacheKey(key, width, height, timestamp,flags );
    }

    public final boolean hasSize() {
        // Only width is checked against the -1 sentinel.
        return width != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) obj;
        if (!key.equals(other.key)) return false;
        if (width != other.width) return false;
        if (height != other.height) return false;
        if (timestamp != other.timestamp) return false;
        if (flags != other.flags) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + key.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        // Only the low 32 bits of timestamp count, so 1 and (1L << 32) + 1 hash alike; equal keys
        // still hash equal.
        result = 31 * result + (int) timestamp;
        result = 31 * result + flags;
        return result;
    }
}
