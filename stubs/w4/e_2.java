// Stands in for an R8 lambda class chosen by kind; kind 29 is Glide's FactoryPools EMPTY_RESETTER.
package w4;

import com.bumptech.glide.util.pool.FactoryPools;

public final class e_2 implements FactoryPools.Resetter<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void reset(Object object) {
    }
}
