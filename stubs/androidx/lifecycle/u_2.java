// Stands in for androidx.lifecycle.LifecycleOwner (e() = getLifecycle, typed as the registry stand-in).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    w_2 e();

    @Override
    default Lifecycle getLifecycle() {
        return e();
    }
}
