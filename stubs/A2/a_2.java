// Stands in for an unidentified callback interface of I_2: B runs the held action; C, G and l
// take progress values.
package A2;

public interface a_2 {
    void B();

    void C(int value);

    void G(int index, float value);

    void l(int value);
}
