// Stand-in for the Mobile Ads SDK's executors (a, b): tasks run on the calling thread.
package m3;

import java.util.concurrent.Executor;

public final class b_2 {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
