// Stands in for an unidentified interface of I_2: B runs the held action.
package A2;

public interface a_2 {
    void B();
}
