// Stand-in for play-services-tasks' continueWithTask listener: on completion runs the continuation
// on the executor and passes its task's outcome to result.
package tasks;

import java.util.concurrent.Executor;

import callback.TaskContinuation;

public final class ContinueWithTaskListener {
    private final Executor executor;
    private final TaskContinuation continuation;
    private final TaskImpl<Object> result;

    public ContinueWithTaskListener(Executor executor, TaskContinuation continuation, TaskImpl<Object> result, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    public void onComplete(TaskImpl<?> task) {
        executor.execute(() -> {
            TaskImpl<Object> next = continuation.then(task);
            if (next.getException() != null) {
                result.setException(next.getException());
            } else {
                result.setResult(next.getResult());
            }
        });
    }
}
