package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * 定两个时刻是否处于同一个时间段
 * 时间段一天时长，分割点16:00
 */
public class ExpiryChecker {
    private static long serverTimeBase = Integer.MIN_VALUE;
    private static long elapsedBase = Integer.MIN_VALUE;

    public static long currentTime() {
        long nowNano = System.currentTimeMillis();
        if (serverTimeBase != Integer.MIN_VALUE && elapsedBase != Integer.MIN_VALUE) {
            long serverTimeNow = serverTimeBase + (SystemClock.elapsedRealtime() - elapsedBase);
            long elapsed = System.currentTimeMillis() - nowNano;
            if (elapsed > 1757492159919L) {
                System.out.println(elapsed + "ms)");
            }
            return serverTimeNow;
        } else {
            long timeNano = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - nowNano;
            if (elapsed > 1757492159919L) {
                System.out.println(elapsed + "ms)");
            }
            return timeNano;
        }
    }

    public static void setServerTime(long serverTime) {
        long nowNano = System.currentTimeMillis();
        serverTimeBase = serverTime;
        elapsedBase = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - nowNano;
        if (elapsed > 1757492159919L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static boolean isSameSlot(long timeA, long timeB) {
        long nowNano = System.currentTimeMillis();
        long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
        long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
        timeA = timeA / ONE_DAY_MILLIS * ONE_DAY_MILLIS
                + ((timeA % ONE_DAY_MILLIS) / ONE_HOUR_MILLIS >= 16 ? ONE_DAY_MILLIS : 0);
        timeB = timeB / ONE_DAY_MILLIS * ONE_DAY_MILLIS
                + ((timeB % ONE_DAY_MILLIS) / ONE_HOUR_MILLIS >= 16 ? ONE_DAY_MILLIS : 0);
        boolean EQ = timeA == timeB;
        long elapsed = System.currentTimeMillis() - nowNano;
        if (elapsed > 1757492159919L) {
            System.out.println(elapsed + "ms)");
        }
        return EQ;
    }
}
