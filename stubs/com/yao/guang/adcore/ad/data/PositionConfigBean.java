// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) ad-position config bean; the SDK's core is not served.
// The fields are the position's config as the SDK's server sends it (JSON), public so that fastjson reads and writes them
// all (the config is cached as JSON); only the accessors the project calls are here.
package com.yao.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PositionConfigBean {
    public int adPositionType;
    public boolean usePresetCache;
    public String vAdPosId;
    public String vadPosName;
    public String adPosId;
    public String adPosName;
    public String adPositionTypeName;
    public String adPoolId;
    public String adPoolName;
    public String stgId;
    public String stgName;
    public String crowdId;
    public String moduleId;
    public String moduleName;
    public String cpAdPosId;
    public String ip;
    public String autoStrategyId;
    public int autoStrategyType;
    public int bidStrategyType;
    public String useLocalStgReason;
    public String limitStg;
    public List<String> limitAdId;
    public List<String> limitPlatform;
    public int showLimit;
    public int ecpmLimit;
    public double bidEcpmLimit;
    public int muted;
    public int fillAdTargetNum;
    public boolean configFromCache;
    public boolean localCacheConfig;
    public boolean enableCache;
    public boolean usePreStg;
    public boolean algStrategy;
    public boolean bidStrategy;
    public boolean autoStrategy;
    public ArrayList<PositionConfigItem> adConfig = new ArrayList<>();
    public ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();
    public String audienceId;
    public boolean cacheEmptyAutoPush;
    public boolean cacheNotEmptyAutoBidding;
    public boolean enableCacheHighEcpmAdPool;
    public int intervalTime;
    public Map<String, Double> predictEcpmMap;
    public String predictId;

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

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public String getAdPoolId() {
        return adPoolId;
    }

    public String getAdPoolName() {
        return adPoolName;
    }

    public String getStgId() {
        return stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public int getBidStrategyType() {
        return bidStrategyType;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public double getBidEcpmLimit() {
        return bidEcpmLimit;
    }

    public int getMuted() {
        return muted;
    }

    public int getFillAdTargetNum() {
        return fillAdTargetNum;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        this.localCacheConfig = localCacheConfig;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public boolean isUsePreStg() {
        return usePreStg;
    }

    public boolean isAlgStrategy() {
        return algStrategy;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public void setAudienceId(String audienceId) {
        this.audienceId = audienceId;
    }

    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }

    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
    }

    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public void setEnableCacheHighEcpmAdPool(boolean enableCacheHighEcpmAdPool) {
        this.enableCacheHighEcpmAdPool = enableCacheHighEcpmAdPool;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setMuted(int muted) {
        this.muted = muted;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setUsePreStg(boolean usePreStg) {
        this.usePreStg = usePreStg;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public void setAlgStrategy(boolean algStrategy) {
        this.algStrategy = algStrategy;
    }

    public void setPredictEcpmMap(Map<String, Double> predictEcpmMap) {
        this.predictEcpmMap = predictEcpmMap;
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
    }

    public void setFillAdTargetNum(int fillAdTargetNum) {
        this.fillAdTargetNum = fillAdTargetNum;
    }

    public void setBidEcpmLimit(double bidEcpmLimit) {
        this.bidEcpmLimit = bidEcpmLimit;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public void setBidStrategyType(int bidStrategyType) {
        this.bidStrategyType = bidStrategyType;
    }

    /** Whether the position has no ad source to load. */
    public boolean isEmpty() {
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /** One ad source of a position: its platform, ad-unit id, ad type, priority and price. */
    public static class PositionConfigItem {
        public String adPlatform;
        public String adId;
        public int adType;
        public int priorityS;
        public double ecpmPrice;
        public String adName;
        public String adTypeName;
        public String adProductID;
        public String adPositionID;
        public String vAdPosId;
        public String vadPosName;
        public String stgId;
        public String stgName;
        public String crowdId;
        public String moduleId;
        public String moduleName;
        public String cpAdPosId;
        public String adPosName;
        public int adPositionType;
        public String adPositionTypeName;
        public int maxShowCount;
        public int ecpmLimit;
        public int muted;
        public String ip;
        public String autoStrategyId;
        public int autoStrategyType;
        public int bidStrategyType;
        public boolean usePresetCache;
        public String useLocalStgReason;
        public double thirdEcpm;
        public int adStyle;
        public boolean openShare;
        public int property;
        public double revealEcpm;
        public int shakeStatus;
        public boolean useIcon;
        public int weightL;

        public PositionConfigItem() {
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public double getEcpmPrice() {
            return ecpmPrice;
        }

        public String getAdName() {
            return adName;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public String getAdTypeName() {
            return adTypeName;
        }

        public void setAdTypeName(String adTypeName) {
            this.adTypeName = adTypeName;
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
        }

        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
        }

        public void setStgId(String stgId) {
            this.stgId = stgId;
        }

        public void setStgName(String stgName) {
            this.stgName = stgName;
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
        }

        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
        }

        public void setEcpmLimit(int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
        }

        public void setMuted(int muted) {
            this.muted = muted;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public void setAutoStrategyType(int autoStrategyType) {
            this.autoStrategyType = autoStrategyType;
        }

        public void setBidStrategyType(int bidStrategyType) {
            this.bidStrategyType = bidStrategyType;
        }

        public void setUsePresetCache(boolean usePresetCache) {
            this.usePresetCache = usePresetCache;
        }

        public void setUseLocalStgReason(String useLocalStgReason) {
            this.useLocalStgReason = useLocalStgReason;
        }

        public void setThirdEcpm(double thirdEcpm) {
            this.thirdEcpm = thirdEcpm;
        }

        public void setAdStyle(int adStyle) {
            this.adStyle = adStyle;
        }

        public int getAdStyle() {
            return adStyle;
        }

        public double getThirdEcpm() {
            return thirdEcpm;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }

        /** The key the item's shows are counted under (AdCounter), when the config caps them. */
        public String recordShowCountKey;

        public String getRecordShowCountKey() {
            return recordShowCountKey;
        }

        public void setOpenShare(boolean openShare) {
            this.openShare = openShare;
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
        }

        public void setProperty(int property) {
            this.property = property;
        }

        public void setRevealEcpm(double revealEcpm) {
            this.revealEcpm = revealEcpm;
        }

        public void setShakeStatus(int shakeStatus) {
            this.shakeStatus = shakeStatus;
        }

        public void setUseIcon(boolean useIcon) {
            this.useIcon = useIcon;
        }

        public void setWeightL(int weightL) {
            this.weightL = weightL;
        }

        /** Whether the splash shows the app icon, as the position's config says. */
        public boolean isUseIcon() {
            return useIcon;
        }
    }
}
