// Stands in for media3's ParsableByteArray (final there): delegates to one; reset takes (limit, data).
package media;

import java.nio.charset.Charset;

public final class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray real = new androidx.media3.common.util.ParsableByteArray();

    /**
     * Takes the limit before the data, the reverse of media3's reset(data, limit).
     */
    public void reset(int limit, byte[] data) {
        real.reset(data, limit);
    }

    public void setPosition(int position) {
        real.setPosition(position);
    }

    public int getPosition() {
        return real.getPosition();
    }

    public byte[] getData() {
        return real.getData();
    }

    public int getLimit() {
        return real.limit();
    }

    public int bytesLeft() {
        return real.bytesLeft();
    }

    public String readLine(Charset charset) {
        return real.readLine(charset);
    }

    public String readString(int length, Charset charset) {
        return real.readString(length, charset);
    }
}
