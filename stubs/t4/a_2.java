// Stands in for an unidentified load listener of I_2: q failed, A and x loaded, t and v messages.
package t4;

public interface a_2 {
    void q(String errorMessage);

    void A();

    void t(String message);

    void x();

    void v(String errorMessage);
}
