// Stands in for media3's ImageDecoder.Factory: M is supportsFormat (a RendererCapabilities value).
package x0;

public interface k_2 {
    int M(l0.m_2 format);
}
