/*
 * Holds two shared executors created once when the class loads: a DirectExecutor instance and a
 * single-thread executor.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorUtils {


    @RecentlyNonNull
    public static final Executor DIRECT_EXECUTOR = new DirectExecutor();

    /**
     * Has one worker thread, so tasks submitted here run one at a time in submission order.
     */
    public static final Executor BACKGROUND_EXECUTOR = Executors.newSingleThreadExecutor();

    private ExecutorUtils() {
    }


}
