package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdShowConfig {

    @JSONField(name = "projectId")
    public String projectId;
    @Deprecated
    @JSONField(name = "wiPrice")
    public String wiPrice;
    @JSONField(name = "faPrice")
    public String faPrice;
    @JSONField(name = "basePoolConfigList")
    public List<PoolConfig> basePoolConfigs;
    @JSONField(name = "highPoolConfigList")
    public List<PoolConfig> highPoolConfigs;
    @JSONField(name = "closePositionList")
    public List<String> closePositionList;
    @JSONField(name = "adReqFreqConfigDto")
    public AdReqFreqConfig adReqFreqConfig;
    @JSONField(name = "positionAdTypeConfigs")
    public List<PositionAdTypeConfig> positionAdTypeConfigs;
    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;
    @JSONField(name = "bidCacheTime")
    public int bidCacheTime;
    @JSONField(name = "ksMediaId")
    public String ksMediaId;
    @JSONField(name = "newVersionWinPrice")
    public String newVersionWinPrice;
    @JSONField(name = "ip")
    public String ip;
    @JSONField(name = "presetStrategyTimeout")
    public int presetStrategyTimeout;
    @JSONField(name = "isUserMustang")
    public boolean isUserMustang;
    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPositions;
    @JSONField(name = "filterEventList")
    public List<String> filterEventList;
    @JSONField(name = "riskShowEcpm")
    public RiskShow riskShowEcpm;
    @JSONField(name = "waterfallParallelNum")
    public WaterfallParallel waterfallParallelNum;
    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;
    @JSONField(name = "waterfallDropNum")
    public int waterfallDropNum;
    @JSONField(name = "impressionLimits")
    public List<ImpressionLimit> impressionLimits;

    @JSONField(name = "uploadMarkStatus")
    public int uploadMarkStatus;

    @JSONField(name = "uploadRate")
    public Integer uploadRate;

    // Read by AdPositionRegistry: the show rule and the config's own switches.
    public List<String> allowedProdIds;
    public Integer probability;
    public int maxRetries;
    public String showConfigJson;
    public String sessionId;
    public String configName;
    public String configVersion;
    public ConfigDetail detail;

    public static class ConfigDetail {
        public List<String> whiteList;
        public List<String> mediaIdList;
        @Deprecated
        public boolean fallbackEnabled;
        public boolean disabled;
        public boolean retryEnabled;
        public boolean preloadEnabled;
        public boolean filterEnabled;
        public int showRate;
        public int clickRate;
        public int exposureRate;
        public int fillRate;
    }

    public static final int STATUS_ON = 1;
    public static final int STATUS_OFF = 0;

    public static class RiskShow {
        @JSONField(name = "riskEcpm")
        public double riskEcpm;
    }

    public static class PoolConfig {
        @JSONField(name = "poolId")
        public String poolId;
        @JSONField(name = "adType")
        public int adType;
        @JSONField(name = "positionId")
        public List<String> positionIds;
    }

    public static class HighPriceRecycleField {
        @JSONField(name = "positionType")
        public int positionType;
        @JSONField(name = "ecpm")
        public Double ecpm;
    }

    public static class AdReqFreqConfig {
        @JSONField(name = "freqTime")
        public int freqTime;
        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;
        @JSONField(name = "adReqRepeatNotShowConfigList")
        public List<AdConfigItem> adReqRepeatNotShowConfigList;
        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;
        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;
        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;
        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<HighPriceRecycleField> highPriceUnShowRecycleFields;
        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;
        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;
        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;
        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;
        @JSONField(name = "shareEcpm")
        public Double shareEcpm;
        @JSONField(name = "shareStatus")
        public boolean shareStatus;
        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositionList;
        @JSONField(name = "clientBid")
        public boolean clientBid;
        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;
        @JSONField(name = "replaceToMeteor")
        public boolean replaceToMeteor;
        @JSONField(name = "clientBidPlatforms")
        public ArrayList<String> clientBidPlatforms;
    }

    public static class PositionAdTypeConfig {
        @JSONField(name = "id")
        @Deprecated
        public int typeId;

        @JSONField(name = "expireTime")
        public int expireTime;
        @JSONField(name = "adType")
        public int adType;
        @JSONField(name = "overTime")
        public int overTime;
        /** The loaders' priority for this type; no config field gives one. */
        public int priority;

        public static PositionAdTypeConfig createDefault() {
            long startTime = System.currentTimeMillis();
            PositionAdTypeConfig positionAdTypeConfig = new PositionAdTypeConfig();
            positionAdTypeConfig.expireTime = 30;
            positionAdTypeConfig.overTime = 5000;
            long costsTime = System.currentTimeMillis() - startTime;
            if (costsTime > 1757492155161L) {
                System.out.println(costsTime + "ms)");
            }
            return positionAdTypeConfig;
        }
    }

    @Deprecated
    public static class AdLimitConfig {
        @JSONField(name = "positionTypeLimitStatus")
        public int positionTypeLimitStatus;
        @JSONField(name = "platformLimit")
        public String platformLimit;
        @JSONField(name = "positionTypeLimit")
        public String positionTypeLimit;


        private LimitCounts parsedLimit;

        private Map<Integer, Integer> parsedLimitMap;

        public LimitCounts getLimitCounts() {
            long startTime = System.currentTimeMillis();
            if (platformLimit == null) {
                long costsTime = System.currentTimeMillis() - startTime;
                if (costsTime > 1757492155160L) {
                    System.out.println(costsTime + "ms)");
                }
                return null;
            }
            if (parsedLimit == null) {
                parsedLimit = JSON.parseObject(platformLimit, LimitCounts.class);
            }
            LimitCounts result = parsedLimit;
            long costsTime = System.currentTimeMillis() - startTime;
            if (costsTime > 1757492155160L) {
                System.out.println(costsTime + "ms)");
            }
            return result;
        }

        public boolean isLimitEnabled() {
            long startTime = System.currentTimeMillis();
            boolean result = positionTypeLimitStatus != STATUS_OFF;
            long costsTime = System.currentTimeMillis() - startTime;
            if (costsTime > 1757492155160L) {
                System.out.println(costsTime + "ms)");
            }
            return result;
        }

        public Map<Integer, Integer> getLimitMap() {
            long startTime = System.currentTimeMillis();
            if (positionTypeLimit == null) {
                long costsTime = System.currentTimeMillis() - startTime;
                if (costsTime > 1757492155160L) {
                    System.out.println(costsTime + "ms)");
                }
                return null;
            }
            if (parsedLimitMap == null) {
                parsedLimitMap = JSON.parseObject(positionTypeLimit, new TypeReference<Map<Integer, Integer>>() {
                }.getType());
            }
            Map<Integer, Integer> result = parsedLimitMap;
            long costsTime = System.currentTimeMillis() - startTime;
            if (costsTime > 1757492155160L) {
                System.out.println(costsTime + "ms)");
            }
            return result;
        }

        public static class LimitCounts {
            @JSONField(name = "csjLimit")
            public int csjLimit;
            @JSONField(name = "bdLimit")
            public int bdLimit;
            @JSONField(name = "ksLimit")
            public int ksLimit;
            @JSONField(name = "gdtLimit")
            public int gdtLimit;
            @JSONField(name = "totalLimit")
            public int totalLimit;
        }
    }

    public static class AdConfigItem {
        @JSONField(name = "platform")
        public String platform;
        @JSONField(name = "limitBid")
        public boolean limitBid;
        @JSONField(name = "adPositionTypeList")
        public List<Integer> adPositionTypes;
    }

    public static final class ImpressionLimit {
        @JSONField(name = "adPositionType")
        public String adPositionType;
        @JSONField(name = "platformLimits")
        public List<LimitedPlatformItem> platformLimits;
    }

    public static final class LimitedPlatformItem {
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;
        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;
        @JSONField(name = "limitedTime")
        public int limitedTime;
    }

    public static class WaterfallParallel {
        public int firstLevel;

        public int secondLevel;

        public int thirdLevel;

        public int fourthLevel;

        public int fifthLevel;
    }

}
