// Stands in for an R8 lambda class: kind 29 is Glide's empty pool resetter; kinds 15 and 16 are
// result callbacks of the ringtone helper that do nothing more.
package w4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements app.core.e_2, Function1<Object, Unit> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void e(Object object) {
    }

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}
