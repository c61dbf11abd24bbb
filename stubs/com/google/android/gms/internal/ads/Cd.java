// Stand-in for the Mobile Ads SDK's executors (f = direct).
package com.google.android.gms.internal.ads;

public final class Cd {
    public static final java.util.concurrent.Executor f = Runnable::run;
}
