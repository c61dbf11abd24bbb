// Stands in for the unidentified value I_2's no-argument constructor (kind 27) holds: only its kind.
package t0;

public final class d_2 {
    public final int a;

    public d_2(int kind) {
        a = kind;
    }
}
