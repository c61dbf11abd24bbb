// Stands in for ViewModelProvider.AndroidViewModelFactory (x = the shared instance, c = create).
package androidx.lifecycle;

import android.app.Application;

public class d0_2 extends ViewModelProvider.AndroidViewModelFactory {
    public static d0_2 x;

    public d0_2(Application application) {
        super(application);
    }

    public final <T extends ViewModel> T c(Class<T> modelClass) {
        return create(modelClass);
    }
}
