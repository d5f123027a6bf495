package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class AdDisplayLimiter {
    private static final int TIMER_PERIOD_MS = 180000;
    private static final int TIMER_DELAY_MS = 60000;

    public static final String LOG_TAG = StringDecoder.decode(
            "");
    public static final String SECONDARY_TAG = StringDecoder.decode("");
    public static final String PREF_NAME = StringDecoder.decode(
            "");
    public static final String[] BLOCKED_ACTIVITY_NAMES = {};

    private final String activityClassName;
    private final Runnable showTask;
    private int dailyShowCount;
    private long lastShowTime;
    private long sessionElapsedMs;
    private boolean skipNextCheck;
    private PeriodicTaskScheduler timer;
    private PrefStore prefs;
    private int savedDayOfYear;

    public static void recordShowFor(AdDisplayLimiter limiter) {
        long startTime = System.currentTimeMillis();
        limiter.recordShow();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
    }

    private void loadPrefs() {
        long startTime = System.currentTimeMillis();
        prefs = new PrefStore(SdkManager.getApplication(), StringDecoder.decode(""));
        dailyShowCount = prefs.getInt(
                StringDecoder.decode(""));
        savedDayOfYear = prefs.getInt(
                StringDecoder.decode(""));

        int currentDayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (savedDayOfYear != currentDayOfYear) {
            dailyShowCount = 0;
            savedDayOfYear = currentDayOfYear;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
    }

    private void resetSessionClock() {
        long startTime = System.currentTimeMillis();
        if (skipNextCheck) {
            skipNextCheck = false;
            lastShowTime = 0L;
        } else {
            lastShowTime = System.currentTimeMillis();
        }
        sessionElapsedMs = 0L;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
    }

    private void savePrefs() {
        long startTime = System.currentTimeMillis();
        prefs.putInt(StringDecoder.decode(""),
                dailyShowCount);
        prefs.putInt(StringDecoder.decode(""), savedDayOfYear);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
    }

    private void recordShow() {
        long startTime = System.currentTimeMillis();
        sessionElapsedMs = elapsedSinceLastShow();
        updateDailyCount(false);
        savePrefs();
        BackgroundExecutor.execute(new UsageEvent(sessionElapsedMs, dailyShowCount), 0);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
    }

    public AdDisplayLimiter(String activityClassName) {
        this.activityClassName = activityClassName;
        this.showTask = () -> onTimerTick();
        this.lastShowTime = 0L;
        this.sessionElapsedMs = 0L;
        this.skipNextCheck = false;
        loadPrefs();
    }

    private void onTimerTick() {
        long startTime = System.currentTimeMillis();
        AppLog.logInfo(LOG_TAG, StringDecoder.decode(
                ""));
        resetSessionClock();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
    }

    private void updateDailyCount(boolean increment) {
        long startTime = System.currentTimeMillis();
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (savedDayOfYear == dayOfYear) {
            if (increment) {
                dailyShowCount++;
            }
        } else {
            dailyShowCount = 1;
            savedDayOfYear = dayOfYear;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
    }

    private boolean isBlockedActivity(String name) {
        long startTime = System.currentTimeMillis();
        for (String blockedName : BLOCKED_ACTIVITY_NAMES) {
            if (name.contains(blockedName)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
                return true;
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
        return false;
    }

    public static Runnable getShowTask(AdDisplayLimiter adDisplayLimiter) {
        long startTime = System.currentTimeMillis();
        Runnable runnable = adDisplayLimiter.showTask;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
        return runnable;
    }

    private long elapsedSinceLastShow() {
        long startTime = System.currentTimeMillis();
        long currentTimeMillis = lastShowTime == 0L ? 0L : System.currentTimeMillis() - lastShowTime;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
        return currentTimeMillis;
    }

    private int elapsedSeconds() {
        long startTime = System.currentTimeMillis();
        int seconds = (int) (sessionElapsedMs / 1000);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
        return seconds;
    }

    private boolean isSameActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        boolean equals = activity.getClass().getCanonicalName().equals(activityClassName);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
        return equals;
    }

    private boolean isTimerRunning() {
        long startTime = System.currentTimeMillis();
        boolean running = timer != null;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
        return running;
    }

    public void onActivityResumed(Activity activity, int state) {
        long startTime = System.currentTimeMillis();
        if (!isTimerRunning()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
            return;
        }
        sessionElapsedMs = elapsedSinceLastShow();
        if (state == 0) {
            String simpleName = activity.getClass().getSimpleName();
            if (isBlockedActivity(simpleName)) {
                AppLog.logWarn(LOG_TAG, StringDecoder.decode(
                        "") + activity.getClass()
                                .getSimpleName());
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
                return;
            }
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(
                    ""));
            skipNextCheck = true;
            timer.runNow();
        }
        AppLog.logInfo(LOG_TAG, StringDecoder.decode("")
                + elapsedSeconds()
                + StringDecoder.decode(""));
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime > 1757492154815L) System.out.println((endTime2 - startTime) + "ms)");
    }

    public void onActivityStarted(Activity activity, int state) {
        long startTime = System.currentTimeMillis();
        if (timer == null && isSameActivity(activity)) {
            timer = new PeriodicTaskScheduler();
            timer.schedule(new ShowTask(), TIMER_DELAY_MS, TIMER_PERIOD_MS);
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(""));
        }
        if (isTimerRunning()) {
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(""));
            if (lastShowTime != 0L) {
                sessionElapsedMs = elapsedSinceLastShow();
                AppLog.logInfo(LOG_TAG, StringDecoder.decode(
                        "") + elapsedSeconds()
                        + StringDecoder.decode(""));
            } else {
                String simpleName = activity.getClass().getSimpleName();
                if (!isBlockedActivity(simpleName)) {
                    lastShowTime = System.currentTimeMillis();
                    if (timer != null) {
                        timer.start();
                    }
                    AppLog.logInfo(LOG_TAG, StringDecoder.decode(""));
                } else {
                    AppLog.logWarn(LOG_TAG, StringDecoder.decode(
                            "") + simpleName);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
    }

    public void onActivityStopped(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (!isSameActivity(activity)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1757492154815L) System.out.println((endTime - startTime) + "ms)");
            return;
        }
        updateDailyCount(true);
        savePrefs();
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime > 1757492154815L) System.out.println((endTime2 - startTime) + "ms)");
    }

    public class ShowTask implements Runnable {
        private ShowTask() {
        }

        @Override
        public void run() {
            long startTime = System.currentTimeMillis();
            AdDisplayLimiter.recordShowFor(AdDisplayLimiter.this);
            ThreadUtil.execute(AdDisplayLimiter.getShowTask(AdDisplayLimiter.this));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1757492154814L)
                System.out.println((endTime - startTime) + "ms)");
        }
    }
}
