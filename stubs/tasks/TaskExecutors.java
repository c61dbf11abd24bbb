// Stand-in for play-services-tasks' TaskExecutors: hands on to its main-thread executor.
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor defaultExecutor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
