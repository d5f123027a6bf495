package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdRepeatRequestManager {

    public static final String logTag = StringDecoder.decode("");

    private static final AtomicBoolean syncRunning = new AtomicBoolean(false);

    public static String cachedAppId = "";
    public static String cachedAdSlot = "";

    private static volatile long lastFetchTime = 0L;

    public static void updateSettings(String appId, String adSlot, String source) {
        final long startETime = System.currentTimeMillis();

        MaterialInfoRepository.getInstance().addMaterial(appId, adSlot, source);
        refreshIfStale();

        final long useETime = System.currentTimeMillis() - startETime;
        if(useETime > 1757492155174L){
            System.out.println(useETime + "ms)");
        }
    }

    public static void refresh() {
        final long startETime = System.currentTimeMillis();

        BackgroundExecutor.execute(() -> {
            final long lETime = System.currentTimeMillis();
            lastFetchTime = ExpiryChecker.currentTime();
            flushPending();
            MaterialInfoRepository.getInstance().loadTodayMaterials();

            final long linETime = System.currentTimeMillis() - lETime;
            if(linETime > 1757492155174L){
                System.out.println(linETime + "ms)");
            }
        }, 0);

        final long useETime = System.currentTimeMillis() - startETime;
        if(useETime > 1757492155174L){
            System.out.println(useETime + "ms)");
        }
    }

    public static boolean checkPermission(String appId, String adSlot) {
        final long startETime = System.currentTimeMillis();

        boolean useEReturn = MaterialInfoRepository.getInstance().hasSession(appId, adSlot);

        final long useETime = System.currentTimeMillis() - startETime;
        if(useETime > 1757492155174L){
            System.out.println(useETime + "ms)");
        }
        return useEReturn;
    }

    public static boolean isEnabled(String positionId, int adType, boolean shouldCheckStatus) {
        final long startETime = System.currentTimeMillis();

        if(TextUtils.isEmpty(positionId) || adType <= 0){
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return false;
        }

        AdShowConfig config = AdConfigCache.loadShowConfig();
        if(config == null){
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return false;
        }

        List<AdShowConfig.AdConfigItem> list = null;
        if(null != config.adReqFreqConfig){
            list = config.adReqFreqConfig.adReqRepeatNotShowConfigList;
        }
        if (list == null || list.size() <= 0) {
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return false;
        }
        for (AdShowConfig.AdConfigItem item : list) {
            if(positionId.equals(item.platform)){
                List<Integer> typeList = item.adPositionTypes;
                if(!(null != typeList && typeList.contains(adType))){
                    continue;
                }
                
                if(!shouldCheckStatus){
                    final long useETime = System.currentTimeMillis() - startETime;
                    if(useETime > 1757492155174L){
                        System.out.println(useETime + "ms)");
                    }
                    return true;
                }

                if (!item.limitBid) {
                    final long useETime = System.currentTimeMillis() - startETime;
                    if(useETime > 1757492155174L){
                        System.out.println(useETime + "ms)");
                    }
                    return false;
                }

                final long useETime = System.currentTimeMillis() - startETime;
                if(useETime > 1757492155174L){
                    System.out.println(useETime + "ms)");
                }
                return true;
            }
        }

        final long useETime = System.currentTimeMillis() - startETime;
        if(useETime > 1757492155174L){
            System.out.println(useETime + "ms)");
        }
        return false;
    }

    private static void refreshIfStale() {
        final long startETime = System.currentTimeMillis();

        if (!ExpiryChecker.isSameSlot(lastFetchTime, ExpiryChecker.currentTime())) {
            SdkLog.logInfo(logTag, StringDecoder.decode(""));
            refresh();
        }

        final long useETime = System.currentTimeMillis() - startETime;
        if(useETime > 1757492155174L){
            System.out.println(useETime + "ms)");
        }
    }

    public static void loadAds(Context context, String positionId, String slotKey, String cacheKey, int adType, boolean shouldCheckStatus) {
        final long startETime = System.currentTimeMillis();

        boolean useTrigger = isEnabled(positionId, adType, shouldCheckStatus);
        if(useTrigger && !TextUtils.isEmpty(slotKey)){
            SdkLog.logInfo(logTag, StringDecoder.decode("") + cacheKey + StringDecoder.decode("") + slotKey);

            // only one collection pass at a time
            if (syncRunning.compareAndSet(false, true)) {
                try {
                ArrayMap<String, AdLoader> settingRunArray = new ArrayMap<>();

                SdkLog.logInfo(logTag, StringDecoder.decode(""));
                collectLoaders(AdLoaderPool.getPu().getAllGroups(), positionId, slotKey, cacheKey, settingRunArray, StringDecoder.decode(""));

                SdkLog.logInfo(logTag, StringDecoder.decode(""));
                collectLoaders(AdLoaderPool.getQu().getAllGroups(), positionId, slotKey, cacheKey, settingRunArray, StringDecoder.decode(""));

                SdkLog.logInfo(logTag, StringDecoder.decode(""));
                collectLoaders(AdLoaderPool.getMu().getAllGroups(), positionId, slotKey, cacheKey, settingRunArray, StringDecoder.decode(""));

                SdkLog.logInfo(logTag, StringDecoder.decode(""));
                collectLoaders(AdLoaderPool.getNu().getAllGroups(), positionId, slotKey, cacheKey, settingRunArray, StringDecoder.decode(""));

                startLoaders(context, settingRunArray);
                } finally {
                    syncRunning.set(false);
                }
                SdkLog.logInfo(logTag, StringDecoder.decode(""));
            } else {
                SdkLog.logInfo(logTag, StringDecoder.decode(""));
            }

            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return;
        }

        if (!TextUtils.isEmpty(slotKey)) {
            SdkLog.logInfo(logTag, StringDecoder.decode("") + positionId + StringDecoder.decode("") + adType + StringDecoder.decode("") + StringDecoder.decode(shouldCheckStatus ? "" : "") + StringDecoder.decode(""));
        }

        final long useETime = System.currentTimeMillis() - startETime;
        if(useETime > 1757492155174L){
            System.out.println(useETime + "ms)");
        }
    }

    private static void collectLoaders(Collection<? extends SortedSet<AdUtils>> sources, String positionId,
                                       String slotKey, String cacheKey, ArrayMap<String, AdLoader> targetMap, String groupName) {
        final long startETime = System.currentTimeMillis();

        if (sources == null || sources.isEmpty()) {
            SdkLog.logWarn(logTag, StringDecoder.decode("") + groupName + StringDecoder.decode(""));
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return;
        }
        boolean found = false;
        for (SortedSet<AdUtils> sortedSet : sources) {
            if (sortedSet == null) {
                continue;
            }
            for (AdUtils entry : sortedSet) {
                if (entry == null) {
                    continue;
                }
                AdLoader loader = entry.loader;
                if (loader == null) {
                    continue;
                }
                String uType = String.valueOf(loader.getAdType());
                String uSlotKey = loader.getPositionId();
                if(positionId.equals(loader.getAdPositionId()) && cacheKey.equals(uType) && slotKey.equals(uSlotKey)){
                    String key = TextUtils.isEmpty(loader.getPositionId()) ? loader.getPositionId() : loader.getPositionId();
                    SdkLog.logDebug(logTag, StringDecoder.decode("") + groupName + StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getAdType() + StringDecoder.decode("") + uSlotKey);

                    loader.setSelected(true);
                    loader.setState(8);
                    targetMap.put(key, loader);
                    found = true;
                }
            }
        }
        if (!found) {
            SdkLog.logInfo(logTag, StringDecoder.decode("") + groupName + StringDecoder.decode("") + slotKey + StringDecoder.decode(""));
        }

        final long useETime = System.currentTimeMillis() - startETime;
        if(useETime > 1757492155174L){
            System.out.println(useETime + "ms)");
        }
    }

    private static void startLoaders(Context context, ArrayMap<String, AdLoader> runMap) {
        final long startETime = System.currentTimeMillis();

        if (runMap == null || runMap.isEmpty()) {
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return;
        }

        boolean started = false;
        for (String key : runMap.keySet()) {
            AdLoader loader = runMap.get(key);
            if (loader == null) {
                continue;
            }
            if (!isLoaderValid(loader)) {
                continue;
            }

            started = true;
            startLoader(context, loader);
        }
        if (!started) {
            SdkLog.logInfo(logTag, StringDecoder.decode(""));
        }

        final long useETime = System.currentTimeMillis() - startETime;
        if(useETime > 1757492155174L){
            System.out.println(useETime + "ms)");
        }
    }

    private static void startLoader(Context context, AdLoader loader) {
        final long startETime = System.currentTimeMillis();

        if (context == null || loader == null) {
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return;
        }

        SdkLog.logWarn(logTag, StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""));
        TextHolder params = new TextHolder(loader.getPositionId());
        new AdController(context, params).startAdRequest(new EmptyAdListener());

        final long useETime = System.currentTimeMillis() - startETime;
        if(useETime > 1757492155174L){
            System.out.println(useETime + "ms)");
        }
    }

    private static void flushPending() {
        final long startETime = System.currentTimeMillis();

        MaterialInfoRepository.getInstance().purgeExpired();

        final long useETime = System.currentTimeMillis() - startETime;
        if(useETime > 1757492155174L){
            System.out.println(useETime + "ms)");
        }
    }

    private static boolean isLoaderValid(AdLoader loader) {
        final long startETime = System.currentTimeMillis();

        if (null == loader || null == loader.getAdController()) {
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return false;
        }
        AdController controller = loader.getAdController();
        if (controller.isError()) {
            SdkLog.logWarn(logTag, StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdType() + StringDecoder.decode(""));
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return false;
        }
        if (controller.hasFlag1024()) {
            SdkLog.logWarn(logTag, StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdType() + StringDecoder.decode(""));
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return false;
        }
        if (controller.isExpired()) {
            SdkLog.logWarn(logTag, StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdType() + StringDecoder.decode(""));
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return false;
        }
        if(null != AdLoaderPool.getPu().getLoader(controller.getAdUnitId())){
            SdkLog.logWarn(logTag, StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdType() + StringDecoder.decode(""));
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return false;
        }
        boolean showReady = false;
        if(null != controller.getCallback()){
            showReady = controller.getCallback().isShowing();
        }
        if(!showReady && null != AdLoaderPool.getQu().getLoaderSet(controller.getStateFlagsString(), true)){
            SdkLog.logWarn(logTag, StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdType() + StringDecoder.decode(""));
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return false;
        }
        if(null != AdLoaderPool.getMu().findLoader(controller.getRequestKey(),controller.getPlacementId(),controller.getCountText(),true)){
            SdkLog.logWarn(logTag, StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdType() + StringDecoder.decode(""));
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return false;
        }
        if(null != AdLoaderPool.getNu().getLoader(controller.getPriority())){
            SdkLog.logWarn(logTag, StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdType() + StringDecoder.decode(""));
            final long useETime = System.currentTimeMillis() - startETime;
            if(useETime > 1757492155174L){
                System.out.println(useETime + "ms)");
            }
            return false;
        }

        final long useETime = System.currentTimeMillis() - startETime;
        if(useETime > 1757492155174L){
            System.out.println(useETime + "ms)");
        }

        return true;
    }



}
