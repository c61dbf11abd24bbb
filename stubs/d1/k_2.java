// Stands in for media3's SubtitleParser.Factory: l supportsFormat, s getCueReplacementBehavior, u create.
package d1;

public interface k_2 {
    boolean l(l0.m_2 format);

    int s(l0.m_2 format);

    m_2 u(l0.m_2 format);
}
