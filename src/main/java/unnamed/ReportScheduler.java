package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ReportScheduler {
    private static final String logTag = StringDecoder.decode("");
    private static final int DEFAULT_INTERVAL = 5 * 60 * 1000;
    private static final int DEFAULT_PERIOD = 25 * 60 * 1000;
    private static PeriodicTask periodicTask;
    private static Timer timer;

    public static void scheduleTimed(long intervalMillis, long periodMillis) {
        schedulePeriodic(intervalMillis, periodMillis);
    }

    public static void report() {
        Application app = SdkManager.getApplication();
        if (app != null) {
            Analytics.getInstance().flush();
            JSONObject args = new JSONObject();
            AdEventReporter.sendEvent(StringDecoder.decode(""), args);
            onBackground(app);
        }
        log(formatNow() + StringDecoder.decode(""));
    }

    private static void onBackground(Context context) {
    }

    private static void schedulePeriodic(long intervalMills, long periodMillis) {
        log(formatNow() + StringDecoder.decode(""));
        Application application = SdkManager.getApplication();
        // From Android 12 on, a plain Timer is used instead of the periodic task
        boolean use = application.getApplicationInfo().targetSdkVersion >= 31 && Build.VERSION.SDK_INT >= 31;
        if (use) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    report();
                }
            }, intervalMills, periodMillis);
        } else {
            if (periodicTask != null) {
                periodicTask.setPriority(4);
            } else {
                periodicTask = PeriodicTaskFactory.getInstance(SdkManager.getApplication()).create(StringDecoder.decode(""));
            }
            periodicTask.schedule(4, intervalMills, periodMillis, true, new PeriodicTask.Callback() {
                @Override
                public void onTick(int i) {
                    report();
                }
            });
        }
    }

    public static String formatNow() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(""));
        return formatter.format(now);
    }

    public static void start() {
        if (SdkManager.getConfig().getConfigProvider() != null) {
            SdkManager.getConfig().getConfigProvider().setListener(new ConfigProvider.Listener() {
                @Override
                public void onUpdated(long interval, long period) {
                    scheduleTimed(
                            interval <= 0 ? DEFAULT_INTERVAL : interval,
                            period <= 0 ? DEFAULT_PERIOD : period
                    );
                }
            });
        } else {
            schedulePeriodic(DEFAULT_INTERVAL, DEFAULT_PERIOD);
        }
    }

    private static void log(String message) {
        if (SdkManager.isLogEnabled()) {
            Log.i(StringDecoder.decode(""), message);
        }
        if (SdkManager.getConfig() != null ? SdkManager.getConfig().isFileLogEnabled() : false) {
            SdkLog.forTag(logTag).log(message);
        }
    }
}
