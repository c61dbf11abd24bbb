// Stands in for Material's ShapeAppearanceModel (a(ctx, style, overlay) = builder(...), Builder.a = build).
package w4;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class j_2 {
    public final ShapeAppearanceModel model;

    public j_2(ShapeAppearanceModel model) {
        this.model = model;
    }

    public static Builder a(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        return new Builder(ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId));
    }

    public static final class Builder {
        private final ShapeAppearanceModel.Builder builder;

        Builder(ShapeAppearanceModel.Builder builder) {
            this.builder = builder;
        }

        public j_2 a() {
            return new j_2(builder.build());
        }
    }
}
