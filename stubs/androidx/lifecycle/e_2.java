// Stands in for androidx.lifecycle.DefaultLifecycleObserver (e = onCreate, a = onResume, b = onPause).
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    void e(u_2 owner);

    void a(u_2 owner);

    void b(u_2 owner);

    void onStart(u_2 owner);

    void onStop(u_2 owner);

    void onDestroy(u_2 owner);

    private static u_2 owner(LifecycleOwner owner) {
        return owner instanceof u_2 ? (u_2) owner : null;
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        e(owner(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(owner(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(owner(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        b(owner(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(owner(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(owner(owner));
    }
}
