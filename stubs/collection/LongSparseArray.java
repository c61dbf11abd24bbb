// Stands in for androidx.collection.LongSparseArray with its values and garbage flag open:
// a slot set to SparseArrayHelpers.DELETED is dropped when the array is next read.
package collection;

public class LongSparseArray<E> {
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public boolean garbage;
    private int size;

    public int size() {
        gc();
        return size;
    }

    public E valueAt(int index) {
        gc();
        return (E) values[index];
    }

    private void gc() {
        if (!garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != SparseArrayHelpers.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }
}
