/*
 * Holds two lazily built, process-wide values: the repository from ServiceProvider kind 0 and the
 * player from kind 1. getRepository casts the first on access.
 */
package app.setup;

import music.PlaylistViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ServiceLocator {
    
    public static final Lazy repository = LazyKt.lazy(new ServiceProvider(0));

    public static final Lazy playerHolder = LazyKt.lazy(new ServiceProvider(1));

    public static PlaylistViewModel getRepository() {
        return (PlaylistViewModel) repository.getValue();
    }

}
