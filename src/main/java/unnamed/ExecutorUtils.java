package unnamed;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executor;

/**
 * Holds shared executors; the private constructor blocks instantiation.
 */
public final class ExecutorUtils {


    @RecentlyNonNull
    public static final Executor DIRECT_EXECUTOR = new MainThreadExecutor();

    public static final Executor BACKGROUND_EXECUTOR = new DirectExecutor();

    private ExecutorUtils() {
    }


}
