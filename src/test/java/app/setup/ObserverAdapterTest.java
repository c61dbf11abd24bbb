/*
 * Tests ObserverAdapter: with either mode it forwards each onChanged value to its Consumer. Its
 * equality and hash come from the listener alone, so the mode does not count, a different listener
 * breaks equality, and a plain Observer is never equal to it.
 */
package app.setup;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

import functions.Consumer;

import org.junit.Test;

public class ObserverAdapterTest {
    @Test
    public void forwardsChangesAndEqualsOnTheListener() {
        List<Object> seen = new ArrayList<>();
        Consumer listener = value -> seen.add(value);
        ObserverAdapter adapter = new ObserverAdapter(0, listener);
        adapter.onChanged("a");
        new ObserverAdapter(1, listener).onChanged("b");
        assertEquals(List.of("a", "b"), seen);
        // Modes 0 and 1 with the same listener are equal, so the mode does not take part in
        // equality.
        assertEquals(adapter, new ObserverAdapter(1, listener));
        assertEquals(listener.hashCode(), adapter.hashCode());
        assertNotEquals(adapter, new ObserverAdapter(0, value -> null));
        Observer other = value -> { };
        // A plain Observer is not equal even though it has the same interface type.
        assertNotEquals(adapter, other);
    }
}
