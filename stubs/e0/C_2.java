// Stands in for a MenuProvider entry of a menu host's list (a = the host; a.s() = onPrepareMenu).
package e0;

public class C_2 {
    public Host a;

    public interface Host {
        void s();
    }
}
