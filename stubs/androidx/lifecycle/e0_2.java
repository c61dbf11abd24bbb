// Stands in for androidx.lifecycle.ViewModelProvider.Factory (c = create(Class), i = create(Class, extras),
// y = create(KClass, extras)); the real create calls reach them.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface e0_2 extends ViewModelProvider.Factory {
    ViewModel c(Class modelClass);

    default ViewModel i(Class modelClass, h0.c_2 extras) {
        return c(modelClass);
    }

    default ViewModel i(Class modelClass, creation.ModelExtras extras) {
        return i(modelClass, (h0.c_2) extras);
    }

    default ViewModel y(G5.e_2 modelClass, h0.c_2 extras) {
        return v1.a_2.a(this, modelClass, extras);
    }

    default ViewModel y(runtime.ClassRef modelClass, creation.ModelExtras extras) {
        return viewmodel.FactoryDefaults.create(this, modelClass, extras);
    }

    /**
     * The real default create(Class) throws UnsupportedOperationException; here it always goes to
     * c.
     */
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) c(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) i(modelClass, new creation.ModelExtras(extras));
    }
}
