// Stands in for an unidentified interface of I_2: a takes a text.
package M4;

public interface a_2 {
    void a(String text);
}
