package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public class HandlerPoster extends Handler implements EventBusPoster {

    private final NodeQueue queue;
    private final int maxMillisInsideHandler;
    private final PosterEventBus eventBus;
    private boolean handlerActive;

    public HandlerPoster(PosterEventBus eventBus, Looper looper, int maxMillisInsideHandler) {
        super(looper);
        this.eventBus = eventBus;
        this.maxMillisInsideHandler = maxMillisInsideHandler;
        queue = new NodeQueue();
    }

    @Override
    public void onResult(Channel successCallback, Object signal) {
        QueueNode event = QueueNode.of(successCallback, signal);
        synchronized (this) {
            queue.add(event);
            if (!handlerActive) {
                handlerActive = true;
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                QueueNode event = queue.poll();
                if (event == null) {
                    synchronized (this) {
                        // Check again under the lock so an event enqueued meanwhile is not missed.
                        event = queue.poll();
                        if (event == null) {
                            handlerActive = false;
                            return;
                        }
                    }
                }
                eventBus.dispatch(event);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                // Give the looper back after the time budget and continue in a new message.
                if (timeInMethod >= maxMillisInsideHandler) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            handlerActive = rescheduled;
        }
    }
}
