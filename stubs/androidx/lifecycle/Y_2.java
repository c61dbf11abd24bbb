// Stands in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM.
package androidx.lifecycle;

public final class Y_2 extends ViewModel {
}
