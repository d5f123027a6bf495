// Stand-in for the in-house ad SDK's entry point (com.ju.lang.ad.TorreRixAdSdk), which is not served:
// there is no ad network and no Alipay here, so no ad is cached, Alipay is off and an Alipay
// authorization is refused.
package com.ju.lang.ad;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import unnamed.AdInstance;

public class TorreRixAdSdk {

    public static final TorreRixAdSdk instance = new TorreRixAdSdk();
    public static final TorreRixAdSdk instanceLazy = instance;

    public static TorreRixAdSdk getInstance() {
        return instance;
    }

    public static TorreRixAdSdk getInstanceLazy() {
        return instanceLazy;
    }

    /** Answer of an Alipay authorization: whether it succeeded and the auth code it gave. */
    public interface AliAuthCallback {
        void onResult(boolean success, String authCode);
    }

    /** One cached ad: its price, its source, its level and its cache type code. */
    public static class CachedAd {
        private final double price;
        private final String sourceName;
        private final String sourceId;
        private final int level;
        private final int cacheType;

        public CachedAd(double price, String sourceName, String sourceId, int level, int cacheType) {
            this.price = price;
            this.sourceName = sourceName;
            this.sourceId = sourceId;
            this.level = level;
            this.cacheType = cacheType;
        }

        public double getPrice() { return price; }
        public String getSourceName() { return sourceName; }
        public String getSourceId() { return sourceId; }
        public int getLevel() { return level; }
        public int getCacheType() { return cacheType; }
    }

    /** The ads cached for a position; nothing is ever loaded here. */
    public static class Options {
        public List<CachedAd> getAds(String position, int type) {
            return Collections.emptyList();
        }
    }

    /** Makes the ad instances; they load nothing here (see AdInstance). */
    public static class Config {
        public AdInstance createAd(Activity activity) {
            return new AdInstance(null);
        }

        public AdInstance createAd(Activity activity, ViewGroup container) {
            return new AdInstance(container);
        }
    }

    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    public boolean isAliPayEnabled() {
        return false;
    }

    /** No Alipay here: the authorization is refused. */
    public void authorizeAli(Activity activity, AliAuthCallback callback) {
        callback.onResult(false, null);
    }

    public Options createOptions() {
        return new Options();
    }
}
