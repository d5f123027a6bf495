// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) monitor of cached high-price ads that were never shown;
// the SDK's core is not served. With no ad network no ad is cached, so while it runs it finds nothing to recycle.
package com.yao.guang.adcore.ad.cacheNoty;

public class AdCacheMonitor {
    private boolean running;

    public void init() {
        running = false;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void destroy() {
        stop();
    }
}
