// Stands in for Material's ShapeAppearanceModel.Builder under an ads-SDK name (c = setAllCornerSizes,
// a = build).
package com.google.android.gms.internal.ads;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class Sh {
    private final ShapeAppearanceModel.Builder builder;

    public Sh(ShapeAppearanceModel.Builder builder) {
        this.builder = builder;
    }

    public Sh c(float cornerSize) {
        builder.setAllCornerSizes(cornerSize);
        return this;
    }

    public w4.j_2 a() {
        return new w4.j_2(builder.build());
    }
}
