// Stands in for media3's DrmSession.
package v0;

public interface h_2 {
}
