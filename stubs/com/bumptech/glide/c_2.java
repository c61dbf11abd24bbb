// Stand-in for an optimiser-merged class (not Glide's): material's CornerTreatment plus statics
// S/N/V = play-services SafeParcelWriter writes (object header, string field, end of header), j = kotlin.io copyTo,
// o = a model class's name, x = log.
package com.bumptech.glide;

import android.os.Parcel;
import android.util.Log;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.material.shape.CornerTreatment;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.reflect.KClass;

public class c_2 extends CornerTreatment {
    public static int S(Parcel parcel, int headerId) {
        // headerId is always the object header 20293 that beginObjectHeader writes.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void N(Parcel parcel, int fieldId, String value) {
        SafeParcelWriter.writeString(parcel, fieldId, value, false);
    }

    public static void V(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static long j(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static String o(KClass<?> modelClass) {
        return modelClass.getQualifiedName();
    }

    public static void x(String message) {
        Log.d("App", message);
    }
}
