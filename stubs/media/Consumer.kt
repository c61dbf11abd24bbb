// Stands in for media3's util.Consumer under the name the files use.
package media

typealias Consumer<T> = androidx.media3.common.util.Consumer<T>
