// Stands in for an appcompat menu callback interface whose members the first commit does not name.
package m;

public interface j_2 {
}
