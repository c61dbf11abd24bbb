// Stands in for media3's DrmSessionManager.DrmSessionReference: r is EMPTY, whose release does nothing.
package v0;

public interface m_2 {
    m_2 r = () -> {
    };

    void release();
}
