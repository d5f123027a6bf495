package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class RescheduleTask extends BaseScheduledTask {

    public RescheduleTask(CallbackDrawable drawable) {
        super(drawable);
    }

    @Override
    public void reschedule() {
        long millis = drawable.sequence.nextDelay(drawable.offset);
        if (millis >= 0) {
            drawable.nextRunTime = SystemClock.uptimeMillis() + millis;
            if (drawable.isVisible() && drawable.scheduled && !drawable.paused) {
                drawable.executor.remove(this);
                drawable.future = drawable.executor.schedule(this, millis, TimeUnit.MILLISECONDS);
            }
            if (!drawable.tasks.isEmpty() && drawable.getIndex() == drawable.sequence.size() - 1) {
                drawable.handler.sendEmptyMessageAtTime(drawable.getMessageId(), drawable.nextRunTime);
            }
        } else {
            drawable.nextRunTime = Long.MIN_VALUE;
            drawable.scheduled = false;
        }
        if (drawable.isVisible()) {
            if (!drawable.handler.hasMessages(-1)) {
                drawable.handler.sendEmptyMessageAtTime(-1, 0);
            }
        }
    }

}
