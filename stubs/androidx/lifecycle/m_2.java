// Stands in for androidx.lifecycle.Lifecycle.Event under its obfuscated name (maps to the real enum).
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    public static m_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
