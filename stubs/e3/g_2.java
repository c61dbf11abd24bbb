// Stand-in for the Mobile Ads SDK's merged Parcelable.Creator; kind 4 reads a StringTripleParcelable
// back from its safe-parcel fields 1, 2 and 3.
package e3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.StringTripleParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class g_2 implements Parcelable.Creator<StringTripleParcelable> {
    /**
     * The kind is ignored, so every instance reads a StringTripleParcelable, whereas the SDK's
     * merged creator chooses the parcelable type by kind.
     */
    public g_2(int kind) {
    }

    @Override
    public StringTripleParcelable createFromParcel(Parcel parcel) {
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
        return new StringTripleParcelable(fields[0], fields[1], fields[2]);
    }

    @Override
    public StringTripleParcelable[] newArray(int size) {
        return new StringTripleParcelable[size];
    }
}
