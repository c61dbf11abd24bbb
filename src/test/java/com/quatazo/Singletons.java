package com.quatazo;

import java.lang.reflect.Field;

import app.setup.ServiceLocator;
import app.setup.ServiceProvider;

/**
 * The player and the view model are the process's singletons (ServiceLocator). Robolectric keeps
 * statics from test to test but gives each test a new application, so a test that uses them builds
 * them again for its own application, before it runs and after.
 */
public final class Singletons {
    public static void reset() throws Exception {
        Field lazy = t5.h_2.class.getDeclaredField("lazy");
        lazy.setAccessible(true);
        lazy.set(ServiceLocator.repository, kotlin.LazyKt.lazy(new ServiceProvider(0)));
        lazy.set(ServiceLocator.playerHolder, kotlin.LazyKt.lazy(new ServiceProvider(1)));
    }
}
