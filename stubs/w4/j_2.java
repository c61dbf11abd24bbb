// Stands in for Material's ShapeAppearanceModel (a(ctx, style, overlay) = builder(...), Builder.a = build;
// a..d = the corner treatments, shown as their stand-in kinds).
package w4;

import android.content.Context;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class j_2 {
    public final ShapeAppearanceModel model;
    public final com.bumptech.glide.c_2 a;
    public final com.bumptech.glide.c_2 b;
    public final com.bumptech.glide.c_2 c;
    public final com.bumptech.glide.c_2 d;

    public j_2(ShapeAppearanceModel model) {
        this.model = model;
        this.a = kind(model.getTopLeftCorner());
        this.b = kind(model.getTopRightCorner());
        this.c = kind(model.getBottomRightCorner());
        this.d = kind(model.getBottomLeftCorner());
    }

    private static com.bumptech.glide.c_2 kind(CornerTreatment treatment) {
        if (treatment instanceof RoundedCornerTreatment) {
            return new i();
        }
        // A treatment that is neither rounded nor cut becomes the base c_2 kind, so a to d keep
        // only each corner's kind, not the treatment object Material's model returns.
        return treatment instanceof CutCornerTreatment ? new d_2() : new com.bumptech.glide.c_2();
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
