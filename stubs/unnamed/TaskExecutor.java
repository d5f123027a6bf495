// Stand-in for the vivo push client core's task executor (behind CommandQueue), which is not
// served: runs the client's tasks one after another off the main thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static void post(Runnable task) {
        EXECUTOR.execute(task);
    }
}
