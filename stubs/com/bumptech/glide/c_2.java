// Stand-in for an optimiser-merged class (not Glide's): material's CornerTreatment plus statics
// o = a model class's name, x = log.
package com.bumptech.glide;

import android.util.Log;
import com.google.android.material.shape.CornerTreatment;
import kotlin.reflect.KClass;

public class c_2 extends CornerTreatment {
    public static String o(KClass<?> modelClass) {
        return modelClass.getQualifiedName();
    }

    public static void x(String message) {
        Log.d("App", message);
    }
}
