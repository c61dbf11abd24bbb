// Stands in for Glide's Resource (load.engine.Resource): get() yields the held value.
package supply;

public interface Supplier<T> extends com.bumptech.glide.load.engine.Resource<T> {
}
