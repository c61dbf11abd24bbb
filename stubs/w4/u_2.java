// Stands in for Material's ShapeableDelegate (c = shape appearance, d = mask bounds, e = shape path).
package w4;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;

public abstract class u_2 {
    public ShapeAppearanceModel c;
    public final RectF d = new RectF();
    public final Path e = new Path();
}
