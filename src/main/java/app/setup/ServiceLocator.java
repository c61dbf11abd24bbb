package app.setup;

import music.PlaylistViewModel;

import core.Lazy;

public abstract class ServiceLocator {
    
    /**
     * Values come from ServiceProvider kind 0 and kind 1 respectively.
     */
    public static final Lazy repository = new Lazy(new ServiceProvider(0));

    public static final Lazy playerHolder = new Lazy(new ServiceProvider(1));

    public static PlaylistViewModel getRepository() {
        return (PlaylistViewModel) repository.getValue();
    }

}
