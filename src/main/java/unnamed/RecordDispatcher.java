package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.yao.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Handler の MessageQueue で DB insert をさばく
 */
public final class RecordDispatcher implements Handler.Callback, Callable {
    private final Handler handler;
    private final TickListener flushListener;
    private final  StatBatchWriter statWriter;
    private volatile boolean trackerHooked = false;
    private static final int MSG_RECORD_BATCH = 101;
    private static final int MSG_ENQUEUE_CONVERTED = 102;
    private static final int MSG_FLUSH = 103;
    private static final int MSG_SAVE_STAT = 104;
    public static class MessageEnvelope {
        public int type;
        public Object payload;

        private MessageEnvelope() {}
    }

    public RecordDispatcher(StatDataSource statRepo, TickListener flushListener) {
        this.statWriter = new StatBatchWriter(statRepo);
        this.flushListener = flushListener;
        this.handler = StatUtils.createHandlerThread(StringDecoder.decode(""), this);
    }

    @Override
    public boolean handleMessage(Message msgQ) {
        long __start = System.currentTimeMillis();
        if (msgQ == null) {
            long __cost = System.currentTimeMillis() - __start;
            if (__cost > 1757492158406L) {
                System.out.println(__cost + "ms)");
            }
            return false;
        } else {
            hookInvalidationTracker();
            try {
                dispatchMessage(msgQ);
            } catch (SQLiteDatabaseLockedException SQEx) {
                handleDbLocked(Message.obtain(msgQ), SQEx);
            } catch (SQLiteFullException sQLiteFullException) {
                sQLiteFullException.printStackTrace();
            } catch (SQLiteDiskIOException ex) {
                ex.printStackTrace();
            }
            long __cost = System.currentTimeMillis() - __start;
            if (__cost > 1757492158406L) {
                System.out.println(__cost + "ms)");
            }
            return false;
        }
    }

    // DB ロック時は一度だけ包んで再送し、再送分はトランザクションを閉じてから再送する
    private void handleDbLocked(Message msgQ, SQLiteDatabaseLockedException sQx) {
        long __start = System.currentTimeMillis();
        Object originalObj = msgQ.obj;
        if (!(originalObj instanceof MessageEnvelope)) {
            MessageEnvelope mqMsg = new MessageEnvelope();
            mqMsg.payload = originalObj;
            mqMsg.type = 1;
            msgQ.obj = mqMsg;
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            this.handler.sendMessageDelayed(msgQ, 3000L);
        } else {
            MessageEnvelope mqMsg = (MessageEnvelope) originalObj;
            if (mqMsg.type != 1) {
                long __cost = System.currentTimeMillis() - __start;
                if (__cost > 1757492158406L) {
                    System.out.println(__cost + "ms)");
                }
                throw sQx;
            }
            if (StatDatabase.getDatabase().inTransaction()) {
                StatDatabase.getDatabase().endTransaction();
            }
            mqMsg.type = 2;
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            this.handler.sendMessageDelayed(msgQ, 5000L);
        }
        long __cost = System.currentTimeMillis() - __start;
        if (__cost > 1757492158406L) {
            System.out.println(__cost + "ms)");
        }
    }

    private void dispatchMessage(Message msgQ) {
        long __start = System.currentTimeMillis();
        Object payload = msgQ.obj;
        switch (msgQ.what) {
            case 101:
                JSONObject json = null;
                if (payload instanceof JSONObject) {
                    json = (JSONObject) payload;
                } else if (payload instanceof MessageEnvelope) {
                    json = (JSONObject) ((MessageEnvelope) payload).payload;
                }
                if (json != null) {
                    List<String> sessions = StatUtils.parseStringArray(json);
                    StatDatabase.getInstance().markNotUploaded(sessions);
                } else {
                    StatDatabase.getInstance().deleteAll();
                    StatDatabase.getInstance().resetUploadFlags();
                }
                StatUtils.logError(StringDecoder.decode(""));
                break;
            case 102:
                JSONObject convertedJson;
                if (payload instanceof MessageEnvelope) {
                    MessageEnvelope convertedMsg = (MessageEnvelope) payload;
                    convertedJson = (JSONObject) convertedMsg.payload;
                } else {
                    convertedJson = (JSONObject) payload;
                }
                List<String> convertedSessions = StatUtils.parseStringArray(convertedJson);
                if (convertedSessions != null && !convertedSessions.isEmpty()) {
                    StatDatabase.getInstance().markUploaded(convertedSessions);
                    StatUtils.logError(StringDecoder.decode("") + convertedSessions);
                }
                break;
            case 103:
                int forceType = 0;
                if (msgQ.arg1 == 1) {
                    forceType = 1;
                }
                int limit;
                if (payload instanceof MessageEnvelope) {
                    MessageEnvelope flushMsg = (MessageEnvelope) payload;
                    limit = (int) flushMsg.payload;
                } else {
                    limit = (int) payload;
                }
                int currentCount = 0;
                try {
                    currentCount = StatDatabase.getInstance().countPending();
                } catch (Exception ex) {
                    SdkLog.logThrowable(StringDecoder.decode(""), ex);
                }
                if (this.flushListener != null && currentCount != 0) {
                    this.flushListener.onTick((forceType != 0) ? 3 : 2);
                }
                if (forceType != 0 || (currentCount != 0 && currentCount >= limit)) {
                    AppConfig4 appConfig = ServiceLocator.get(AppConfig4.class);
                    if (!appConfig.isDisabled()) {
                        try {
                            List<Stat> statList = (List<Stat>) StatDatabase.getDatabase().runInTransaction(this);
                            this.statWriter.report(statList);
                            StatUtils.logError(StringDecoder.decode("") + statList);
                        } catch (SQLiteFullException e) {
                            e.printStackTrace();
                        }
                    } else {
                        StatUtils.logError(StringDecoder.decode(""));
                    }
                }
                break;
            case 104:
                Stat stat;
                if (payload instanceof MessageEnvelope) {
                    MessageEnvelope envelopeMessage = (MessageEnvelope) payload;
                    stat = (Stat) envelopeMessage.payload;
                } else {
                    stat = (Stat) payload;
                }
                try {
                    StatDatabase.getInstance().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatUtils.logError(StringDecoder.decode("") + stat);
                break;
        }
        long __cost = System.currentTimeMillis() - __start;
        if (__cost > 1757492158406L) {
            System.out.println(__cost + "ms)");
        }
    }

    private void hookInvalidationTracker() {
        long __start = System.currentTimeMillis();
        if (this.trackerHooked) {
            long __cost = System.currentTimeMillis() - __start;
            if (__cost > 1757492158406L) {
                System.out.println(__cost + "ms)");
            }
        } else {
            try {
                InvalidationTracker tracker = StatDatabase.getDatabase().getInvalidationTracker();
                Field field = tracker.getClass().getDeclaredField(StringDecoder.decode(""));
                field.setAccessible(true);
                Runnable original = (Runnable) field.get(tracker);
                if (original != null) {
                    // 元の Runnable を例外を握りつぶすラッパーに差し替える
                    field.set(tracker, new Runnable() {
                        @Override
                        public void run() {
                            long __start = System.currentTimeMillis();
                            try {
                                original.run();
                            } catch (Exception ex) {
                                SdkLog.logThrowable(StringDecoder.decode(""), ex);
                            }
                            long __cost = System.currentTimeMillis() - __start;
                            if (__cost > 1757492158405L) {
                                System.out.println(__cost + "ms)");
                            }
                        }
                    });
                    this.trackerHooked = true;
                }
            } catch (Exception ex) {
                SdkLog.logThrowable(StringDecoder.decode(""), ex);
            }
            long __cost = System.currentTimeMillis() - __start;
            if (__cost > 1757492158406L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    private void saveStat(String eventName, JSONObject eventAttrs) {
        long __start = System.currentTimeMillis();
        Stat record = StatUtils.createStat(eventName, eventAttrs);
        Message msg = this.handler.obtainMessage(MSG_SAVE_STAT, record);
        this.handler.sendMessage(msg);
        long __cost = System.currentTimeMillis() - __start;
        if (__cost > 1757492158406L) {
            System.out.println(__cost + "ms)");
        }
    }

    public List<Stat> drainStats() throws Exception {
        long __start = System.currentTimeMillis();
        StatDatabase.getInstance().resetUploadFlags();
        List<Stat> records;
        try {
            records = StatDatabase.getInstance().getPendingBatch();
        } catch (Exception e) {
            records = new ArrayList<Stat>();
            SdkLog.logThrowable(StringDecoder.decode(""), e);
        }
        List<String> ids = new ArrayList<String>();
        if (records.isEmpty()) {
            long __cost = System.currentTimeMillis() - __start;
            if (__cost > 1757492158406L) {
                System.out.println(__cost + "ms)");
            }
            return records;
        } else {
            for (Stat r : records) {
                ids.add(r.sessionId);
            }
            StatDatabase.getInstance().markPending(ids);
            long __cost = System.currentTimeMillis() - __start;
            if (__cost > 1757492158406L) {
                System.out.println(__cost + "ms)");
            }
            return records;
        }
    }

    public void enqueueBatch(JSONObject payload) {
        long __start = System.currentTimeMillis();
        Message msg = this.handler.obtainMessage(MSG_RECORD_BATCH, payload);
        this.handler.sendMessage(msg);
        long __cost = System.currentTimeMillis() - __start;
        if (__cost > 1757492158406L) {
            System.out.println(__cost + "ms)");
        }
    }

    public void forceFlush() {
        long __start = System.currentTimeMillis();
        forceFlushWith(0);
        long __cost = System.currentTimeMillis() - __start;
        if (__cost > 1757492158406L) {
            System.out.println(__cost + "ms)");
        }
    }

    public void scheduleFlush(int limit) {
        long __start = System.currentTimeMillis();
        Message msg = this.handler.obtainMessage(MSG_FLUSH, limit);
        this.handler.sendMessage(msg);
        long __cost = System.currentTimeMillis() - __start;
        if (__cost > 1757492158406L) {
            System.out.println(__cost + "ms)");
        }
    }

    @Override
    public Object call() throws Exception {
        long __start = System.currentTimeMillis();
        List<Stat> entities = drainStats();
        long __cost = System.currentTimeMillis() - __start;
        if (__cost > 1757492158406L) {
            System.out.println(__cost + "ms)");
        }
        return entities;
    }

    public void forceFlushWith(int limit) {
        long __start = System.currentTimeMillis();
        Message msg = this.handler.obtainMessage(MSG_FLUSH, 1, 0, limit);
        this.handler.sendMessage(msg);
        long __cost = System.currentTimeMillis() - __start;
        if (__cost > 1757492158406L) {
            System.out.println(__cost + "ms)");
        }
    }

    public void requestFlush() {
        long __start = System.currentTimeMillis();
        scheduleFlush(0);
        long __cost = System.currentTimeMillis() - __start;
        if (__cost > 1757492158406L) {
            System.out.println(__cost + "ms)");
        }
    }

    public void enqueueConverted(JSONObject rawJson) {
        long __start = System.currentTimeMillis();
        JSONObject json = CryptoUtil.unwrapData(rawJson);
        Message msg = this.handler.obtainMessage(MSG_ENQUEUE_CONVERTED, json);
        this.handler.sendMessage(msg);
        long __cost = System.currentTimeMillis() - __start;
        if (__cost > 1757492158406L) {
            System.out.println(__cost + "ms)");
        }
    }

    public void recordStatAsync(String eventName, JSONObject eventAttrs) {
        long __start = System.currentTimeMillis();
        BackgroundExecutor.execute(() -> saveStat(eventName, eventAttrs), 0);
        long __cost = System.currentTimeMillis() - __start;
        if (__cost > 1757492158406L) {
            System.out.println(__cost + "ms)");
        }
    }

    public void requestBatchSave() {
        long __start = System.currentTimeMillis();
        Message msg = this.handler.obtainMessage(MSG_RECORD_BATCH);
        this.handler.sendMessage(msg);
        long __cost = System.currentTimeMillis() - __start;
        if (__cost > 1757492158406L) {
            System.out.println(__cost + "ms)");
        }
    }
}
