// Stands in for androidx.lifecycle.Observer under its obfuscated name.
package androidx.lifecycle;

public interface D_2 extends Observer<Object> {
}
