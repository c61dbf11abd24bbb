package app.openad;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.quatazo.common.admob.model.OpenApp;

public final class SdkInitializer implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public final AppOpenManager manager;



    public final void onSdkInitialized() {
        AppOpenManager manager = this.manager;
        ((OpenApp) manager.adEvents).logAppOpenAdInfo("Mobile Ads SDK initialized");
        // AppOpenManager.onResume returns early until this flag is set, so foreground events are not
        // logged before this point.
        manager.isInitialized.set(true);
        OpenApp openApp = (OpenApp) manager.adEvents;
        // This runs on the initialisation coroutine's thread; the registry takes observers on the
        // main thread only.
        new Handler(Looper.getMainLooper()).post(() -> {
            ProcessLifecycleOwner.C.getLifecycle().addObserver(openApp);
        });
    }
    public SdkInitializer(AppOpenManager manager) {
        this.manager = manager;
    }
}
