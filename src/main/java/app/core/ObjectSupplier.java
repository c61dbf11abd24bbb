/*
 * Supplies objects on demand; ResourcePools.create takes one.
 */
package app.core;

public interface ObjectSupplier {
    Object get();
}
