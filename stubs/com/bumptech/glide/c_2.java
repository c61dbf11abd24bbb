// Stand-in for an optimiser-merged class (not Glide's): material's CornerTreatment plus statics
// S/N/V = safe-parcel writes (object header, string field, end of header), j = kotlin.io copyTo,
// o = a model class's name, x = log.
package com.bumptech.glide;

import android.os.Parcel;
import android.util.Log;
import com.google.android.material.shape.CornerTreatment;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.reflect.KClass;

public class c_2 extends CornerTreatment {
    public static int S(Parcel parcel, int headerId) {
        parcel.writeInt(0xFFFF0000 | headerId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void N(Parcel parcel, int fieldId, String value) {
        if (value == null) return;
        parcel.writeInt(0xFFFF0000 | fieldId);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        parcel.writeString(value);
        V(parcel, start);
    }

    public static void V(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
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
