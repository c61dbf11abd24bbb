package app.buffer;

import options.ReadOptions;

import supply.Supplier;

import chunk.ByteChunk;

import envelope.BufferHolder;
import envelope.Envelope;

import slice.ArraySlice;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A {@link BufferTransform} selected by mode:
 * <ul>
 * <li>Mode 0 returns its input unchanged.
 * <li>Any other mode copies the bytes of the envelope's buffer into a {@link ByteChunk}, taking the
 * backing array directly when it is accessible and covers the whole buffer.
 * </ul>
 */
public final class ByteCopier implements BufferTransform {

    /**
     * Shared instance that passes every supplier through unchanged.
     */
    public static final ByteCopier IDENTITY = new ByteCopier(0);

    public final int mode;
    public ByteCopier(int i) {
        mode = i;
    }

    @Override
    public Supplier apply(Supplier input, ReadOptions readOptions) {

    	switch (mode) {

    		case 0:
    			return input;

    		default:

    			// Any mode other than 0 requires the supplier to yield an Envelope whose state
    			// holder is a BufferHolder; otherwise the casts throw ClassCastException.
    			Envelope envelope = (Envelope) input.get();

    			ByteBuffer byteBuffer = ((BufferHolder) envelope.state.holder).source.buffer.asReadOnlyBuffer();

    			ArraySlice arrayBuffer;

    			if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
    			    arrayBuffer = new ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
    			} else {
    			    arrayBuffer = null;
    			}

    			byte[] resultBuffer;

    			if (arrayBuffer != null &&
                    arrayBuffer.offset == 0 &&
                    arrayBuffer.limit == ((byte[]) arrayBuffer.data).length) {

    			    resultBuffer = byteBuffer.array();

    			} else {

    			    ByteBuffer readOnlyCopy = byteBuffer.asReadOnlyBuffer();

    			    // Sized to the limit and read from index 0, so the current position is
    			    // ignored: a buffer with limit 16 and position 10 still yields all 16 bytes.
    			    resultBuffer =  new byte[readOnlyCopy.limit()];

    			    ((Buffer) readOnlyCopy).position(0);
    				readOnlyCopy.get(resultBuffer);
    			}

    			return new ByteChunk(resultBuffer);
    	}
    }
}
