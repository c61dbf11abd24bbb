// Stands in for an unidentified interface ComponentFactory implements (no members are called).
package x0;

public interface t_2 {
}
