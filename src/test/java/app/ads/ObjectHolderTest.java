/*
 * Plain JUnit test of ObjectHolder built from ModelInitializer entries and used as a view model
 * factory.
 */
package app.ads;

import static org.junit.Assert.*;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import creation.ModelExtras;
import creation.ModelInitializer;

import org.junit.Test;

public class ObjectHolderTest {
    public static final class Other extends ViewModel {
    }

    @Test
    public void modelFactoryUsesTheFirstMatchingInitializer() {
        Y_2 first = new Y_2();
        // Both initializers match Y_2, and the test expects the first one's result, so their order
        // decides which one wins.
        ObjectHolder factory = new ObjectHolder(new ModelInitializer[] {
                new ModelInitializer(Y_2.class, extras -> first),
                new ModelInitializer(Y_2.class, extras -> new Y_2())});
        ModelExtras extras = new ModelExtras(CreationExtras.Empty.INSTANCE);
        assertSame(first, factory.i(Y_2.class, extras));
        // A class with no initializer is expected to throw IllegalArgumentException naming its
        // canonical name, and c, given only a class, to throw UnsupportedOperationException.
        IllegalArgumentException none = assertThrows(IllegalArgumentException.class, () -> factory.i(Other.class, extras));
        assertEquals("No initializer set for given class " + Other.class.getCanonicalName(), none.getMessage());
        assertThrows(UnsupportedOperationException.class, () -> factory.c(Y_2.class));
    }
}
