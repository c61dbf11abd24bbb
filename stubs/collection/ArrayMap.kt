// Stands in for androidx.collection.ArrayMap under an invented name.
package collection

typealias ArrayMap<K, V> = androidx.collection.ArrayMap<K, V>
