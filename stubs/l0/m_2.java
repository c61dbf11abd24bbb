// Stands in for media3's Format (final there): o is sampleMimeType, s drmInitData.
package l0;

public final class m_2 {
    public String o;
    public Object s;
}
