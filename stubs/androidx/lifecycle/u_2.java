// Stands in for androidx.lifecycle.LifecycleOwner (e() = getLifecycle, typed as the registry).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    LifecycleRegistry e();

    @Override
    default Lifecycle getLifecycle() {
        return e();
    }
}
