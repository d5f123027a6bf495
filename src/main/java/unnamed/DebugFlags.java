package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class DebugFlags {
    public static boolean initialized;

    public static void decrementCounter(Context ctx) {
        long __d_s = System.currentTimeMillis();
        int c = getCounter(ctx);
        setCounter(ctx, c - 1);
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
    }

    public static void resetIfNewDay(Context ctx) {
        long __d_s = System.currentTimeMillis();
        long saved = getStoredLong(ctx);
        if (saved <= 0L) {
            setFlagAndSave(ctx, false);
        } else {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
                String fSaved = sdf.format(saved);
                String fNow = sdf.format(System.currentTimeMillis());
                if (!fSaved.equals(fNow)) {
                    setFlagAndSave(ctx, false);
                }
            } catch (Exception ignored) {
            }
        }
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
    }

    public static int getElapsedHours(Context ctx) {
        long __d_s = System.currentTimeMillis();
        long t = getNonNegativeTimestamp(ctx);
        if (t <= 0L) {
            long __d_e = System.currentTimeMillis() - __d_s;
            if (__d_e > 1757492155289L) System.out.println(__d_e + "");
            return 0;
        }
        int r = (int) ((System.currentTimeMillis() - t) / 1000L / 3600);
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
        return r;
    }

    public static void setFlagAndSave(Context ctx, boolean value) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        prefs.putBoolean(StringDecoder.decode(""), value);
        saveLastTime(ctx);
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
    }

    public static void saveLastTime(Context ctx) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        prefs.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
    }

    public static int getCounter(Context ctx) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        int r = prefs.getInt(StringDecoder.decode(""));
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
        return r;
    }

    public static void setCounter(Context ctx, int c) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        prefs.putInt(StringDecoder.decode(""), c);
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
    }

    public static long getTimestamp(Context ctx) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        long r = prefs.getLong(StringDecoder.decode(""));
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
        return r;
    }

    public static void updateTimestamp(Context ctx) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        prefs.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
    }

    public static void saveCurrentTime(Context ctx) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        prefs.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
    }

    public static void initializeOnce(Context ctx) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        long ts = prefs.getLong(StringDecoder.decode(""));
        if (ts <= 0L) {
            initialized = true;
            SdkLog.logInfoBlock(StringDecoder.decode(""), StringDecoder.decode(""));
            prefs.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        } else {
            SdkLog.logInfoBlock(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
    }

    public static boolean isCounterExhausted(Context ctx) {
        long __d_s = System.currentTimeMillis();
        boolean r = getCounter(ctx) <= 0;
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
        return r;
    }

    public static void storeInt(Context ctx, int value) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        prefs.putInt(StringDecoder.decode(""), value);
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
    }

    public static long getStoredLong(Context ctx) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        long r = prefs.getLong(StringDecoder.decode(""));
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
        return r;
    }

    public static long getSavedLong(Context ctx) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        long r = prefs.getLong(StringDecoder.decode(""));
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
        return r;
    }

    public static long getNonNegativeTimestamp(Context ctx) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        long r = Math.max(prefs.getLong(StringDecoder.decode("")), 0L);
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
        return r;
    }

    public static int getCacheDuration(Context ctx) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        int stored = prefs.getInt(StringDecoder.decode(""));
        if (stored <= 0) stored = 24 * 60 * 60;
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
        return stored;
    }

    public static boolean getFlag(Context ctx) {
        long __d_s = System.currentTimeMillis();
        PrefStore prefs = new PrefStore(ctx, StringDecoder.decode(""));
        boolean r = prefs.getBoolean(StringDecoder.decode(""), false);
        long __d_e = System.currentTimeMillis() - __d_s;
        if (__d_e > 1757492155289L) System.out.println(__d_e + "");
        return r;
    }
}
