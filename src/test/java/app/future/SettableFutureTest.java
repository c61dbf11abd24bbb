/*
 * Tests SettableFuture's completion rules. The first successful setValue, setException or
 * setFuture decides the outcome, and every later attempt returns false. A failure comes out of get
 * as an ExecutionException wrapping the very same cause. An adopted future passes its result on,
 * at once if it is already done, or later when it completes.
 */
package app.future;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class SettableFutureTest {

    @Test
    public void setKeepsTheFirstResult() throws Exception {
        SettableFuture future = new SettableFuture();
        int[] runs = {0};
        future.a(() -> runs[0]++, i.INSTANCE);
        // null counts as a value: it completes the future, and get then returns null.
        assertTrue(future.setValue(null));
        // Both later attempts are refused, so the first result stays and nothing else changes.
        assertFalse(future.setValue("late"));
        assertFalse(future.setException(new IllegalStateException()));
        assertTrue(future.isDone());
        assertNull(future.get());
        // The Runnable ran exactly once, although completion was attempted three times.
        assertEquals(1, runs[0]);
    }

    @Test
    public void setExceptionFailsTheFuture() throws Exception {
        SettableFuture future = new SettableFuture();
        IllegalStateException cause = new IllegalStateException("bad");
        assertTrue(future.setException(cause));
        try {
            future.get();
            // Reached only if get returned normally, which would mean the exception was lost.
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void setFutureAdoptsADoneResult() throws Exception {
        SettableFuture done = new SettableFuture();
        done.setValue("x");
        SettableFuture future = new SettableFuture();
        // Adopting a future that is already done completes this one at once with the same value.
        assertTrue(future.setFuture(done));
        assertEquals("x", future.get());
    }

    @Test
    public void setFutureWaitsForAPendingOne() throws Exception {
        SettableFuture pending = new SettableFuture();
        SettableFuture future = new SettableFuture();
        // Adoption succeeds even while the source is pending; this future stays not done until the
        // source finishes.
        assertTrue(future.setFuture(pending));
        assertFalse(future.isDone());
        // Once adopted, the future takes no other value.
        assertFalse(future.setValue("other"));
        // Failing the source alone completes the adopting future, with the same message.
        pending.setException(new RuntimeException("late"));
        assertTrue(future.isDone());
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("late", e.getCause().getMessage());
        }
    }
}
