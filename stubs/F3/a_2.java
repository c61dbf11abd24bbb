// Stand-in for play-services-basement's AbstractSafeParcelable: hands on to the served class.
package F3;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
