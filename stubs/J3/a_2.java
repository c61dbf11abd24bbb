// Stand-in for an optimiser-merged helper class: j = viewbinding's ViewBindings.findChildViewById,
// m = kotlin.jvm.JvmClassMappingKt.getJavaClass.
package J3;

import android.view.View;
import android.view.ViewGroup;
import kotlin.reflect.KClass;

public final class a_2 {
    public static View j(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    public static Class m(KClass modelClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
    }
}
