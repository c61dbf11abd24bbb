package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Holds three strings written as parcel fields 1, 2 and 3, in that order, between the object
 * header's begin and finish.
 */
public final class StringTripleParcelable extends F3.a_2 {
    public static final Parcelable.Creator<StringTripleParcelable> CREATOR = new e3.g_2(4);
    public final String first;
    public final String second;
    public final String third;

    public StringTripleParcelable(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 is the header id of the written object
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeString(parcel, 3, this.third, false);
        // Takes the value that S returned, so it must come after every field write.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
