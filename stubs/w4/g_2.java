// Stands in for Material's MaterialShapeDrawable (k = initializeElevationOverlay, p = setShadowColor(DKGRAY),
// i = getTopLeftCornerResolvedSize, h = getBoundsAsRectF, l = isRoundRect, u.a = the current shape model,
// Q = shadowBitmapDrawingEnable).
package w4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class g_2 extends MaterialShapeDrawable {
    public final State u = new State();
    /**
     * Nothing in this stub reads Q, so setting it does not change how the shadow is drawn, unlike
     * Material, whose shadowBitmapDrawingEnable flag is checked when the shadow is drawn.
     */
    public boolean Q;

    public g_2() {
        super();
        u.a = new Model(getShapeAppearanceModel());
    }

    public g_2(j_2 shape) {
        super(shape.model);
        u.a = new Model(shape.model);
    }

    public g_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        u.a = new Model(getShapeAppearanceModel());
    }

    public final void k(Context context) {
        initializeElevationOverlay(context);
    }

    public final void p() {
        setShadowColor(Color.DKGRAY);
    }

    public final float i() {
        return getTopLeftCornerResolvedSize();
    }

    public final RectF h() {
        return getBoundsAsRectF();
    }

    public final boolean l() {
        return isRoundRect();
    }

    public final void setShapeAppearanceModel(j_2 shape) {
        setShapeAppearanceModel(shape.model);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        super.setShapeAppearanceModel(model);
        u.a = new Model(model);
    }

    public static final class State {
        public Model a;
    }

    /**
     * Model holds sizes only for the top-right, bottom-right and bottom-left corners; the top-left
     * size comes from i() on the drawable instead.
     */
    public static final class Model {
        private final ShapeAppearanceModel model;
        public final Size f;
        public final Size g;
        public final Size h;

        Model(ShapeAppearanceModel model) {
            this.model = model;
            this.f = new Size(model.getTopRightCornerSize());
            this.g = new Size(model.getBottomRightCornerSize());
            this.h = new Size(model.getBottomLeftCornerSize());
        }

        public com.google.android.gms.internal.ads.Sh f() {
            return new com.google.android.gms.internal.ads.Sh(model.toBuilder());
        }
    }

    public static final class Size {
        private final CornerSize size;

        Size(CornerSize size) {
            this.size = size;
        }

        public float a(RectF bounds) {
            return size.getCornerSize(bounds);
        }
    }
}
