// Stand-in for play-services-appset's continuation (kind 17) after the API task: passes its outcome on.
package callback;

import tasks.TaskImpl;

public final class TaskContinuation {
    public TaskContinuation(int kind, Object client) {
    }

    public TaskImpl<Object> then(TaskImpl<?> task) {
        TaskImpl<Object> next = new TaskImpl<>();
        if (task.getException() != null) {
            next.setException(task.getException());
        } else {
            next.setResult(task.getResult());
        }
        return next;
    }
}
