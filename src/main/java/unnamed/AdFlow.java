/*
 * Runs one ad-loading stage over a shared AdChain whose fields it reads and sets directly. start
 * clears the chain's loaders and calls reset, which sets added to false and schedules either a
 * report (cache mode) or a load. nextTask returns a Runnable that runs loadAd, which sets bidding,
 * records in added whether a loader was found, and schedules the same follow-up. isRunning and
 * finish update stop and disable flags on the chain. Each method prints its elapsed time only when
 * it exceeds a fixed threshold.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * One ad-loading step working on shared AdChain state, which it reads and changes directly.
 */
public class AdFlow implements AdStep {
    private final AdChain state;

    public AdFlow(AdChain state) {
        this.state = state;
    }

    /**
     * Runs on whatever thread executes the task from nextTask. In cache mode, loaded depends
     * on a best bidding loader being present; otherwise on any candidate.
     */
    private void loadAd() {
        long start = System.currentTimeMillis();
        // bidding is only ever set to true in this class, never cleared.
        state.bidding = true;
        SdkLog.logInfoDetailed(state.tag, state.logTag + StringDecoder.decode("ouTHqczPn9fJgu2U3cbf0+Pfj/XUl/TsnfH53o7gtJ3Yitz2lMP4m87vv6aEWmk=") + state.loadTime, state.active);
        if (state.cacheEnabled) {
            AdLoader loader = state.selectBestLoader(state.loaders);
            // added holds whether selection found a loader; reset puts it back to false.
            state.added = loader != null;
            state.scheduleReport();
        } else {
            // Without cache, any loader from pickLoader counts, and a load rather than a report is
            // scheduled.
            state.added = state.pickLoader(false) != null;
            state.scheduleLoad();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155120L) {
            System.out.println(cost + "ms)");
        }
    }

    @Override
    public boolean isRunning() {
        long start = System.currentTimeMillis();
        // With a parent, only the parent's onCleared runs; the stopped and isConfigured flags are
        // set only for a chain without one.
        if (state.parent != null) {
            state.parent.onCleared();
        } else {
            state.stopped = true;
            state.isConfigured = true;
        }

        // When shouldStop is true, reset reschedules work before false is returned to the caller.
        boolean result = !state.shouldStop();
        if (!result) {
            reset();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155120L) {
            System.out.println(cost + "ms)");
        }
        return result;
    }

    @Override
    public void reset() {
        long start = System.currentTimeMillis();
        state.added = false;
        if (state.cacheEnabled) {
            state.scheduleReport();
        } else {
            state.scheduleLoad();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155120L) {
            System.out.println(cost + "ms)");
        }
    }

    @Override
    public Runnable nextTask() {
        long start = System.currentTimeMillis();
        Runnable result = () -> {
            loadAd();
        };
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155120L) {
            System.out.println(cost + "ms)");
        }
        return result;
    }

    @Override
    public void start() {
        long start = System.currentTimeMillis();
        // Loaders are cleared before reset schedules the follow-up report or load.
        state.clearLoaders(true);
        reset();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155120L) {
            System.out.println(cost + "ms)");
        }
    }

    @Override
    public void finish() {
        long start = System.currentTimeMillis();
        // isDisabled makes this run once: after the first call disables the chain, later calls
        // skip the log and the report.
        if (!state.isDisabled && !state.isReady()) {
            state.isDisabled = true;
            SdkLog.logInfoLevel(state.tag, state.logTag + StringDecoder.decode("ouvPqPLaOBocDjBfVZzYiaLm16XKxZzTxIXlvdf1wt7y2YP58ZTW0p7FzdWJzbyKy4rc5JnV3Jb3+76xo5/rtaHb5qfp3Z/j3o/WntbB9tDI/oLI/JXR7JDpxdao/ra+44jx7A=="), 2);
            state.scheduleReport();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155120L) {
            System.out.println(cost + "ms)");
        }
    }

    @Override
    public void stop() {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155120L) {
            System.out.println(cost + "ms)");
        }
    }
}
