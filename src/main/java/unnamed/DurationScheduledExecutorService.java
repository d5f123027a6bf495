package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Narrows the ScheduledExecutorService return types to ListenableScheduledFuture. It also adds
 * Duration overloads that convert to nanoseconds.
 */
@GwtIncompatible
public interface DurationScheduledExecutorService extends ScheduledExecutorService, ListeningExecutorService {

    /**
     * Implementations must return ListenableScheduledFuture. The covariant return type spares
     * callers a cast.
     */
    @Override
    public abstract ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit);

    @Override
    public abstract <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit);

    @Override
    public abstract ListenableScheduledFuture<?> scheduleAtFixedRate(
            Runnable command, long initialDelay, long period, TimeUnit unit);

    @Override
    public abstract ListenableScheduledFuture<?> scheduleWithFixedDelay(
            Runnable command, long initialDelay, long delay, TimeUnit unit);

    /**
     * Schedules the given callable to run after the given delay.
     *
     * @param callable the function to execute
     * @param delay the time from now to delay execution
     * @return a ListenableScheduledFuture representing the pending completion of the task
     */
    default <V> ListenableScheduledFuture<V> scheduleCallable(Callable<V> callable, Duration delay) {
        // Every Duration overload converts through DurationNanos.toNanos and passes NANOSECONDS,
        // so the abstract methods always receive nanosecond counts. A 1.5 s delay arrives as
        // 1500000000.
        return schedule(callable, DurationNanos.toNanos(delay), TimeUnit.NANOSECONDS);
    }

    /**
     * Schedules a periodic action that first runs after the given initial delay, and subsequently
     * with the given delay between the end of one execution and the start of the next.
     *
     * @param command the task to execute
     * @param initialDelay the time from now to delay execution
     * @param delay the duration between one execution termination and subsequent execution start
     * @return a ListenableScheduledFuture representing the pending completion of the repeated tasks
     */
    default ListenableScheduledFuture<?> scheduleFixedDelay(
            Runnable command, Duration initialDelay, Duration delay) {
        // Each duration is converted separately. The delay counts from the end of one run to the
        // start of the next, so long runs push later runs back.
        return scheduleWithFixedDelay(
                command, DurationNanos.toNanos(initialDelay), DurationNanos.toNanos(delay), TimeUnit.NANOSECONDS);
    }

    /**
     * Schedules a periodic action that first runs after the given initial delay, and subsequently
     * with the given period.
     *
     * @param command the task to execute
     * @param initialDelay the time from now to delay first execution
     * @param period the period between successive executions
     * @return a ListenableScheduledFuture representing the pending completion of the repeated tasks
     */
    default ListenableScheduledFuture<?> scheduleFixedRate(
            Runnable command, Duration initialDelay, Duration period) {
        // The period is measured between start times. Under the ScheduledExecutorService contract,
        // a run that outlasts the period delays the next run rather than overlapping it.
        return scheduleAtFixedRate(
                command, DurationNanos.toNanos(initialDelay), DurationNanos.toNanos(period), TimeUnit.NANOSECONDS);
    }

    /**
     * Schedules the given command to run after the given delay.
     *
     * @param command the task to execute
     * @param delay the time from now to delay execution
     * @return a ListenableScheduledFuture representing the pending completion of the task
     */
    default ListenableScheduledFuture<?> scheduleRunnable(Runnable command, Duration delay) {
        // Same conversion as scheduleCallable, for a command with no result.
        return schedule(command, DurationNanos.toNanos(delay), TimeUnit.NANOSECONDS);
    }

}
