// Stands in for androidx.lifecycle.viewmodel.ViewModelInitializer (modelClass = clazz, factory = initializer).
package creation;

public final class ModelInitializer {
    public final runtime.ClassRef modelClass;
    public final functions.Consumer factory;

    public ModelInitializer(Class modelClass, functions.Consumer factory) {
        this.modelClass = runtime.ClassRefs.of(modelClass);
        this.factory = factory;
    }
}
