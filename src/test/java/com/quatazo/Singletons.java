package com.quatazo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

import app.setup.ServiceLocator;
import app.setup.ServiceProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.google.common.util.concurrent.MoreExecutors;

import org.robolectric.RuntimeEnvironment;

/**
 * The player, the view model, the local broadcast hub and Glide are the process's singletons.
 * Robolectric keeps statics from test to test but gives each test a new application, so a test
 * that uses them builds them again for its own application, before it runs and after. Glide then
 * decodes on the calling thread, so an image is in place once the main looper has run.
 */
public final class Singletons {
    public static void reset() throws Exception {
        // kotlin.LazyKt.lazy's holder: give it its initializer back and mark its value as not made yet.
        Field initializer = ServiceLocator.repository.getClass().getDeclaredField("initializer");
        Field value = ServiceLocator.repository.getClass().getDeclaredField("_value");
        initializer.setAccessible(true);
        value.setAccessible(true);
        Object unset = Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null);
        initializer.set(ServiceLocator.repository, new ServiceProvider(0));
        value.set(ServiceLocator.repository, unset);
        initializer.set(ServiceLocator.playerHolder, new ServiceProvider(1));
        value.set(ServiceLocator.playerHolder, unset);
        Field hub = broadcast.BroadcastHub.class.getDeclaredField("instance");
        hub.setAccessible(true);
        hub.set(null, null);
        Constructor<GlideExecutor> direct = GlideExecutor.class.getDeclaredConstructor(ExecutorService.class);
        direct.setAccessible(true);
        GlideExecutor now = direct.newInstance(MoreExecutors.newDirectExecutorService());
        Glide.tearDown();
        Glide.init(RuntimeEnvironment.getApplication(), new GlideBuilder().setSourceExecutor(now).setDiskCacheExecutor(now).setAnimationExecutor(now));
    }
}
