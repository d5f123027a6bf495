package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A custom {@link FutureTask} that implements the {@link ListenerFuture} interface and allows
 * attaching a {@link Runnable} to be run on the given {@link Executor} on completion.
 */
@GwtIncompatible
public class ListenableTask<V> extends FutureTask<V> implements ListenableFuture<V> {
    /**
     * Holds listeners with their executors until the task completes.
     */
    private final ExecutionList listeners = new ExecutionList();

    /**
     * When the runnable finishes normally, get returns the given result, which may be null.
     */
    public static <V> ListenableTask<V> fromRunnable(Runnable runnable, V result) {
        return new ListenableTask<>(runnable, result);
    }

    /**
     * Creates a {@code ListenableTask} that will upon running, execute the given {@code Callable}.
     *
     * @param callable the callable task
     */
    public static <V> ListenableTask<V> fromCallable(Callable<V> callable) {
        return new ListenableTask<>(callable);
    }

    public ListenableTask(Callable<V> callable) {
        super(callable);
    }

    public ListenableTask(Runnable runnable, V result) {
        super(runnable, result);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    public void done() {
        // FutureTask calls done once when the task is set, fails or is cancelled, so listeners run
        // after the outcome is visible to get.
        listeners.execute();
    }

    /*
     * Timeouts longer than OVERFLOW_SAFE_NANOS are clamped to that value in nanoseconds.
     */
    @CanIgnoreReturnValue
    @Override
    public V get(long timeout, TimeUnit unit)
            throws TimeoutException, InterruptedException, ExecutionException {
        // toNanos saturates at Long.MAX_VALUE instead of overflowing, so even huge timeouts
        // compare correctly here.
        long timeoutNanos = unit.toNanos(timeout);
        // Timeouts within the limit are passed on in their original unit.
        if (timeoutNanos <= OVERFLOW_SAFE_NANOS) {
            return super.get(timeout, unit);
        }

        // Example: 100 years is about 3.16e18 ns, which is cut to about 2.15e18 ns, roughly 68
        // years.
        return super.get(
                Math.min(timeoutNanos, OVERFLOW_SAFE_NANOS), TimeUnit.NANOSECONDS);
    }

    /**
     * Integer.MAX_VALUE seconds plus 999999999 nanoseconds.
     */
    private static final long OVERFLOW_SAFE_NANOS = 2147483647999999999L;
}
