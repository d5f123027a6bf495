package unnamed;

/**
 * 缓存一个时间戳，超过过期时长后从存储重新读取
 */
public class SessionTimer {

    private static final int EXPIRY_MS = 30000; // 30秒过期

    private final PrefStore store = new PrefStore(
            SdkManager.getApplication(),
            StringDecoder.decode("")
    );

    private long lastUpdated = 0;


    /**
     * 保存时间戳
     */
    public void saveValue(long timeMillis) {
        long __st = System.currentTimeMillis();
        store.putLong(StringDecoder.decode(""), timeMillis);
        lastUpdated = timeMillis;

        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155446L) System.out.println(__el + "");
    }

    /**
     * 获取过期时长（毫秒）
     */
    public long getExpiryMs() {
        long __st = System.currentTimeMillis();
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155446L) System.out.println(__el + "");
            return EXPIRY_MS;
    }

    /**
     * 获取变量值。如果超过 expiryMs 时间未更新，将从存储重新读取
     */
    public long getCachedValue() {
        long __st = System.currentTimeMillis();
        if (System.currentTimeMillis() - lastUpdated > EXPIRY_MS) {
            lastUpdated = store.getLong(StringDecoder.decode(""));
        }

        long __res = lastUpdated;
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155446L) System.out.println(__el + "");
        return __res;
    }
}
