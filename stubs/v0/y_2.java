// Stands in for media3's UnsupportedDrmException (scheme unsupported).
package v0;

public final class y_2 extends Exception {
}
