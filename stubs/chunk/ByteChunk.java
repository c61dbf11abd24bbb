// Stands in for Glide's BytesResource: a resource holding a byte array.
package chunk;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import supply.Supplier;

public final class ByteChunk extends BytesResource implements Supplier<byte[]> {
    public ByteChunk(byte[] bytes) {
        super(bytes);
    }
}
