// Stands in for androidx.collection.ArrayMap under the name the files use.
package collection;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
