/*
 * Turns generated config response messages into the client's ad config beans. toPositionConfig
 * builds a PositionConfigBean for one ad position, and toGlobalConfig builds an AdShowConfig from
 * the global response. Both entry points walk the response top-down and hand each nested message
 * or repeated field to a private converter. Some converters nest further: impression limits go to
 * platform limits, and the request frequency config goes to high price recycle fields and repeat
 * not show configs. The converters share no state and each call allocates fresh result objects.
 * Every method returns null for a null input, and measures its own elapsed time with
 * System.currentTimeMillis, printing it only when it exceeds a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.pb.AdConfigProto;
import com.yao.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Converts protobuf config responses into the client side config objects.
 */
public class ConfigConverter {
    /**
     * Builds a RiskShow holding only riskEcpm taken from the source message; a null message gives
     * null, so toGlobalConfig then stores null in riskShowEcpm.
     */
    private static AdShowConfig.RiskShow toRiskShow(GlobalConfigBeanPb.RiskShowVo riskShowVo) {
        long startTime = System.currentTimeMillis();
        if (riskShowVo == null) {
            long endTime = System.currentTimeMillis();
            long useTime = endTime - startTime;
            if (useTime > 1757492154843L) {
                System.out.println(useTime + "ms)");
            }

            return null;
        }

        AdShowConfig.RiskShow riskShow = new AdShowConfig.RiskShow();
        riskShow.riskEcpm = riskShowVo.getRiskEcpm();
        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492154843L) {
            System.out.println(useTime + "ms)");
        }

        return riskShow;
    }


    /**
     * Maps each impression limit entry, in source order, to an ImpressionLimit whose
     * platformLimits come from toPlatformLimits; an empty source list gives an empty list, and
     * only a null list gives null.
     */
    private static List<AdShowConfig.ImpressionLimit> toImpressionLimits(List<GlobalConfigBeanPb.ImpressionLimitVO> impressionLimitsList) {
        long startTime = System.currentTimeMillis();
        if (impressionLimitsList == null) {
            long endTime = System.currentTimeMillis();
            long useTime = endTime - startTime;
            if (useTime > 1757492154843L) {
                System.out.println(useTime + "ms)");
            }

            return null;
        }

        List<AdShowConfig.ImpressionLimit> impressionLimits = new ArrayList<>();
        for (GlobalConfigBeanPb.ImpressionLimitVO impressionLimit : impressionLimitsList) {
            AdShowConfig.ImpressionLimit it = new AdShowConfig.ImpressionLimit();
            it.adPositionType = impressionLimit.getAdPositionType();
            // Nested conversion: a source with two entries holding three platform limits each
            // yields two ImpressionLimit objects with three LimitedPlatformItem objects apiece.
            it.platformLimits = toPlatformLimits(impressionLimit.getPlatformLimitsList());
            impressionLimits.add(it);
        }


        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492154843L) {
            System.out.println(useTime + "ms)");
        }

        return impressionLimits;
    }

    /**
     * Copies the five per-platform parallel counts into the numbered levels of WaterfallParallel;
     * the mapping is positional, so the level each count lands in is fixed by the order of these
     * assignments rather than by matching names.
     */
    private static AdShowConfig.WaterfallParallel toWaterfallParallel(GlobalConfigBeanPb.WaterfallParallel waterfallParallelNum) {
        long startTime = System.currentTimeMillis();
        if (waterfallParallelNum == null) {
            long endTime = System.currentTimeMillis();
            long useTime = endTime - startTime;
            if (useTime > 1757492154843L) {
                System.out.println(useTime + "ms)");
            }

            return null;
        }

        AdShowConfig.WaterfallParallel it = new AdShowConfig.WaterfallParallel();
        it.firstLevel = waterfallParallelNum.getCsjParallelNum();
        it.secondLevel = waterfallParallelNum.getGdtParallelNum();
        it.thirdLevel = waterfallParallelNum.getBaiduParallelNum();
        it.fourthLevel = waterfallParallelNum.getKsParallelNum();
        // fifthLevel receives the count for the platforms not covered by the four named getters
        // above.
        it.fifthLevel = waterfallParallelNum.getElsePlatformParallelNum();
        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492154843L) {
            System.out.println(useTime + "ms)");
        }

        return it;
    }

    /**
     * Unlike the other list converters here, this one also returns null for an empty list: a size
     * of 0 gives null, not an empty ArrayList, so users of adReqRepeatNotShowConfigList see null
     * in both cases.
     */
    private static List<AdShowConfig.AdConfigItem> toRepeatNotShowConfigs(List<GlobalConfigBeanPb.PlatformAdReqRepeatNotShowConfigDto> adReqRepeatNotShowConfigDtoList) {
        long startTime = System.currentTimeMillis();
        if (adReqRepeatNotShowConfigDtoList == null || adReqRepeatNotShowConfigDtoList.size() == 0) {
            long endTime = System.currentTimeMillis();
            long useTime = endTime - startTime;
            if (useTime > 1757492154843L) {
                System.out.println(useTime + "ms)");
            }

            return null;
        }

        List<AdShowConfig.AdConfigItem> adConfigs = new ArrayList<>();
        for (GlobalConfigBeanPb.PlatformAdReqRepeatNotShowConfigDto configItem : adReqRepeatNotShowConfigDtoList) {
            AdShowConfig.AdConfigItem it = new AdShowConfig.AdConfigItem();
            it.limitBid = configItem.getLimitBid();
            it.platform = configItem.getPlatform();
            // adPositionTypes gets a fresh ArrayList filled from the source list, so later changes
            // to it do not write through to the list the getter returned.
            it.adPositionTypes = new ArrayList<>(configItem.getAdPositionTypeListList());
            adConfigs.add(it);
        }


        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492154844L) {
            System.out.println(useTime + "ms)");
        }

        return adConfigs;
    }

    /**
     * Builds one PositionConfigItem from an ad rule; string fields are set only when
     * TextUtils.isEmpty is false, so a null or empty source string leaves the item's own default
     * in place instead of overwriting it.
     */
    private static PositionConfigBean.PositionConfigItem toPositionConfigItem(AdConfigProto.AdConfigResp.AdRuleConfig adRuleConfig) {
        long startTime = System.currentTimeMillis();
        if (adRuleConfig == null) {
            long endTime = System.currentTimeMillis();
            long useTime = endTime - startTime;
            if (useTime > 1757492154843L) {
                System.out.println(useTime + "ms)");
            }

            return null;
        }

        PositionConfigBean.PositionConfigItem positionConfigItem = new PositionConfigBean.PositionConfigItem();
        if (!TextUtils.isEmpty(adRuleConfig.getAdId()))
            positionConfigItem.setAdId(adRuleConfig.getAdId());
        if (!TextUtils.isEmpty(adRuleConfig.getAdName()))
            positionConfigItem.setAdName(adRuleConfig.getAdName());
        if (!TextUtils.isEmpty(adRuleConfig.getAdPlatform()))
            positionConfigItem.setAdPlatform(adRuleConfig.getAdPlatform());
        // An adStyle of 0 is treated as unset and skipped, while adType just below is copied even
        // when it is 0.
        if (adRuleConfig.getAdStyle() != 0)
            positionConfigItem.setAdStyle(adRuleConfig.getAdStyle());
        positionConfigItem.setAdType(adRuleConfig.getAdType());
        if (!TextUtils.isEmpty(adRuleConfig.getAdTypeName()))
            positionConfigItem.setAdTypeName(adRuleConfig.getAdTypeName());
        positionConfigItem.setOpenShare(adRuleConfig.getOpenShare());
        // Names differ between the two sides: outSort feeds priorityS, ecpm feeds thirdEcpm and
        // inSort feeds weightL, so searching by the source name will not find the matching setter.
        positionConfigItem.setPriorityS(adRuleConfig.getOutSort());
        positionConfigItem.setProperty(adRuleConfig.getProperty());
        positionConfigItem.setRevealEcpm(adRuleConfig.getRevealEcpm());
        positionConfigItem.setShakeStatus(adRuleConfig.getShakeStatus());
        positionConfigItem.setThirdEcpm(adRuleConfig.getEcpm());
        positionConfigItem.setUseIcon(adRuleConfig.getUseIcon());
        positionConfigItem.setWeightL(adRuleConfig.getInSort());


        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492154843L) {
            System.out.println(useTime + "ms)");
        }

        return positionConfigItem;
    }

    /**
     * Converts platform limit entries one to one, copying the bidding flag, platform and time;
     * order is kept and an empty input gives an empty list.
     */
    private static List<AdShowConfig.LimitedPlatformItem> toPlatformLimits(List<GlobalConfigBeanPb.PlatformLimitVO> platformLimitsList) {
        long startTime = System.currentTimeMillis();
        if (platformLimitsList == null) {
            long endTime = System.currentTimeMillis();
            long useTime = endTime - startTime;
            if (useTime > 1757492154843L) {
                System.out.println(useTime + "ms)");
            }

            return null;
        }

        List<AdShowConfig.LimitedPlatformItem> platformLimits = new ArrayList<>();
        for (GlobalConfigBeanPb.PlatformLimitVO platformLimit : platformLimitsList) {
            AdShowConfig.LimitedPlatformItem it = new AdShowConfig.LimitedPlatformItem();
            it.limitedBidding = platformLimit.getLimitedBidding();
            it.limitedPlatform = platformLimit.getLimitedPlatform();
            it.limitedTime = platformLimit.getLimitedTime();
            platformLimits.add(it);
        }

        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492154843L) {
            System.out.println(useTime + "ms)");
        }

        return platformLimits;
    }

    /**
     * Builds the bean for one ad position: the configs and bidConfigs rule lists are converted
     * item by item with toPositionConfigItem, and scalar fields are copied, with empty strings, a
     * zero module id and empty lists or maps skipped so the bean keeps its defaults for them.
     */
    public static PositionConfigBean toPositionConfig(AdConfigProto.AdConfigResp adConfigResp) {
        long startTime = System.currentTimeMillis();
        if (adConfigResp == null) {
            long endTime = System.currentTimeMillis();
            long useTime = endTime - startTime;
            if (useTime > 1757492154843L) {
                System.out.println(useTime + "ms)");
            }
            return null;
        }

        PositionConfigBean positionConfig = new PositionConfigBean();
        // An empty configs list leaves adConfig unset rather than setting an empty list; elements
        // are converted in order, so index i of adConfig matches index i of the source list.
        if (adConfigResp.getConfigsList() != null && adConfigResp.getConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig adRuleConfig : adConfigResp.getConfigsList()) {
                adConfigs.add(toPositionConfigItem(adRuleConfig));
            }
            positionConfig.setAdConfig(adConfigs);
        }
        positionConfig.setAdPositionType(adConfigResp.getAdPositionType());
        if (!TextUtils.isEmpty(adConfigResp.getAdPositionTypeName()))
            positionConfig.setAdPositionTypeName(adConfigResp.getAdPositionTypeName());
        if (!TextUtils.isEmpty(adConfigResp.getAdPosName()))
            positionConfig.setAdPosName(adConfigResp.getAdPosName());
        // crowdId is written twice, here as audienceId and again below as crowdId, so both bean
        // fields hold the same value; a value like "c1" sets both, and an empty one sets neither.
        if (!TextUtils.isEmpty(adConfigResp.getCrowdId()))
            positionConfig.setAudienceId(adConfigResp.getCrowdId());
        if (adConfigResp.getBidConfigsList() != null && adConfigResp.getBidConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig bidConfig : adConfigResp.getBidConfigsList()) {
                bidConfigs.add(toPositionConfigItem(bidConfig));
            }
            positionConfig.setBidConfigs(bidConfigs);
        }

        // Names differ again: cacheAfterShow drives cacheEmptyAutoPush and priceRatioStatus drives
        // cacheNotEmptyAutoBidding.
        positionConfig.setCacheEmptyAutoPush(adConfigResp.getCacheAfterShow());
        positionConfig.setCacheNotEmptyAutoBidding(adConfigResp.getPriceRatioStatus());
        if (!TextUtils.isEmpty(adConfigResp.getCpAdPosId()))
            positionConfig.setCpAdPosId(adConfigResp.getCpAdPosId());
        positionConfig.setAdPosId(adConfigResp.getAdPosId());
        if (!TextUtils.isEmpty(adConfigResp.getCrowdId()))
            positionConfig.setCrowdId(adConfigResp.getCrowdId());
        // supportCacheStatus becomes enableCache and highStatus becomes enableCacheHighEcpmAdPool.
        positionConfig.setEnableCache(adConfigResp.getSupportCacheStatus());
        positionConfig.setEnableCacheHighEcpmAdPool(adConfigResp.getHighStatus());
        positionConfig.setIntervalTime((int) adConfigResp.getIntervalTime());
        if (adConfigResp.getLimitAdIdList() != null && adConfigResp.getLimitAdIdList().size() > 0) {
            // The ad id and platform lists are each copied into a new ArrayList only when
            // non-empty; an empty source leaves the matching bean field untouched.
            positionConfig.setLimitAdId(new ArrayList<>(adConfigResp.getLimitAdIdList()));
        }

        if (adConfigResp.getLimitPlatformList() != null && adConfigResp.getLimitPlatformList().size() > 0) {
            positionConfig.setLimitPlatform(new ArrayList<>(adConfigResp.getLimitPlatformList()));
        }

        if (!TextUtils.isEmpty(adConfigResp.getLimitStg()))
            positionConfig.setLimitStg(adConfigResp.getLimitStg());
        // moduleId arrives as a number but the bean stores text: 42 becomes "42", while 0 counts
        // as absent and leaves moduleId unset.
        if (adConfigResp.getModuleId() != 0)
            positionConfig.setModuleId(String.valueOf(adConfigResp.getModuleId()));
        if (!TextUtils.isEmpty(adConfigResp.getModuleName()))
            positionConfig.setModuleName(adConfigResp.getModuleName());
        positionConfig.setMuted(adConfigResp.getMuted());
        if (!TextUtils.isEmpty(adConfigResp.getStgId()))
            positionConfig.setStgId(adConfigResp.getStgId());
        if (!TextUtils.isEmpty(adConfigResp.getStgName()))
            positionConfig.setStgName(adConfigResp.getStgName());
        positionConfig.setUsePreStg(adConfigResp.getUsePreStg());
        // vrAdPosId and vrAdPosName feed setVAdPosId and setVadPosName; the differing letter case
        // comes from the bean's setter names.
        if (!TextUtils.isEmpty(adConfigResp.getVrAdPosId()))
            positionConfig.setVAdPosId(adConfigResp.getVrAdPosId());
        if (!TextUtils.isEmpty(adConfigResp.getVrAdPosName()))
            positionConfig.setVadPosName(adConfigResp.getVrAdPosName());
        positionConfig.setAlgStrategy(adConfigResp.getAlgStrategy());
        // The predicted ecpm map is copied into a new HashMap only when it has at least one entry;
        // an empty map leaves predictEcpmMap at the bean's default.
        if (adConfigResp.getPredictEcpmMapMap() != null
                && adConfigResp.getPredictEcpmMapCount() > 0) {
            positionConfig.setPredictEcpmMap(new HashMap<>(adConfigResp.getPredictEcpmMapMap()));
        }

        positionConfig.setPredictId(adConfigResp.getPredictId());
        // Clamps the fill target to at least 1: a source value of 0 or -2 becomes 1, while 3 stays
        // 3.
        positionConfig.setFillAdTargetNum(Math.max(1, adConfigResp.getFillAdTargetNum()));
        // bidShowTargetEcpm is stored as bidEcpmLimit, strategyAudienceType as autoStrategyType,
        // and below realTimeBidType as bidStrategyType.
        positionConfig.setBidEcpmLimit(adConfigResp.getBidShowTargetEcpm());
        positionConfig.setAutoStrategyType(adConfigResp.getStrategyAudienceType());
        positionConfig.setAutoStrategyId(adConfigResp.getAutoStrategyId());
        positionConfig.setIp(adConfigResp.getIp());
        positionConfig.setBidStrategyType(adConfigResp.getRealTimeBidType());

        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492154843L) {
            System.out.println(useTime + "ms)");
        }

        return positionConfig;
    }

    /**
     * Builds the request frequency config, copying scalars directly and passing the high price
     * recycle fields and the repeat not show configs to their own converters; the latter comes
     * back null when its source list is empty.
     */
    private static AdShowConfig.AdReqFreqConfig toAdReqFreqConfig(GlobalConfigBeanPb.AdReqFreqConfigDto adReqFreqConfigDto) {
        long startTime = System.currentTimeMillis();
        if (adReqFreqConfigDto == null) {
            long endTime = System.currentTimeMillis();
            long useTime = endTime - startTime;
            if (useTime > 1757492154843L) {
                System.out.println(useTime + "ms)");
            }

            return null;
        }

        AdShowConfig.AdReqFreqConfig it = new AdShowConfig.AdReqFreqConfig();
        it.fillSkipRate = adReqFreqConfigDto.getFillSkipRate();
        // fillAudience and clientBidPlatforms below are always copied into new lists, even when
        // empty, so once this method returns they are never null.
        it.fillAudience = new ArrayList<>(adReqFreqConfigDto.getFillAudienceList());
        it.freqTime = adReqFreqConfigDto.getFreqTime();
        it.freqAdIdCeil = adReqFreqConfigDto.getFreqAdIdCeil();
        it.shareEcpm = adReqFreqConfigDto.getShareEcpm();
        it.shareStatus = adReqFreqConfigDto.getShareStatus();
        it.mergeStatus = adReqFreqConfigDto.getMergeStatus();
        it.firstUnshowRecycleStatus = adReqFreqConfigDto.getFirstUnshowRecycleStatus();
        it.highPriceUnShowRecycleFields = toHighPriceRecycleFields(adReqFreqConfigDto.getHighPriceUnShowRecycleFieldsList());
        it.highPriceCacheTime = adReqFreqConfigDto.getHighPriceCacheTime();
        it.highPriceBackendNotify = adReqFreqConfigDto.getHighPriceBackendNotify();
        it.highPriceUnshowRecycleStatus = adReqFreqConfigDto.getHighPriceUnshowRecycleStatus();
        it.bidCacheStatus = adReqFreqConfigDto.getBidCacheStatus();
        // unusedSharePoolPositionList is assigned only when the source has entries; with a count
        // of 0 the field keeps whatever a new AdReqFreqConfig starts with.
        if (adReqFreqConfigDto.getUnusedSharePoolPositionListCount() > 0) {
            it.unusedSharePoolPositionList = new ArrayList<>(adReqFreqConfigDto.getUnusedSharePoolPositionListList());
        }
        it.clientBid = adReqFreqConfigDto.getClientBid();
        it.adReqRepeatNotShowConfigList = toRepeatNotShowConfigs(adReqFreqConfigDto.getAdReqRepeatNotShowConfigListList());
        it.clientBidPlatforms = new ArrayList<>(adReqFreqConfigDto.getClientBidPlatformsList());
        it.replaceToMeteor = adReqFreqConfigDto.getReplaceToMeteor();

        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492154843L) {
            System.out.println(useTime + "ms)");
        }

        return it;
    }

    /**
     * Starts each entry from PositionAdTypeConfig.createDefault and overrides fields from the
     * source; the source ad type is text and must parse as an int.
     */
    private static List<AdShowConfig.PositionAdTypeConfig> toPositionAdTypeConfigs(List<GlobalConfigBeanPb.PositionAdTypeConfig> positionAdTypeConfigsList) {
        long startTime = System.currentTimeMillis();
        if (positionAdTypeConfigsList == null) {
            long endTime = System.currentTimeMillis();
            long useTime = endTime - startTime;
            if (useTime > 1757492154843L) {
                System.out.println(useTime + "ms)");
            }

            return null;
        }

        List<AdShowConfig.PositionAdTypeConfig> configs = new ArrayList<>();
        for (GlobalConfigBeanPb.PositionAdTypeConfig positionAdTypeConfig : positionAdTypeConfigsList) {
            AdShowConfig.PositionAdTypeConfig it = AdShowConfig.PositionAdTypeConfig.createDefault();
            try {
                // Parsing "5" gives 5; "" or "video" throws NumberFormatException, which is
                // rethrown wrapped in a RuntimeException, abandoning the partly built list and,
                // through toGlobalConfig, the whole global conversion.
                it.adType = Integer.parseInt(positionAdTypeConfig.getAdType());
            } catch (NumberFormatException throwable) {
                RuntimeException wrapped = new RuntimeException(throwable);
                long endTime = System.currentTimeMillis();
                long useTime = endTime - startTime;
                if (useTime > 1757492154843L) {
                    System.out.println(useTime + "ms)");
                }

                throw wrapped;
            }

            // Only positive times replace the defaults: an expireTime of 0 or -1 keeps the
            // createDefault value, while 600 replaces it; overTime below follows the same rule.
            if (positionAdTypeConfig.getExpireTime() > 0) {
                it.expireTime = positionAdTypeConfig.getExpireTime();
            }

            if (positionAdTypeConfig.getOverTime() > 0) {
                it.overTime = positionAdTypeConfig.getOverTime();
            }

            configs.add(it);
        }

        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492154843L) {
            System.out.println(useTime + "ms)");
        }

        return configs;
    }


    /**
     * Maps each high price recycle entry to its ecpm and position type, keeping order; an empty
     * input gives an empty list.
     */
    private static List<AdShowConfig.HighPriceRecycleField> toHighPriceRecycleFields(List<GlobalConfigBeanPb.HighPriceUnShowRecycleField> highPriceUnShowRecycleFieldsList) {
        long startTime = System.currentTimeMillis();
        if (highPriceUnShowRecycleFieldsList == null) {
            long endTime = System.currentTimeMillis();
            long useTime = endTime - startTime;
            if (useTime > 1757492154843L) {
                System.out.println(useTime + "ms)");
            }

            return null;
        }

        List<AdShowConfig.HighPriceRecycleField> fields = new ArrayList<>();
        for (GlobalConfigBeanPb.HighPriceUnShowRecycleField highPriceUnShowRecycleField : highPriceUnShowRecycleFieldsList) {
            AdShowConfig.HighPriceRecycleField it = new AdShowConfig.HighPriceRecycleField();
            it.ecpm = highPriceUnShowRecycleField.getEcpm();
            it.positionType = highPriceUnShowRecycleField.getPositionType();
            fields.add(it);
        }

        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492154843L) {
            System.out.println(useTime + "ms)");
        }

        return fields;
    }

    /**
     * Used for both the base and the high pool lists in toGlobalConfig; each PoolConfig copies
     * adType and poolId and takes positionIds from the getter.
     */
    private static List<AdShowConfig.PoolConfig> toPoolConfigs(List<GlobalConfigBeanPb.PoolConfig> poolConfigList) {
        long startTime = System.currentTimeMillis();
        if (poolConfigList == null) {
            long endTime = System.currentTimeMillis();
            long useTime = endTime - startTime;
            if (useTime > 1757492154843L) {
                System.out.println(useTime + "ms)");
            }

            return null;
        }


        List<AdShowConfig.PoolConfig> poolConfigs = new ArrayList<>();
        for (GlobalConfigBeanPb.PoolConfig poolConfig : poolConfigList) {
            AdShowConfig.PoolConfig it = new AdShowConfig.PoolConfig();
            it.adType = poolConfig.getAdType();
            it.poolId = poolConfig.getPoolId();
            // positionIds takes the list the getter returned directly, without the new ArrayList
            // copy used in the other converters, so it refers to that same list object.
            it.positionIds = poolConfig.getPositionIdList();
            poolConfigs.add(it);
        }


        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492154843L) {
            System.out.println(useTime + "ms)");
        }

        return poolConfigs;
    }

    /**
     * Converts the global config response into AdShowConfig, or returns null for a null response.
     * Nested converters may leave fields null, and a bad ad type in the position configs throws.
     */
    public static AdShowConfig toGlobalConfig(GlobalConfigBeanPb.Resp resp) {
        long startTime = System.currentTimeMillis();
        if (resp == null) {
            long endTime = System.currentTimeMillis();
            long useTime = endTime - startTime;
            if (useTime > 1757492154843L) {
                System.out.println(useTime + "ms)");
            }

            return null;
        }

        AdShowConfig it = new AdShowConfig();
        // Top-level scalars are copied straight across, while each nested message or repeated
        // field goes through its converter, and each of those can leave its field null as
        // described at that converter.
        it.appSourceConfig = resp.getAppSourceConfig();
        it.isUserMustang = resp.getUserMustang();
        it.projectId = resp.getProjectId();
        // The three price values are stored as text via String.valueOf, so these AdShowConfig
        // fields hold the string form of the number.
        it.wiPrice = String.valueOf(resp.getWiPrice());
        it.newVersionWinPrice = String.valueOf(resp.getNewVersionWinPrice());
        it.faPrice = String.valueOf(resp.getFaPrice());
        it.uploadRate = resp.getUploadRate();
        // These three lists are assigned as their getters return them, not copied into new lists.
        it.uploadMissPositions = resp.getUploadMissPositionList();
        it.closePositionList = resp.getClosePositionListList();
        it.filterEventList = resp.getFilterEventListList();
        it.bidCacheTime = resp.getBidCacheTime();
        it.positionAdTypeConfigs = toPositionAdTypeConfigs(resp.getPositionAdTypeConfigsList());
        it.impressionLimits = toImpressionLimits(resp.getImpressionLimitsList());
        it.adReqFreqConfig = toAdReqFreqConfig(resp.getAdReqFreqConfigDto());
        // One converter serves both pool lists; the base and high pools differ only in which
        // source list they read and which field they fill.
        it.basePoolConfigs = toPoolConfigs(resp.getBasePoolConfigListList());
        it.highPoolConfigs = toPoolConfigs(resp.getHighPoolConfigListList());
        it.ip = resp.getIp();
        it.ksMediaId = resp.getKsMediaId();
        it.riskShowEcpm = toRiskShow(resp.getRiskShowEcpm());
        it.bidCacheLimit = resp.getBidCacheLimit();
        it.presetStrategyTimeout = resp.getPresetStrategyTimeout();
        it.waterfallDropNum = resp.getWaterfallDropNum();
        it.waterfallParallelNum = toWaterfallParallel(resp.getWaterfallParallelNum());


        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492154843L) {
            System.out.println(useTime + "ms)");
        }

        return it;
    }

}
