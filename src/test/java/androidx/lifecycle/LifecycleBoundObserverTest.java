package androidx.lifecycle;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleBoundObserverTest {
    static final class Owner implements u_2 {
        final w_2 registry = new w_2(this);

        @Override
        public w_2 e() {
            return registry;
        }
    }

    @Test
    public void followsTheRealRegistryAndDetachesOnDestroy() {
        Owner owner = new Owner();
        C_2 liveData = new C_2();
        D_2 observer = value -> { };
        LifecycleBoundObserver bound = new LifecycleBoundObserver(liveData, owner, observer);
        liveData.b.putIfAbsent(observer, bound);
        owner.e().a(bound);

        owner.e().d(m_2.ON_START);
        assertEquals(1, liveData.c);
        owner.e().d(m_2.ON_STOP);
        assertEquals(0, liveData.c);
        owner.e().d(m_2.ON_DESTROY);
        assertEquals(0, owner.e().getObserverCount());
        assertEquals(0, liveData.b.size());
    }
}
