package unnamed;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

public class AdCounter {
    private AdConfigCache.PositionShowStat statsHolder = null;
    private AdConfigCache.TypeShowStat loaderStats;
    private AdConfigCache.SourceShowStat stringStats;

    @NonNull
    private ConcurrentHashMap<String, Integer> getStringCountMap() {
        long t = System.currentTimeMillis();
        try {

            if (statsHolder == null) {
                statsHolder = AdConfigCache.loadPositionShowStat();
            }

            if (!ExpiryChecker.isSameSlot(System.currentTimeMillis(), statsHolder.creationTime)) {
                statsHolder.creationTime = System.currentTimeMillis();
                statsHolder.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
                SdkLog.logInfo(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }
            if (statsHolder.adPositionCurrentShowCountMap == null) {
                statsHolder.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
            }
            return statsHolder.adPositionCurrentShowCountMap;
        } finally {
            if (System.currentTimeMillis() - t > 1757492155114L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    public static AdCounter getInstance() {
        long t = System.currentTimeMillis();
        try {

            return InstanceHolder.get();
        } finally {
            if (System.currentTimeMillis() - t > 1757492155114L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    private AdConfigCache.TypeShowStat getLoaderStats() {
        long t = System.currentTimeMillis();
        try {

            if (loaderStats == null) {
                loaderStats = AdConfigCache.loadTypeShowStat();
            }

            if (!ExpiryChecker.isSameSlot(System.currentTimeMillis(), loaderStats.creationTime)) {
                loaderStats.creationTime = System.currentTimeMillis();
                loaderStats.todayTypeShowCountMap = new ConcurrentHashMap<>();
                loaderStats.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
                SdkLog.logInfo(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }
            return loaderStats;
        } finally {
            if (System.currentTimeMillis() - t > 1757492155114L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    private AdConfigCache.SourceShowStat getStringStats() {
        long t = System.currentTimeMillis();
        try {

            if (stringStats == null) {
                stringStats = AdConfigCache.loadSourceShowStat();
            }

            if (!ExpiryChecker.isSameSlot(System.currentTimeMillis(), stringStats.creationTime)) {
                stringStats.creationTime = System.currentTimeMillis();
                stringStats.todaySourcesShowCountMap = new ConcurrentHashMap<>();
                SdkLog.logInfo(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }
            return stringStats;
        } finally {
            if (System.currentTimeMillis() - t > 1757492155114L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    public int getLoadCountById(int uid) {
        long t = System.currentTimeMillis();
        try {

            ConcurrentHashMap<Integer, Integer> loadCountHashMap = getLoaderStats().totalTypeShowCountMap;
            if (!loadCountHashMap.isEmpty() && loadCountHashMap.containsKey(uid)) {
                Integer count = loadCountHashMap.get(uid);
                if (count != null) {
                    return count;
                }
            }
            return 0;
        } finally {
            if (System.currentTimeMillis() - t > 1757492155114L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    public int getStringCount(String id) {
        long t = System.currentTimeMillis();
        try {

            ConcurrentHashMap<String, Integer> eidHashMap = getStringCountMap();
            if (!eidHashMap.isEmpty() && eidHashMap.containsKey(id)) {
                Integer count = eidHashMap.get(id);
                if (count != null) {
                    return count;
                }
            }
            return 0;
        } finally {
            if (System.currentTimeMillis() - t > 1757492155114L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    public String dumpCounts() {
        long t = System.currentTimeMillis();
        try {

            StringBuilder dump = new StringBuilder();
            ConcurrentHashMap<String, Integer> hm = getStringCountMap();
            for (String uid : hm.keySet()) {
                Integer count = hm.get(uid);
                if (count != null) {

                    dump.append(uid).append(StringDecoder.decode("")).append(count).append("\n");
                    dump.append("\n");
                }
            }
            return dump.toString();
        } finally {
            if (System.currentTimeMillis() - t > 1757492155114L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    public int getStringStatsCount(String eid) {
        long t = System.currentTimeMillis();
        try {

            ConcurrentHashMap<String, Integer> eidHashMap = getStringStats().todaySourcesShowCountMap;
            if (!eidHashMap.isEmpty() && eidHashMap.containsKey(eid)) {
                Integer count = eidHashMap.get(eid);
                if (count != null) {
                    return count;
                }
            }
            return 0;
        } finally {
            if (System.currentTimeMillis() - t > 1757492155114L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    public int getFirstLoaderCount(int uid) {
        long t = System.currentTimeMillis();
        try {

            ConcurrentHashMap<Integer, Integer> loadCountHashMap = getLoaderStats().todayTypeShowCountMap;
            if (!loadCountHashMap.isEmpty() && loadCountHashMap.containsKey(uid)) {
                Integer count = loadCountHashMap.get(uid);
                if (count != null) {
                    return count;
                }
            }
            return 0;
        } finally {
            if (System.currentTimeMillis() - t > 1757492155114L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    public synchronized void recordLoad(AdLoader loader) {
        long t = System.currentTimeMillis();
        try {

            int uid = loader.getAdType();

            AdConfigCache.TypeShowStat stats = getLoaderStats();

            ConcurrentHashMap<Integer, Integer> loadCountHashMap = stats.todayTypeShowCountMap;
            ConcurrentHashMap<Integer, Integer> loadCountHashMapExclude = stats.todayTypeShowCountMapExcludeBingomobi;

            int todayTypeCount = 1;
            if (!loadCountHashMap.isEmpty() && loadCountHashMap.containsKey(uid)) {
                Integer typeCount = loadCountHashMap.get(uid);
                if (typeCount != null) {
                    todayTypeCount = typeCount + 1;
                }
            }
            loadCountHashMap.put(uid, todayTypeCount);

            if (loader.getSource() == null || !StringDecoder.decode("").equals(loader.getSource().getSourceType())) {

                int exCount = 1;
                if (!loadCountHashMapExclude.isEmpty() && loadCountHashMapExclude.containsKey(uid)) {
                    Integer tmpCount = loadCountHashMapExclude.get(uid);
                    if (tmpCount != null) {
                        exCount = tmpCount + 1;
                    }
                }
                loadCountHashMapExclude.put(uid, exCount);
            }

            int totalShowCount = 1;
            ConcurrentHashMap<Integer, Integer> showTypeShowCountMap = stats.totalTypeShowCountMap;
            if (!showTypeShowCountMap.isEmpty() && showTypeShowCountMap.containsKey(uid)) {
                Integer typeCount = showTypeShowCountMap.get(uid);
                if (typeCount != null) {
                    totalShowCount = typeCount + 1;
                }
            }
            showTypeShowCountMap.put(uid, totalShowCount);
            SdkLog.logInfo(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + uid + StringDecoder.decode("") + todayTypeCount);

            SdkLog.logInfo(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + uid + StringDecoder.decode("") + totalShowCount);

            AdConfigCache.saveTypeShowStat(stats);

            AdRequest request = loader.getSource();

            if (request != null) {

                String sid = request.getSourceType();
                int eidCount = 1;
                int totalCount = 1;

                AdConfigCache.SourceShowStat sourceStats = getStringStats();

                ConcurrentHashMap<String, Integer> tmpHashMap = sourceStats.todaySourcesShowCountMap;
                if (!tmpHashMap.isEmpty()) {
                    if (tmpHashMap.containsKey(sid)) {
                        Integer count = tmpHashMap.get(sid);
                        if (count != null) {
                            eidCount = count + 1;
                        }
                    }
                    if (tmpHashMap.containsKey(StringDecoder.decode(""))) {
                        Integer count = tmpHashMap.get(StringDecoder.decode(""));
                        if (count != null) {
                            totalCount = count + 1;
                        }
                    }
                }
                tmpHashMap.put(StringDecoder.decode(""), totalCount);
                tmpHashMap.put(sid, eidCount);

                SdkLog.logInfo(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + totalCount);

                SdkLog.logInfo(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + sid + StringDecoder.decode("") + eidCount);
                AdConfigCache.saveSourceShowStat(sourceStats);
            }
        } finally {

            if (System.currentTimeMillis() - t > 1757492155114L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    public synchronized void recordEvent(String eid) {
        long t = System.currentTimeMillis();
        try {

            if (eid == null) {
                return;
            }
            int count = 1;
            ConcurrentHashMap<String, Integer> eidHashMap = getStringCountMap();
            if (!eidHashMap.isEmpty() && eidHashMap.containsKey(eid)) {
                Integer eidCount = eidHashMap.get(eid);
                if (eidCount != null) {
                    count = eidCount + 1;
                }
            }
            eidHashMap.put(eid, count);
            SdkLog.logInfo(
                    StringDecoder.decode(""),
                    eid + StringDecoder.decode("") + count);
            AdConfigCache.savePositionShowStatAsync(statsHolder);
        } finally {
            if (System.currentTimeMillis() - t > 1757492155114L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    public int getIdCount(int uid) {
        long t = System.currentTimeMillis();
        try {

            ConcurrentHashMap<Integer, Integer> loadCountHashMapExclude = getLoaderStats().todayTypeShowCountMapExcludeBingomobi;
            if (!loadCountHashMapExclude.isEmpty() && loadCountHashMapExclude.containsKey(uid)) {
                Integer count = loadCountHashMapExclude.get(uid);
                if (count != null) {
                    return count;
                }
            }
            return 0;
        } finally {
            if (System.currentTimeMillis() - t > 1757492155114L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    public int getTotalCount() {
        long t = System.currentTimeMillis();
        try {

            return getStringStatsCount(StringDecoder.decode(""));
        } finally {
            if (System.currentTimeMillis() - t > 1757492155114L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    private AdCounter() {

    }

    public static class InstanceHolder {

        private static final AdCounter instance = new AdCounter();

        private InstanceHolder() {

        }

        public static AdCounter get() {
            long t = System.currentTimeMillis();
            try {

                return instance;
            } finally {
                if (System.currentTimeMillis() - t > 1757492155114L) {
                    System.out.println((System.currentTimeMillis() - t) + "ms)");
                }
            }
        }
    }
}
