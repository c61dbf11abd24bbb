/*
 * Robolectric tests. One drives a real LifecycleRegistry through start, stop and destroy, and
 * expects a LifecycleBoundObserver on a C_2 to move C_2's c and to leave both the registry and b
 * on destroy. The other expects I_2 kind 0, given a SwipeDismissBehavior, to return true from f on
 * a view, to set the view's alpha to zero, and to report that view to the dismiss listener.
 */
package androidx.lifecycle;

import static org.junit.Assert.*;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LifecycleBoundObserverTest {
    /**
     * Minimal owner that hands out its own registry, so the test can fire lifecycle events
     * directly.
     */
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public LifecycleRegistry getLifecycle() {
            return registry;
        }
    }

    @Test
    public void followsTheRealRegistryAndDetachesOnDestroy() {
        Owner owner = new Owner();
        C_2 liveData = new C_2();
        Observer<Object> observer = value -> { };
        LifecycleBoundObserver bound = new LifecycleBoundObserver(liveData, owner, observer);
        // Puts the wrapper into b by hand, so the final size check can see it removed on destroy.
        liveData.b.putIfAbsent(observer, bound);
        owner.getLifecycle().addObserver(bound);

        owner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
        // The test expects c to be 1 once the owner has started and 0 again after stop.
        assertEquals(1, liveData.c);
        owner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertEquals(0, liveData.c);
        owner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertEquals(0, owner.getLifecycle().getObserverCount());
        assertEquals(0, liveData.b.size());
    }

    @Test
    public void swipeDismissActionHidesTheViewAndTellsTheListener() {
        View view = new View(RuntimeEnvironment.getApplication());
        View[] dismissed = new View[1];
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
            @Override
            public void onDismiss(View v) {
                dismissed[0] = v;
            }

            @Override
            public void onDragStateChanged(int state) {
            }
        });
        assertTrue(new I_2(0, behavior).f(view));
        assertEquals(0f, view.getAlpha(), 0f);
        assertSame(view, dismissed[0]);
    }
}
