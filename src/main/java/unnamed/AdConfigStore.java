package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigStore {

    public static final String storeName = StringDecoder.decode("");

    private static final String listKey = StringDecoder.decode("");

    public static final String sessionKey = StringDecoder.decode("");

    public static final String timestampKey = StringDecoder.decode("");

    private static final String indexKey = StringDecoder.decode("");

    private static final Map<String, SoftReference<Object>> cacheMap = new ConcurrentHashMap<>();

    // Removes stored entries whose keys are no longer listed in the current key index.
    private static void removeStaleKeys(MMKV mmkv, String allOldKeys, String currentKeys) throws Exception {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(allOldKeys)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492155152L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String[] oldArr = allOldKeys.split(StringDecoder.decode(""));
        String[] curArr = currentKeys.split(StringDecoder.decode(""));
        for (String k : oldArr) {
            boolean rm = true;
            for (String kk : curArr) {
                if (k.equals(kk)) {
                    rm = false;
                    break;
                }
            }
            if (rm) {
                mmkv.remove(k);
                AdAutoStrategyManager adAutoStrategyManager = AdAutoStrategyManager.getInstance();
                adAutoStrategyManager.deleteFile(adAutoStrategyManager.getExistingFile(k));
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155152L) {
            System.out.println(elapsed + "");
        }
    }

    public static void updateEntry(Catalog.Group2 item) {
        long start = System.currentTimeMillis();
        Catalog cache = getCache();

        final Set<Catalog.Group2> groups = new HashSet<>();
        if (null != cache) {
            if (null != cache.getGroups()) {
                groups.addAll(cache.getGroups());
            }

            if (null != cache.getArchivedGroups()) {
                groups.addAll(cache.getArchivedGroups());
            }
        }
        if (groups.size() > 0) {
            for (Catalog.Group2 group : groups) {
                if (item.getTitle().equals(group.getTitle()) ) {
                    group.setSections(item.getSections());
                    final Catalog.Group2 groupFinal = group;
                    ThreadUtil.execute(() -> {
                        long taskStart = System.currentTimeMillis();
                        persistItem(ProcessMmkvProvider.getMmkv(storeName), groupFinal);
                        long taskElapsed = System.currentTimeMillis() - taskStart;
                        if (taskElapsed > 1757492155152L) {
                            System.out.println(taskElapsed + "");
                        }
                    });

                    SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + group.getTitle() + StringDecoder.decode("") + item.getSections().size());
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155152L) {
            System.out.println(elapsed + "");
        }
    }

    public static void saveItem(Catalog.Group2 item) {
        long start = System.currentTimeMillis();
        ThreadUtil.execute(() -> {
            long taskStart = System.currentTimeMillis();
            persistItem(ProcessMmkvProvider.getMmkv(storeName), item);
            long taskElapsed = System.currentTimeMillis() - taskStart;
            if (taskElapsed > 1757492155152L) {
                System.out.println(taskElapsed + "");
            }
        });

        SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + item.getTitle() + StringDecoder.decode("") + item.getSections().size());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155152L) {
            System.out.println(elapsed + "");
        }
    }

    public static void putCache(Catalog catalog) {
        long start = System.currentTimeMillis();
        if (null == catalog || null == catalog.getArchivedGroups() || catalog.getArchivedGroups().isEmpty()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492155152L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        cacheMap.put(sessionKey, new SoftReference<>(catalog));

        ThreadUtil.execute(() -> {
            long taskStart = System.currentTimeMillis();
            persistCache(catalog);
            long taskElapsed = System.currentTimeMillis() - taskStart;
            if (taskElapsed > 1757492155152L) {
                System.out.println(taskElapsed + "");
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155152L) {
            System.out.println(elapsed + "");
        }
    }

    public static Catalog getCache() {
        long start = System.currentTimeMillis();
        SoftReference<Object> softRef = cacheMap.get(sessionKey);
        Object obj = null;
        if (null != softRef) {
            obj = softRef.get();
        }
        if (obj instanceof Catalog) {
            Catalog catalog = (Catalog) obj;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492155152L) {
                System.out.println(elapsed + "");
            }
            return catalog;
        }

        Catalog result = loadCacheFromStore();
        if (null != result) {
            cacheMap.put(sessionKey, new SoftReference<>(result));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155152L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    private static Catalog loadCacheFromStore() {
        long start = System.currentTimeMillis();
        MMKV mmkv = ProcessMmkvProvider.getMmkv(storeName);
        String keys = null;
        long startTime = System.currentTimeMillis();
        Catalog catalog = null;
        try {
            String indexKey = AdConfigStore.indexKey;
            keys = mmkv.decodeString(indexKey);

            String[] parts = !TextUtils.isEmpty(keys) ? keys.split(StringDecoder.decode("")) : null;
            if (null == parts || parts.length == 0) {
                return null;
            }

            catalog = new Catalog();
            ArrayList<Catalog.Group2> groups = new ArrayList<>();
            catalog.setArchivedGroups(groups);
            for (String part : parts) {
                String json = mmkv.decodeString(part);
                if (!TextUtils.isEmpty(json)) {
                    Catalog.Group2 group = JSON.parseObject(json, Catalog.Group2.class);
                    groups.add(group);
                }
            }

            return catalog;
        } catch (Exception e) {
            ErrorReport errorMessage = new ErrorReport();
            errorMessage.message = e.getMessage();
            errorMessage.tag = StringDecoder.decode("");
            AdEventReporter.reportConfig(errorMessage);
            // Groups read before the failure are still returned.
            return catalog;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492155152L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public static boolean hasCache() {
        long start = System.currentTimeMillis();
        String keys = null;
        try {
            keys = ProcessMmkvProvider.getMmkv(storeName).decodeString(sessionKey, null);
            return !TextUtils.isEmpty(keys);
        } catch (Exception e) {
            ErrorReport errorMessage = new ErrorReport();
            errorMessage.message = keys;
            errorMessage.tag = StringDecoder.decode("");
            AdEventReporter.reportConfig(errorMessage);
            return false;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492155152L) {
                System.out.println(elapsed + "");
            }
        }
    }

    @WorkerThread
    private static void persistItem(MMKV mmkv, Catalog.Group2 item) {
        long start = System.currentTimeMillis();
        String jsonString = JSON.toJSONString(item);
        mmkv.encode(item.getTitle(), jsonString);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155152L) {
            System.out.println(elapsed + "");
        }
    }

    @WorkerThread
    private static void persistCache(Catalog catalog) {
        long start = System.currentTimeMillis();

        if (null == catalog) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492155152L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        MMKV mmkv = ProcessMmkvProvider.getMmkv(storeName);

        mmkv.remove(listKey);

        StringBuilder builder = new StringBuilder();
        List<Catalog.Group2> groups = new ArrayList<>();
        if (null != catalog.getGroups()) {
            groups.addAll(catalog.getGroups());
        }

        if (null != catalog.getArchivedGroups()) {
            groups.addAll(catalog.getArchivedGroups());
        }


        try {
            for (int i = 0; i < groups.size(); i++) {
                builder.append(groups.get(i).getTitle());
                if (i != groups.size() - 1) {
                    builder.append(StringDecoder.decode(""));
                }
            }

            final String newKeys = builder.toString();

            String indexKey = AdConfigStore.indexKey;
            final String allKeys = mmkv.decodeString(indexKey);
            mmkv.encode(indexKey, newKeys);

            mmkv.encode(timestampKey, System.currentTimeMillis());

            removeStaleKeys(mmkv, allKeys, newKeys);

            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + newKeys);
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + e);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155152L) {
            System.out.println(elapsed + "");
        }
    }


}
