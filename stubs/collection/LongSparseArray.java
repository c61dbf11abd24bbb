// Stands in for androidx.collection.LongSparseArray; values is a view of its value slots whose
// DELETED writes become the real removeAt (garbage is kept for the caller only).
package collection;

public class LongSparseArray<E> extends androidx.collection.LongSparseArray<E> {
    public final Values values = new Values();
    public boolean garbage;

    public final class Values {
        public Object get(int index) {
            return valueAt(index);
        }

        @SuppressWarnings("unchecked")
        public void set(int index, Object value) {
            if (value == SparseArrayHelpers.DELETED) {
                removeAt(index);
            } else {
                setValueAt(index, (E) value);
            }
        }
    }
}
