// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) ad-position config bean; the SDK's core is not served.
package com.yao.guang.adcore.ad.data;

import java.util.List;

public class PositionConfigBean {
    private int adPositionType;
    private boolean usePresetCache;
    private String limitStg;
    private List<String> limitAdId;
    private List<String> limitPlatform;

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    /** One ad source of a position: its platform, ad-unit id, ad type, priority and price. */
    public String getLimitStg() {
        return limitStg;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public static class PositionConfigItem {
        private String adPlatform;
        private String adId;
        private int adType;
        private int priorityS;
        private double ecpmPrice;

        public PositionConfigItem(String adPlatform, String adId, int adType, int priorityS, double ecpmPrice) {
            this.adPlatform = adPlatform;
            this.adId = adId;
            this.adType = adType;
            this.priorityS = priorityS;
            this.ecpmPrice = ecpmPrice;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public String getAdId() {
            return adId;
        }

        public int getAdType() {
            return adType;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public double getEcpmPrice() {
            return ecpmPrice;
        }

        /** Whether the splash shows the app icon; the config server that would switch it on is not here. */
        public boolean isUseIcon() {
            return false;
        }
    }
}
