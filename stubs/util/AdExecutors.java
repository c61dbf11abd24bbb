// Stand-in for the Mobile Ads SDK's executors: background runs tasks on the calling thread.
package util;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = Runnable::run;
}
