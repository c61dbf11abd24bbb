// Stands in for the DELETED marker of androidx.collection's sparse arrays.
package collection;

public final class SparseArrayHelpers {
    public static final Object DELETED = new Object();

    private SparseArrayHelpers() {
    }
}
