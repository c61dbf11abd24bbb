/*
 * Exercises ComponentFactory by kind with two ViewModel classes: Plain has a no-argument
 * constructor, and NeedsArg has only a String one. Kind 3 builds Plain and fails on NeedsArg with
 * a RuntimeException that names the class and is caused by NoSuchMethodException. Kind 2 gives a
 * Y_2 from one call and throws UnsupportedOperationException from the other.
 */
package app.core;

import static org.junit.Assert.*;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.ViewModel;

import org.junit.Test;

public class ComponentFactoryTest {
    public static final class Plain extends ViewModel {
    }

    public static final class NeedsArg extends ViewModel {
        /**
         * The String parameter is unused; it exists so that NeedsArg has no no-argument
         * constructor.
         */
        public NeedsArg(String arg) {
        }
    }

    @Test
    public void kind3MakesNoArgInstances() {
        ComponentFactory factory = new ComponentFactory(3);
        assertTrue(factory.c(Plain.class) instanceof Plain);
        assertTrue(factory.i(Plain.class, null) instanceof Plain);
        RuntimeException e = assertThrows(RuntimeException.class, () -> factory.c(NeedsArg.class));
        assertEquals("Cannot create an instance of " + NeedsArg.class, e.getMessage());
        assertTrue(e.getCause() instanceof NoSuchMethodException);
    }

    @Test
    public void kind2MakesOnlyThroughExtras() {
        ComponentFactory factory = new ComponentFactory(2);
        assertTrue(factory.i(Plain.class, null) instanceof Y_2);
        assertThrows(UnsupportedOperationException.class, () -> factory.c(Plain.class));
    }
}
