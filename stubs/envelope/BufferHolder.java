// Stands in for Glide's GifFrameLoader (package-private): source.buffer is the GIF data it decodes.
package envelope;

import java.nio.ByteBuffer;

public class BufferHolder {
    public final Source source;

    public BufferHolder(ByteBuffer buffer) {
        source = new Source(buffer);
    }

    public static final class Source {
        public final ByteBuffer buffer;

        Source(ByteBuffer buffer) {
            this.buffer = buffer;
        }
    }
}
