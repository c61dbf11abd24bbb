// Stands in for media3's ErrorStateDrmSession: a session that only holds its error.
package v0;

public final class o_2 implements h_2 {
    public final g_2 error;

    public o_2(g_2 error) {
        this.error = error;
    }
}
