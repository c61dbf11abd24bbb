/*
 * Coroutine body that starts mobile ads SDK initialization for an AppOpenManager and makes sure a
 * SdkInitializer hears when it is done. h builds a fresh instance through k and runs m on it at
 * once with Unit. Under the settings manager's lock, m does one of three things with the
 * initializer. If flag c is already set, it is queued in list b. If neither c nor d is set, it is
 * queued and this call claims the start. Otherwise, d() is called and onSdkInitialized runs
 * immediately. Only the claiming call runs the startup steps after the lock.
 */
package app.openad;

import F5.p_2;

import P5.t_2;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.Om;
import com.google.android.gms.internal.ads.l7;
import com.google.android.gms.internal.ads.ua;

import i3.E0_2;
import i3.F0_2;

import m3.g_2;

import kotlin.Unit;

import y5.f;

public final   class AppInitCoroutine extends f  implements p_2 {
    public final AppOpenManager manager;


    public AppInitCoroutine(AppOpenManager manager, w5.d_2 completion) {
       super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // k returns a new instance bound to the same manager, so each invocation runs on its own
        // object.
        AppInitCoroutine coroutine = (AppInitCoroutine) this.k((t_2) p1, (w5.d_2) p2);
        Object unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final w5.d_2 k(Object value, w5.d_2 completion) {
        return new AppInitCoroutine(this.manager, completion);
    }

    @Override
    public final Object m(Object result) {
        e6.b_2.M(result);
        AppOpenManager manager = this.manager;
        Application application = manager.appContext;
        SdkInitializer initializer = new SdkInitializer(manager);
        F0_2 mobileAdsSettingManager = F0_2.e();
        // Set when this call has to start the SDK initialization itself.
        boolean startInitialization = false;
        // Testing and setting c inside one lock keeps two callers racing here from both claiming
        // the start. Every later caller only adds to b.
        synchronized (mobileAdsSettingManager.a) {
            if (mobileAdsSettingManager.c) {
                mobileAdsSettingManager.b.add(initializer);
            } else if (!mobileAdsSettingManager.d) {
                mobileAdsSettingManager.c = true;
                mobileAdsSettingManager.b.add(initializer);
                startInitialization = true;
            } else {
                mobileAdsSettingManager.d();
                initializer.onSdkInitialized();
            }
        }
        if (startInitialization) {
            if (application == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (mobileAdsSettingManager.e) {
                try {
                    mobileAdsSettingManager.c(application);
                    mobileAdsSettingManager.f.s0(new Om(1, mobileAdsSettingManager));
                    mobileAdsSettingManager.f.S1(new ua());
                } catch (RemoteException e) {
                    g_2.j("MobileAdsSettingManager initialization failed", e);
                }
                l7.a(application);
                // Both conditions must hold to hand startup to an executor. If neither pair holds,
                // b(application) runs synchronously on this coroutine's own thread.
                if ((Boolean) M7.a.s() && (Boolean) i3.r_2.d.c.a(l7.za)) {
                    g_2.d("Initializing on bg thread");
                    m3.b_2.a.execute(new E0_2(mobileAdsSettingManager, application, 0));
                } else if ((Boolean) M7.b.s() && (Boolean) i3.r_2.d.c.a(l7.za)) {
                    m3.b_2.b.execute(new E0_2(mobileAdsSettingManager, application, 1));
                } else {
                    g_2.d("Initializing on calling thread");
                    mobileAdsSettingManager.b(application);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
