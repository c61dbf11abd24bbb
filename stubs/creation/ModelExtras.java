// Stands in for androidx.lifecycle.viewmodel.CreationExtras under an invented name.
package creation;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ModelExtras extends h0.c_2 {
    public ModelExtras(CreationExtras extras) {
        super(extras);
    }
}
