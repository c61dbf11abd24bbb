// Stands in for androidx.lifecycle.LifecycleEventObserver (c = onStateChanged).
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void c(u_2 source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(source instanceof u_2 ? (u_2) source : null, event);
    }
}
