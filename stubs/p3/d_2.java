// Stands in for an unidentified interface ComponentFactory implements (no members are called).
package p3;

public interface d_2 {
}
