// Stands in for Material's ShapeableDelegateV22 (g = corner radius).
package w4;

public final class v_2 extends u_2 {
    public float g;
}
