package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

/**
 * Holds three strings written as parcel fields 1, 2 and 3, in that order, between the header call
 * S and the closing call V.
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
        int start = c_2.S(parcel,20293);
        c_2.N(parcel,1,this.first);
        c_2.N(parcel,2,this.second);
        c_2.N(parcel,3,this.third);
        // Takes the value that S returned, so it must come after every field write.
        c_2.V(parcel,start);
    }
}
