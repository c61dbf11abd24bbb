// Stand-in for play-services-basement's ObjectWrapper: hands on to ObjectWrapper.wrap.
package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapper {
    public final IObjectWrapper wrapped;

    public ObjectWrapper(Object value) {
        this.wrapped = com.google.android.gms.dynamic.ObjectWrapper.wrap(value);
    }
}
