// Stands in for Glide's ByteBufferUtil.SafeArray (package-private): a backing array with its offset and limit.
package slice;

public final class ArraySlice {
    public final int offset;
    public final int limit;
    public final Object data;

    public ArraySlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
