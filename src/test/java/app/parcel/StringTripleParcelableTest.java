/*
 * Round-trips a StringTripleParcelable through a Parcel, null middle field included, and reads it
 * back through CREATOR.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringTripleParcelableTest {
    @Test
    public void creatorReadsBackTheWrittenFields() {
        Parcel parcel = Parcel.obtain();
        new StringTripleParcelable("a", null, "c").writeToParcel(parcel, 0);
        // The read must start where the write began; without this rewind it would start past the
        // written data.
        parcel.setDataPosition(0);
        StringTripleParcelable read = StringTripleParcelable.CREATOR.createFromParcel(parcel);
        // Recycled before the asserts, which is fine because the fields are already read out into
        // Strings.
        parcel.recycle();
        assertEquals("a", read.first);
        assertNull(read.second);
        assertEquals("c", read.third);
    }
}
