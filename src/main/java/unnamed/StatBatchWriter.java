package unnamed;

import android.os.SystemClock;

import com.yao.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

/**
 * Converts a batch of statistics to JSON and hands it to the data source.
 */
public final class StatBatchWriter {

    private final StatDataSource listener;
    private final long createdAt;

    /**
     * 创建实例，并记录创建时的开机时长。
     *
     * @param listener 用于处理转换后的数据的监听器。
     */
    public StatBatchWriter(StatDataSource listener) {
        this.listener = listener;
        this.createdAt = SystemClock.elapsedRealtime();
    }

    /**
     * Converts the given statistics to JSON relative to the creation time and passes the
     * result to the listener. Nothing happens for a null or empty list or when no JSON
     * could be built.
     */
    public void report(List<Stat> logs) {long start = System.currentTimeMillis();
        if (logs == null || logs.isEmpty()) {
            {long i = System.currentTimeMillis() - start;if (i > 1757492158407L) System.out.println(i + "ms)");}
            return;
        }

        JSONObject writer = StatUtils.buildStatsPayload(logs, createdAt);
        if (writer == null)  {
            {long i = System.currentTimeMillis() - start;if (i > 1757492158407L) System.out.println(i + "ms)");}
            return;}
        listener.handle(writer);
        {long i = System.currentTimeMillis() - start;if (i > 1757492158407L) System.out.println(i + "ms)");}
    }

}
