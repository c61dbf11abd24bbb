// Stands in for media3's analytics PlayerId, passed to a DrmSessionManager.
package t0;

public final class l_2 {
}
