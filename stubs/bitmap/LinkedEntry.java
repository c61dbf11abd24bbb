// Stands in for Glide's package-private GroupedLinkedMap.LinkedEntry (key, values, next, prev).
package bitmap;

import java.util.List;

public class LinkedEntry<K, V> {
    public final K key;
    public List<V> values;
    public LinkedEntry<K, V> next;
    public LinkedEntry<K, V> prev;

    public LinkedEntry(K key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
