// Stands in for an unidentified ad-event listener of I_2: q failed, A and x loaded, the others
// report texts and states.
package t4;

public interface a_2 {
    void q(String errorMessage);

    void A();

    void t(String message);

    void x();

    void v(String errorMessage);

    void o();

    void p(String text);

    void D(String text);

    void E(String text);

    void F(String first, int code, String second, boolean flag);
}
