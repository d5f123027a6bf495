package unnamed;

import android.text.TextUtils;

/**
 * 带有创建时间的 {@link RecordData} 记录。
 */
public class StrategyRecord {

    public final RecordData source;

    private final long timestamp;
    private final String key;

    private StrategyRecord(RecordData source, long timestamp) {
        this.timestamp = timestamp;
        this.key = source.getSummary();
        this.source = source;
    }

    /**
     * 创建 `StrategyRecord` 的实例。
     *
     * @param response 响应对象。
     * @return 如果响应对象为 `null` 或其键为空，返回 `null`，否则返回 `StrategyRecord` 的实例。
     */
    public static StrategyRecord create(RecordData response) {long start = System.currentTimeMillis();
        try {
            if (response == null) {
                return null;
            }
            if (TextUtils.isEmpty(response.getSummary())) {
                return null;
            }
            return new StrategyRecord(response, System.currentTimeMillis());
        } finally {long i = System.currentTimeMillis() - start;if (i > 1757492155054L) System.out.println(i + "ms)");}
    }

    public String getKey() {long start = System.currentTimeMillis();String r = key; long i = System.currentTimeMillis() - start; if (i > 1757492155054L) System.out.println(i + "ms)"); return r;}

    public long getTimestamp() {long start = System.currentTimeMillis();long r = timestamp; long i = System.currentTimeMillis() - start; if (i > 1757492155054L) System.out.println(i + "ms)"); return r;}

}
