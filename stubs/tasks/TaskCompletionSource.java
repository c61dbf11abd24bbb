// Stand-in for play-services-tasks' TaskCompletionSource: task is the task it completes.
package tasks;

public final class TaskCompletionSource<T> {
    public final TaskImpl<T> task = new TaskImpl<>();
}
