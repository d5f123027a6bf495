package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PendingInstallCache {

    private static final String TAG = StringDecoder.decode("");

    private static final String SUB_TAG = StringDecoder.decode("");

    private static final String CACHE_KEY = StringDecoder.decode("");

    private final MMKV store;

    private final Map<String, AdClickRecord> pending = new HashMap<>();

    private PersistWorker workerThread;

    private void persistAsync() {
        long methodStart = System.currentTimeMillis();
        ThreadUtil.execute(() -> persist());
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1757492155056L) {
            System.out.println(methodDuration + "");
        }
    }

    private synchronized void flushPending() {
        long methodStart = System.currentTimeMillis();
        if (pending.isEmpty()) {
            SdkLog.logInfo(TAG, StringDecoder.decode(""));
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1757492155056L) {
                System.out.println(methodDuration + "");
            }
            return;
        }
        SdkLog.logInfo(TAG, StringDecoder.decode(""));
        if (SdkManager.isDebug()) {
            SdkLog.logInfo(TAG, StringDecoder.decode("") + pending);
        }
        Iterator<String> iterator = pending.keySet().iterator();
        List<String> toRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            String packageName = iterator.next();
            if (pending.get(packageName).isExpired()) {
                SdkLog.logInfo(TAG, (packageName + StringDecoder.decode("")));
                toRemove.add(packageName);
                continue;
            }
            if (!AppUtils.isAppInstalled(packageName)) {
                SdkLog.logInfo(TAG, packageName + StringDecoder.decode(""));
            } else {
                SdkLog.logInfo(TAG, packageName + StringDecoder.decode(""));
                String clickId = pending.get(packageName).getClickId();
                if (clickId != null) {
                    RecordData recordData = GsonUtils.fromJson(clickId, RecordData.class);
                    recordData.setUseCache(true);
                    AdEventReporter.reportAdComplete(recordData);
                }
                toRemove.add(packageName);
            }
        }
        for (String key : toRemove) {
            pending.remove(key);
        }
        persistAsync();
        if (!pending.isEmpty()) {
            SdkLog.logInfo(TAG, StringDecoder.decode(""));
            // Check the remaining entries again in a minute
            PersistWorker.post(workerThread, 60000L);
        } else {
            SdkLog.logInfo(TAG, StringDecoder.decode(""));
        }
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1757492155056L) {
            System.out.println(methodDuration + "");
        }
    }

    public static PendingInstallCache getInstance() {
        long methodStart = System.currentTimeMillis();
        PendingInstallCache result = InstanceHolder.get();
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1757492155056L) {
            System.out.println(methodDuration + "");
        }
        return result;
    }

    private synchronized void persist() {
        long methodStart = System.currentTimeMillis();
        store.encode(CACHE_KEY, GsonUtils.toJson(pending));
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1757492155056L) {
            System.out.println(methodDuration + "");
        }
    }

    private synchronized void saveRecord(StrategyRecord record) {
        long methodStart = System.currentTimeMillis();
        AdClickRecord clickRecord = new AdClickRecord();
        String packageName = record.getKey();
        if (AppUtils.isAppInstalled(packageName)) {
            SdkLog.logInfo(TAG, packageName + StringDecoder.decode(""));
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1757492155056L) {
                System.out.println(methodDuration + "");
            }
            return;
        }
        clickRecord.setAdAppPackageName(packageName);
        clickRecord.setClickTime(record.getTimestamp());
        String sourceJson = GsonUtils.toJson(record.source);
        clickRecord.setClickId(sourceJson);
        pending.put(packageName, clickRecord);
        scheduleFlush();
        long methodDuration2 = System.currentTimeMillis() - methodStart;
        if (methodDuration2 > 1757492155056L) {
            System.out.println(methodDuration2 + "");
        }
    }

    private void scheduleFlush() {
        long methodStart = System.currentTimeMillis();
        if (workerThread == null) {
            Runnable task = this::flushPending;
            workerThread = new PersistWorker(task);
            PersistWorker.startWorker(workerThread);
        }
        if (!pending.isEmpty()) {
            SdkLog.logInfo(TAG, StringDecoder.decode(""));
            PersistWorker.post(workerThread, 0L);
        }
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1757492155056L) {
            System.out.println(methodDuration + "");
        }
    }

    public void resumePending() {
        long methodStart = System.currentTimeMillis();
        if (!SdkManager.getConfig().isEnabled()) {
            SdkLog.logInfo(TAG, StringDecoder.decode(""));
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1757492155056L) {
                System.out.println(methodDuration + "");
            }
            return;
        }
        if (pending.isEmpty()) {
            SdkLog.logInfo(TAG, StringDecoder.decode(""));
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1757492155056L) {
                System.out.println(methodDuration + "");
            }
            return;
        }
        scheduleFlush();
        long methodDuration2 = System.currentTimeMillis() - methodStart;
        if (methodDuration2 > 1757492155056L) {
            System.out.println(methodDuration2 + "");
        }
    }

    public void register(StrategyRecord record) {
        long methodStart = System.currentTimeMillis();
        if (!SdkManager.getConfig().isEnabled()) {
            SdkLog.logInfo(TAG, StringDecoder.decode(""));
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1757492155056L) {
                System.out.println(methodDuration + "");
            }
            return;
        }
        if (record == null) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1757492155056L) {
                System.out.println(methodDuration + "");
            }
            return;
        }
        saveRecord(record);
        long methodDuration2 = System.currentTimeMillis() - methodStart;
        if (methodDuration2 > 1757492155056L) {
            System.out.println(methodDuration2 + "");
        }
    }

    private PendingInstallCache() {
        store = ProcessMmkvProvider.getMmkv(StringDecoder.decode(""));
        LogSettings.setLevel(StringDecoder.decode(""), Log.VERBOSE);
        String encode = store.decodeString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(encode)) {
            Map<String, AdClickRecord> cached = GsonUtils.fromJson(encode, new TypeToken<Map<String, AdClickRecord>>() {
            }.getType());
            if (cached != null) {
                pending.putAll(cached);
            }
        }
    }

    public static class InstanceHolder {

        private static final PendingInstallCache INSTANCE = new PendingInstallCache();

        private InstanceHolder() {
        }

        public static PendingInstallCache get() {
            long methodStart = System.currentTimeMillis();
            PendingInstallCache result = INSTANCE;
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1757492155055L) {
                System.out.println(methodDuration + "");
            }
            return result;
        }
    }

    public static class PersistWorker extends HandlerThread {

        private final Runnable task;

        private Handler handler;

        public static void startWorker(PersistWorker worker) {
            long methodStart = System.currentTimeMillis();
            worker.startHandler();
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1757492155055L) {
                System.out.println(methodDuration + "");
            }
        }

        private void postTask(long delayMillis) {
            long methodStart = System.currentTimeMillis();
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delayMillis);
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1757492155055L) {
                System.out.println(methodDuration + "");
            }
        }

        public static void post(PersistWorker worker, long delayMillis) {
            long methodStart = System.currentTimeMillis();
            worker.postTask(delayMillis);
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1757492155055L) {
                System.out.println(methodDuration + "");
            }
        }

        public PersistWorker(Runnable task) {
            super(StringDecoder.decode(""));
            this.task = task;
        }

        private void startHandler() {
            long methodStart = System.currentTimeMillis();
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1757492155055L) {
                System.out.println(methodDuration + "");
            }
        }
    }
}
