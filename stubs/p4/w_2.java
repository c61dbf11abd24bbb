// Stands in for Material's TextDrawableHelper.TextDrawableDelegate (a = onTextSizeChange).
package p4;

public interface w_2 {
    void a();
}
