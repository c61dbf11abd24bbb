// Stands in for Glide's GroupedLinkedMap.LinkedEntry (package-private): one group of values in a circular list.
package bitmap;

import java.util.List;

public final class LinkedEntry<K, V> {
    public final K key;
    public List<V> values;
    public LinkedEntry<K, V> next = this;
    public LinkedEntry<K, V> prev = this;

    public LinkedEntry(K key) {
        this.key = key;
    }
}
