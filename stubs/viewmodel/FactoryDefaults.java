// Stands in for ViewModelProvider.Factory's default create(KClass, CreationExtras): the factory's
// create(Class, extras) for the KClass's Java class.
package viewmodel;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;

public final class FactoryDefaults {
    public static ViewModel create(androidx.lifecycle.e0_2 factory, runtime.ClassRef modelClass, creation.ModelExtras extras) {
        return factory.i(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
