// Stands in for ViewModelProvider.Factory's default create(KClass, CreationExtras) under its optimised name.
package v1;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;

public final class a_2 {
    public static ViewModel a(androidx.lifecycle.e0_2 factory, G5.e_2 modelClass, h0.c_2 extras) {
        return factory.i(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
