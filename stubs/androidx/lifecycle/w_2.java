// Stands in for androidx.lifecycle.LifecycleRegistry: d(event) = handleLifecycleEvent, a/f = add/removeObserver,
// field d = the current state, kept in step with the real registry.
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {
    public n_2 d = n_2.INITIALIZED;

    public w_2(LifecycleOwner owner) {
        super(owner);
    }

    public final void d(m_2 event) {
        handleLifecycleEvent(event.real());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Set first: the registry moves to the target state before it dispatches to observers.
        this.d = n_2.of(event.getTargetState());
        super.handleLifecycleEvent(event);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        this.d = n_2.of(state);
        super.setCurrentState(state);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
