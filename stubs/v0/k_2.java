// Stands in for media3's DrmSessionEventListener.EventDispatcher.
package v0;

public final class k_2 {
}
