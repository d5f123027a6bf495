package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the ad configs served under the algorithm strategy in this process; the config requests send the count.
 */
public class AlgStrategyManager {
    private static final AlgStrategyManager instance = new AlgStrategyManager();
    private final AtomicLong operationCount = new AtomicLong();

    public static AlgStrategyManager getInstance() {
        return instance;
    }

    public void recordUsage() {
        operationCount.incrementAndGet();
    }

    public long getOperationCount() {
        return operationCount.get();
    }
}
