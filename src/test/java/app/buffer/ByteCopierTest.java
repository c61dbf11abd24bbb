/*
 * Covers both ByteCopier behaviours. IDENTITY hands back the very Supplier it got. A ByteCopier
 * built with another mode unwraps the Envelope that the input yields and copies its ByteBuffer
 * into a byte array. wrap builds the minimal Supplier needed to feed it an Envelope.
 */
package app.buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;

import chunk.ByteChunk;
import envelope.BufferHolder;
import envelope.Envelope;
import options.ReadOptions;
import supply.Supplier;

import org.junit.Test;

public class ByteCopierTest {

    @Test
    public void modeZeroPassesThrough() {
        Supplier input = new ByteChunk(new byte[] {1});
        assertSame(input, ByteCopier.IDENTITY.apply(input, new ReadOptions()));
    }

    @Test
    public void otherModesCopyFromZeroToTheLimit() {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {1, 2, 3, 4, 5, 6});
        // With limit 4 and position 3 the copy is {1, 2, 3, 4}: it starts at index 0 whatever the
        // position, and stops at the limit.
        buffer.limit(4);
        buffer.position(3);
        Envelope gif = new Envelope(new BufferHolder(buffer));
        Supplier out = new ByteCopier(1).apply(wrap(gif), new ReadOptions());
        assertArrayEquals(new byte[] {1, 2, 3, 4}, (byte[]) out.get());
    }

    /**
     * Only get matters to ByteCopier here; the size of 0 and the empty recycle are never checked.
     */
    private static Supplier wrap(Object value) {
        return new Supplier() {
            public Class getResourceClass() { return Object.class; }
            public Object get() { return value; }
            public int getSize() { return 0; }
            public void recycle() { }
        };
    }
}
