// Stands in for Material's ShapeableDelegateV33.
package w4;

public final class w_2 extends u_2 {
}
