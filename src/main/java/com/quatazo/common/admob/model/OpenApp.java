/*
 * Application subclass that stores itself in a static instance field and creates an AppOpenManager
 * from the open-app ad unit string. It registers that manager for activity lifecycle callbacks. It
 * also creates a MainViewModel whose events feed adListener. Process lifecycle events drive ad
 * display: resume runs ShowAdAction, stop notifies the manager.
 */
package com.quatazo.common.admob.model;

import coroutines.ContextHelper;

import kotlin.coroutines.EmptyCoroutineContext;

import adevents.AdListenerHolder;
import adevents.ShowAdAction;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.quatazo.R;

import app.main.MainViewModel;

import app.adevents.AdEvents;

import app.openad.AppOpenManager;

/**
 * Application class that initializes, loads and show ads when activities change states.
 */
public final class OpenApp extends Application  implements AdEvents, LifecycleEventObserver {
    /**
     * Null until onCreate runs.
     */
    public static OpenApp instance;
    public MainViewModel adViewModel;
    public AppOpenManager appOpenAdManager;
    public final AdListenerHolder adListener = new AdListenerHolder();

    public final void logAppOpenAdError(String message) {
        Log.e("AppOpenAd", "logAppOpenAdError: " + message + " ");
    }

    public final void logAppOpenAdInfo(String message) {
        Log.d("AppOpenAd", "logAppOpenAdInfo: " + message + " ");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.C.attach(this);
        String openAdId = this.getString(R.string.open_app_id);
        // Created before registerActivityLifecycleCallbacks and before onStateChanged can use it,
        // both of which need it non-null.
        this.appOpenAdManager = new AppOpenManager(this, openAdId, this);
        instance = this;
        ViewModelProvider.AndroidViewModelFactory viewModelProvider = ViewModelProvider.AndroidViewModelFactory.getInstance(this);
        this.registerActivityLifecycleCallbacks(this.appOpenAdManager);
        this.adViewModel = viewModelProvider.create(MainViewModel.class);
        MainViewModel viewModel = this.adViewModel;
        // observeForever has no lifecycle owner, so adListener stays subscribed until it is
        // removed; nothing here removes it.
        viewModel.events.observeForever(this.adListener);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                Log.d("onStateChanged1", "onStateChanged: onRESUME ");
                // runBlocking holds the calling thread, the one delivering this lifecycle event,
                // until ShowAdAction finishes.
                ContextHelper.runBlocking(EmptyCoroutineContext.INSTANCE, new ShowAdAction(this, null));
                break;
            case ON_STOP:
                Log.d("onStateChanged1", "onStateChanged: onStop ");
                this.appOpenAdManager.onAppStopped();
                break;
            default:
                break;
        }
    }
}
