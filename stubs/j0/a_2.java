// Stands in for the view model the default factory branch makes (loader's LoaderViewModel).
package j0;

public final class a_2 extends androidx.lifecycle.c0_2 {
}
