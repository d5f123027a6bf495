/*
 * Keeps one process-wide map from string keys to the wall-clock millisecond time at which each key
 * was last touched. getInstance lazily builds the single shared instance. touch overwrites a key's
 * time, and getTimestamp reads it, giving 0 for a null or unknown key. The map is a
 * ConcurrentHashMap, so touch and getTimestamp can run from different threads. Each method also
 * measures its own elapsed milliseconds and prints them only past a fixed threshold.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按 key 记录时间戳
 */
public class CacheTimestamps {
    /**
     * volatile makes the fully built instance visible to threads that skip the lock in
     * getInstance.
     */
    private static volatile CacheTimestamps instance;
    private Map<String, Long> timestamps = new ConcurrentHashMap<>();

    // 双重检查锁创建单例
    public static CacheTimestamps getInstance() {
        long $startTimeStamp = System.currentTimeMillis();
        if (instance == null) {
            synchronized (CacheTimestamps.class) {
                if (instance == null) {
                    instance = new CacheTimestamps();
                }
            }
        }
        CacheTimestamps $r = instance;
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492154834L) {
            System.out.println($diff + "ms)");
        }
        return $r;
    }

    // 更新或设置时间戳为当前时间
    public void touch(String key) {
        long $startTimeStamp = System.currentTimeMillis();
        // Null keys are ignored, since ConcurrentHashMap rejects null keys.
        if (key != null) {
            timestamps.put(key, System.currentTimeMillis());
        }
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492154834L) {
            System.out.println($diff + "ms)");
        }
    }

    // 获取指定 key 的时间戳（key 为 null 或不存在时返回 0）
    public long getTimestamp(String key) {
        long $startTimeStamp = System.currentTimeMillis();
        if (key == null) {
            long $diff = System.currentTimeMillis() - $startTimeStamp;
            if ($diff > 1757492154834L) {
                System.out.println($diff + "ms)");
            }
            return 0;
        }
        Long $r = timestamps.get(key);
        long $res = $r == null ? 0 : $r;
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492154834L) {
            System.out.println($diff + "ms)");
        }
        return $res;
    }
}
