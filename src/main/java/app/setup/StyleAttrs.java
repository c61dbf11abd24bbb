/*
 * Fixed array of nine attribute resource IDs, kept in this order.
 */
package app.setup;

public abstract class StyleAttrs {
    public static final int[] ATTRIBUTES = {
        2130968949, 2130969023, 2130969144,
        2130969217, 2130969576, 2130969579,
        2130969681, 2130969824, 2130969831
    };
}
