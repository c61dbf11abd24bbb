// Stand-in for kotlinx.coroutines.Job under its optimised name: b(cause) = cancel(cause).
package P5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class T_2 {
    public final Job job;

    public T_2(Job job) {
        this.job = job;
    }

    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
