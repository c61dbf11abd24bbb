// Stands in for androidx.lifecycle.Lifecycle.State under its obfuscated name (maps to the real enum).
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static n_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
