// Stands in for androidx.lifecycle.LifecycleEventObserver (c = onStateChanged).
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void c(u_2 source, m_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(source instanceof u_2 ? (u_2) source : null, m_2.of(event));
    }
}
