package unnamed;

import androidx.annotation.MainThread;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 通过PositionConfig确定广告position要请求哪些广告，平台会根据下发的PositionConfig创建AdLoaders
 */
public class AdConfigFilter extends AdListManager {
    public AdChain adContext;

    public AdConfigFilter(AdChain activity, PositionConfigBean positionConfig, ConnectionConfig manager, boolean hotStart) {
        super(activity, positionConfig, manager, hotStart);
        this.adContext = activity;
    }

    @Override
    public void setLogInfo(String position, String slotId) {
        long startTime = System.currentTimeMillis();
        super.setLogInfo(position, slotId);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155117L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public List<AdSlotItem> buildItems() {
        long startTime = System.currentTimeMillis();
        List<AdSlotItem> adSlot2List = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = positionConfig.getAdConfig();
        if (adConfigs != null && adConfigs.size() > 0) {
            for (int i = 0; i < adConfigs.size(); i++) {
                PositionConfigBean.PositionConfigItem adConfig = adConfigs.get(i);
                // 获取广告收益
                double ecpm = adConfig.getEcpmPrice();
                //获取广告平台的配置信息
                AdPriceUtil.PriceInfo platformConfig = findPlatformConfig(adConfig.getAdPlatform());

                Catalog.Item offset = null;

                if (platformConfig != null) {
                    offset = AdPriceUtil.computeRank(ecpm, platformConfig);
                }
                if (offset != null) {
                    if (platformConfig.ratio > 0 && ecpm < platformConfig.ratio) {
                        SdkLog.logWarn(logTag, logPrefix + StringDecoder.decode("") + adConfig.getAdId() +
                                        StringDecoder.decode("") + platformConfig.label +
                                        StringDecoder.decode("") + ecpm + StringDecoder.decode("") +
                                        platformConfig.ratio + StringDecoder.decode(""));
                    }else {
                        AdSlotItem adSlot = new AdSlotItem();
                        adSlot.listener = offset;
                        adSlot.configItem = adConfig;
                        adSlot.callback = platformConfig.catalogItem;
                        adSlot2List.add(adSlot);

                        if (SdkLog.isEnabled()) {
                            SdkLog.logInfo(logTag, logPrefix + StringDecoder.decode("") + adConfig.getAdId() +
                                            StringDecoder.decode("") + adConfig.getAdPlatform() + StringDecoder.decode("") + ecpm +
                                            StringDecoder.decode("") + platformConfig.label +
                                            StringDecoder.decode("") + offset.getOffset() +
                                            StringDecoder.decode("") + offset.getIndex() + StringDecoder.decode(""));
                        }
                    }
                }else if (platformConfig == null) {
                    if (SdkLog.isEnabled()) {
                        SdkLog.logWarn(logTag, logPrefix + StringDecoder.decode("") + adConfig.getAdId() + StringDecoder.decode("") +
                                        adConfig.getAdPlatform()  + StringDecoder.decode("") + ecpm + StringDecoder.decode("") +
                                        adConfig.getAdPlatform() + StringDecoder.decode(""));
                    }
                } else {
                    if(SdkLog.isEnabled()) {
                        SdkLog.logWarn(logTag, logPrefix + StringDecoder.decode("") + adConfig.getAdId() + StringDecoder.decode("") +
                                        adConfig.getAdPlatform() + StringDecoder.decode("") + ecpm + StringDecoder.decode("") +
                                        platformConfig.label  + StringDecoder.decode(""));
                    }
                }

            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155117L) {
            System.out.println(costTime + "");
        }
        return adSlot2List;
    }

    @Override
    public void logAdList(List<AdSlotItem> adSlot2List) {
        long startTime = System.currentTimeMillis();
        super.logAdList(adSlot2List);

        loaderGroup.getAdContext().setLoaderCount(loaderGroup.slotId, adSlot2List.size());
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155117L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void bindLoader(AdSlotItem adSlot2, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        super.bindLoader(adSlot2, adLoader);
        adLoader.setPlatformInfo(adSlot2.listener, adSlot2.callback);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155117L) {
            System.out.println(costTime + "");
        }
    }

    public AdPriceUtil.PriceInfo findPlatformConfig(String adPlatform) {
        long startTime = System.currentTimeMillis();
        String key = adPlatform;
        if (!adContext.priceMap.containsKey(adPlatform)) {
            key = StringDecoder.decode("");
        }
        AdPriceUtil.PriceInfo config = adContext.priceMap.get(key);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155117L) {
            System.out.println(costTime + "");
        }
        return config;
    }

    // ============================================================
    // Delegated method overrides for tracing
    // ============================================================
    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) { 
        long startTime = System.currentTimeMillis();
        super.setPositionConfig(positionConfig); 
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155117L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void loadAdsAsync(@MainThread SingleResultCallback callback) { 
        long startTime = System.currentTimeMillis();
        super.loadAdsAsync(callback); 
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155117L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public List assignRanks(List adSlotList) { 
        long startTime = System.currentTimeMillis();
        List<AdSlotItem> result = super.assignRanks(adSlotList);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155117L) {
            System.out.println(costTime + "");
        }
        return result;
    }

    @Override
    public List sortAds(List list, Comparator comparator) { 
        long startTime = System.currentTimeMillis();
        List<AdSlotItem> result = super.sortAds(list, comparator);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155117L) {
            System.out.println(costTime + "");
        }
        return result;
    }

    @Override
    public List createLoaders(List adSlot2List) { 
        long startTime = System.currentTimeMillis();
        List<AdSlotItem> result = super.createLoaders(adSlot2List);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155117L) {
            System.out.println(costTime + "");
        }
        return result;
    }

}
