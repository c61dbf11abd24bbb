// Stands in for the state of Glide's RecyclableBufferedInputStream (private there): its buffer and mark limit.
package decode;

public final class RecyclableBufferedInputStream {
    public byte[] buffer;
    public int markLimit;

    public RecyclableBufferedInputStream(byte[] buffer) {
        this.buffer = buffer;
    }
}
