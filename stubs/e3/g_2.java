// Stand-in for the Mobile Ads SDK's merged Parcelable.Creator; kind 4 reads back the three-string
// parcelable (app.parcel.StringTripleParcelable, named by string so this stand-in compiles alone).
package e3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.lang.reflect.Array;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements Parcelable.Creator {
    private static final String TRIPLE = "app.parcel.StringTripleParcelable";

    public g_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] fields = new String[3];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 3) {
                fields[id - 1] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        try {
            return Class.forName(TRIPLE).getConstructor(String.class, String.class, String.class)
                    .newInstance((Object[]) fields);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(Class.forName(TRIPLE), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
