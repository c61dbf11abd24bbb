// Stands in for the futures' DirectExecutor: runs each task on the calling thread.
package app.future;

import java.util.concurrent.Executor;

public enum i implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
