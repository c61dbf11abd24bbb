package androidx.lifecycle;

/**
 * The process lifecycle owner under its other name: C is the one ProcessLifecycleOwner and z its
 * registry.
 */
public final class J_2 {
    public static final J_2 C = new J_2();
    public final LifecycleRegistry z = ProcessLifecycleOwner.C.registry;
}
