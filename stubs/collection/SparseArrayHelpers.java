// Stands in for androidx.collection's internal DELETED marker.
package collection;

public final class SparseArrayHelpers {
    public static final Object DELETED = new Object();
}
