/*
 * Buffers statistics events and JSON data in a RecordDispatcher and has them flushed from a
 * background Handler after a fixed delay. The scheduled flag guards onTick so that only one
 * delayed send is pending at a time. The posted task clears the flag when it runs, which lets the
 * next onTick arm another send. enqueue records an event, asks the dispatcher to schedule a flush
 * with the batch size, and then arms the timer. flush and sendPending skip the timer and call the
 * dispatcher directly.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DelayedReporter implements ReportSink, Runnable, TickListener {
    private static final int MAX_BATCH_SIZE = 20;
    /**
     * The delay is 15 seconds, or 15000 ms, between an onTick that arms the timer and the send
     * that follows.
     */
    private static final long SCHEDULE_DELAY_MS = TimeUnit.SECONDS.toMillis(15L);

    private final RecordDispatcher sender;
    private Handler handler;
    /**
     * Volatile because callers of onTick set it while tasks running on the handler's thread clear
     * it.
     */
    private volatile boolean scheduled;

    public DelayedReporter(StatDataSource dataSource) {
        this.sender = new RecordDispatcher(dataSource, this);
        this.handler = StatUtils.createBackgroundHandler(StringDecoder.decode("JAEKbwgTFV0fHzhfVVQnXjULBiVfAQ4SDCk4UloffUIuAwI="));
        this.sender.requestBatchSave();
        this.sender.scheduleFlush(1);
        // Arms the first delayed send with reason 1, and must come after the handler is assigned
        // above: calling onTick before that assignment would call postDelayed on a null handler.
        onTick(1);
    }

    private void sendScheduled() {
        long __t = System.currentTimeMillis();
        this.scheduled = false;
        this.sender.forceFlush();
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492158405L)
            System.out.println(__tt + "ms)");
    }

    @Override
    public void onTick(int reason) {
        long __t = System.currentTimeMillis();
        if (this.scheduled) {
            long __tt = System.currentTimeMillis() - __t;
            if (__tt > 1757492158405L)
                System.out.println(__tt + "ms)");
            return;
        }
        // Set before posting, so any further onTick within the delay returns early instead of
        // queueing a second task.
        this.scheduled = true;
        // reason 3 sends immediately when the delay expires; others go through run()
        if (reason == 3) {
            this.handler.postDelayed(() -> sendScheduled(), SCHEDULE_DELAY_MS);
        } else {
            this.handler.postDelayed(this, SCHEDULE_DELAY_MS);
        }

        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492158405L)
            System.out.println(__tt + "ms)");
    }

    public void cancelScheduled() {
        long __t = System.currentTimeMillis();
        // Acts only when a send is pending. removeCallbacksAndMessages(null) drops every queued
        // task on this handler, and scheduled stays true, so later onTick calls return early
        // rather than posting to the now-null handler.
        if (this.scheduled && this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }

        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492158405L)
            System.out.println(__tt + "ms)");
    }

    @Override
    public void flush() {
        long __t = System.currentTimeMillis();
        this.sender.requestFlush();
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492158405L)
            System.out.println(__tt + "ms)");
    }

    @Override
    public void run() {
        long __t = System.currentTimeMillis();
        // Cleared first, so an onTick that arrives during or after the flush can arm a new delayed
        // send.
        this.scheduled = false;
        this.sender.requestFlush();
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492158405L)
            System.out.println(__tt + "ms)");
    }

    @Override
    public void sendPending() {
        long __t = System.currentTimeMillis();
        this.sender.forceFlush();
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492158405L)
            System.out.println(__tt + "ms)");
    }

    public void setConfig(JSONObject data) {
        long __t = System.currentTimeMillis();
        this.sender.enqueueConverted(data);
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492158405L)
            System.out.println(__tt + "ms)");
    }

    @Override
    public void enqueue(String event, JSONObject properties) {
        long __t = System.currentTimeMillis();
        this.sender.recordStatAsync(event, properties);
        // MAX_BATCH_SIZE, which is 20, is passed here, whereas the constructor passes 1.
        this.sender.scheduleFlush(MAX_BATCH_SIZE);
        onTick(4);
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492158405L)
            System.out.println(__tt + "ms)");
    }

    public void init(JSONObject data) {
        long __t = System.currentTimeMillis();
        // Logs a fixed message through the error logger before handing the data to enqueueBatch.
        StatUtils.logError(StringDecoder.decode("runqpszcnsvyjuWR197i3vPLgNv1l+X4n+jg1rjMtbbG"));
        this.sender.enqueueBatch(data);
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492158405L)
            System.out.println(__tt + "ms)");
    }
}
