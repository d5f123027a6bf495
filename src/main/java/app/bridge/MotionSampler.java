/*
 * Samples the accelerometer on demand and keeps a bounded history of readings for later export as
 * text. collectSample calls readSample, which registers this listener and polls until
 * onSensorChanged sets hasData or ten one-second waits pass. readSample then rounds the last three
 * values to two decimals, unregisters, and returns them as a JSON array that collectSample appends
 * to samples. Once the history passes 100 entries it is cut to the newest 50, and toSampleString
 * joins at most the newest 50 entries. getInstance lazily creates one instance per process, and
 * the sampling methods lock on that instance.
 */
package app.bridge;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.volcengine.mobsecBiz.matrix.pgla;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class MotionSampler implements SensorEventListener {
    /**
     * Set to 1 once onSensorChanged delivers a reading; readSample resets it to 0 after each
     * sample.
     */
    private int hasData = 0;
    private SensorManager sensorManager = null;
    /**
     * Counts outstanding registerSensor calls: the listener is registered when the count is 0 and
     * removed when it falls back to 0.
     */
    private int registerCount;
    /**
     * Starts as three zeros, so a sample taken before any sensor event reads 0.00 for all three
     * axes.
     */
    private float[] lastValues = new float[3];

    private ArrayList samples = new ArrayList();
    /**
     * When the history exceeds this limit it is cut to the newest ReservedSampleCount entries.
     * Example: at 101 samples, zero-based entries 51 through 100 are kept.
     */
    final int MaxSampleCount = 100;
    final int ReservedSampleCount = 50;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object.
     */
    static private volatile MotionSampler instance = null;
    private static final DecimalFormat form = new DecimalFormat((String) pgla.a(16777217, 0, 0L, "", new byte[]{}));

    private MotionSampler(Context context) {
        // Only the application context is used here; if it is null, sensorManager stays null and
        // registerSensor does nothing, so readSample waits out its ten tries and returns zeros.
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            sensorManager = (SensorManager) appContext.getSystemService((String) pgla.a(16777217, 0, 0L, "", new byte[]{}));
        }
    }

    /**
     * The context matters only on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static MotionSampler getInstance(Context context) {
        if (instance == null) {
            synchronized (MotionSampler.class) {
                if (instance == null) {
                    instance = new MotionSampler(context);
                }
            }
        }
        return instance;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Keeps only the latest event's values; readSample reads them after its wait loop ends.
        this.lastValues = sensorEvent.values;
        this.hasData = 1;
    }

    public final synchronized String toSampleString() {
        StringBuilder sb = new StringBuilder();
        int sampleCount = this.samples.size();
        // An empty history gives null rather than an empty string.
        if (sampleCount <= 0) {
            return null;
        }
        try {
            // Example: with 70 samples startIdx is 20 and the last 50 are written; with 30 it
            // would be -20 and is clamped to 0.
            int startIdx = sampleCount - ReservedSampleCount;
            if (startIdx <= 0) {
                startIdx = 0;
            }
            List<JSONArray> subSamples = this.samples.subList(startIdx, sampleCount);
            if (subSamples.size() > 0) {
                for (JSONArray jsonArray : subSamples) {
                    if (jsonArray != null) {
                        sb.append(jsonArray.get(0).toString());
                        // Each of the three values is followed by a string from pgla.a.
                        sb.append((String) pgla.a(16777217, 0, 0L, "", new byte[]{}));
                        sb.append(jsonArray.get(1).toString());
                        sb.append((String) pgla.a(16777217, 0, 0L, "", new byte[]{}));
                        sb.append(jsonArray.get(2).toString());
                        sb.append((String) pgla.a(16777217, 0, 0L, "", new byte[]{}));
                    }
                }
            }
            // Removes the single last character of the joined text; an exception above still
            // returns whatever text was built so far.
            if (sb.length() > 0) {
                sb.delete(sb.length() - 1, sb.length());
            }
        } catch (Throwable ignore) {
            // ignore
        }
        return sb.toString();
    }

    public final synchronized void collectSample() {
        // readSample may wait up to about ten seconds while this lock is held, but Object.wait
        // releases the monitor, so toSampleString can run meanwhile.
        JSONArray array = readSample();
        // A null sample means no sensor service was available, so nothing is stored.
        if (array == null) {
            return;
        }
        this.samples.add(array);
        try {
            int sampleCount = this.samples.size();
            if (sampleCount > MaxSampleCount) {
                // The newest entries are copied into a fresh list before clear, because subList is
                // a view of samples and clearing samples would empty it too.
                List<JSONArray> subSamples = this.samples.subList(sampleCount - ReservedSampleCount, sampleCount);
                ArrayList resArray = new ArrayList();
                resArray.addAll(subSamples);
                this.samples.clear();
                this.samples = resArray;
            }
        } catch (Throwable ignore) {
            // ignore
        }
    }

    public final JSONArray readSample() {
        Object service;
        try {
            // A missing or failing sensor service ends sampling here before any listener is
            // registered.
            service = SystemInfo.getSensorService();
        } catch (Throwable ignored) {
            service = null;
        }
        if (service == null) {
            return null;
        }
        int waitingCount = 0;
        registerSensor();
        JSONArray result = new JSONArray();
        try {
            synchronized (this) {
                // Polls once per second for at most ten tries, because onSensorChanged sets the
                // flag but never calls notify.
                while (this.hasData == 0 && waitingCount < 10) {
                    waitingCount++;
                    this.wait(1000L);
                }
            }
        } catch (Exception error) {
            pgla.a(
                    16777217, 0, 0L, (String) "", new byte[]{});
        } finally {
            // Runs even after an interrupted wait. Each axis is rounded to two decimals with mode
            // 4 (ROUND_HALF_UP), so 9.806 becomes 9.81. The sensor is then unregistered and
            // hasData cleared for the next call.
            result.put(new BigDecimal(this.lastValues[0]).setScale(2, 4));
            result.put(new BigDecimal(this.lastValues[1]).setScale(2, 4));
            result.put(new BigDecimal(this.lastValues[2]).setScale(2, 4));
            unregisterSensor();
            this.hasData = 0;
        }
        return result;
    }

    private synchronized void registerSensor() {
        try {
            if (this.sensorManager != null) {
                if (this.registerCount == 0) {
                    // Sensor type 1 is the accelerometer and delay 3 is SENSOR_DELAY_NORMAL; the
                    // listener is registered only when no caller currently holds it.
                    Sensor sensor = this.sensorManager.getDefaultSensor(1);
                    boolean registered = this.sensorManager.registerListener(this, sensor, 3);
                    // If registration fails, the count is left unchanged.
                    if (!registered) {
                        return;
                    }
                }
                this.registerCount++;
            }
        } catch (Exception e) {
            // ignore
        }
    }

    private synchronized void unregisterSensor() {
        try {
            if (this.sensorManager != null) {
                // Pairs with registerSensor: the listener is removed only when the last holder
                // releases it.
                this.registerCount--;
                if (this.registerCount == 0) {
                    this.sensorManager.unregisterListener(this);
                }
            }
        } catch (Exception error) {
            pgla.a(
                    16777217, 0, 0L, (String) "", new byte[]{});
        }
    }
}
