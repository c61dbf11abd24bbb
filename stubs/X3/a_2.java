// Stands in for Material's R.styleable (u = MaterialCalendarItem, f = MaterialCardView).
package X3;

public final class a_2 {
    public static final int[] u = com.google.android.material.R.styleable.MaterialCalendarItem;
    public static final int[] f = com.google.android.material.R.styleable.MaterialCardView;
}
