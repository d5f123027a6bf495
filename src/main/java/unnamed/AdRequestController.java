package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.android.volley.VolleyError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedSet;

import org.json.JSONObject;

public class AdRequestController {
    public static final int STEP_CONFIG_FAILED = 3;
    public static final int STEP_REQUEST_FAILED = 4;
    public static final int STEP_CACHE_HIT = 6;
    public static final int STEP_REQUEST_DONE = 7;
    public static final int STEP_FILTERED = 8;
    public static final int STEP_ADAPTER_READY = 9;
    public static final int STEP_ASYNC_PENDING = 2;
    public static final int STEP_ADAPTER_MISSING = 22;
    public static final int STEP_NO_FILL = 23;
    public static final int STEP_EXTRA_CHECK = 24;
    public static final int STEP_ID_MISSING = 25;
    public static final int STEP_REPORTED = 27;
    public static final int STEP_TYPE_VERIFIED = 28;
    public static final int STEP_LOADER_ERROR = 29;
    public static final int STEP_LOADER_CHECK = 21;
    public static final int RESULT_MATCHED = 2;
    public static final int RESULT_DEFERRED = 4;
    public static final int RESULT_EMPTY = 5;
    public static final int RESULT_CODE_THREE = 3;
    public static final int DISPATCH_SINGLE = 1;
    public static final int STATE_IDLE = 1;

    public static String debugOverrideUrl;


    // 每通过一项检查，都会把步骤号和耗时追加到 categoryBuilder
    private static void requestAd(Context context, String positionId, AdLoader adLoader, PositionConfigBean.PositionConfigItem positionConfigItem, StepListener callback) {
        long time1 = System.currentTimeMillis();

        long startTime = SystemClock.uptimeMillis();
        StringBuilder categoryBuilder = new StringBuilder();

        String logPrefix = StringDecoder.decode("");

        if (SdkManager.isDebug()) {
            SdkLog.logDebug(StringDecoder.decode(""), logPrefix + StringDecoder.decode(""));
        }

        JSONObject attachExt = new JSONObject();
        try {
            attachExt.put(StringDecoder.decode(""), positionId);
        } catch (Exception e) {
        }


        long ts = SystemClock.uptimeMillis();
        AdPositionRegistry networkController = AdPositionRegistry.getInstance();
        if (!networkController.isReady()) {

            writeReport(AdRequestController.STEP_LOADER_CHECK, StringDecoder.decode(""), logPrefix, callback, true, attachExt, null,
                    startTime, ts, SystemClock.uptimeMillis() - startTime, 0, categoryBuilder);
            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155051L) {
                System.out.println(time + "ms)");
            }
            return;
        }
        categoryBuilder.append(STEP_LOADER_CHECK).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - ts).append(StringDecoder.decode(""));
        ts = SystemClock.uptimeMillis();

        if (adLoader == null || positionConfigItem == null) {
            writeReport(AdRequestController.STEP_ADAPTER_MISSING, StringDecoder.decode(""), logPrefix, callback, true, attachExt, null,
                    startTime, ts, SystemClock.uptimeMillis() - startTime, 0, categoryBuilder);
            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155051L) {
                System.out.println(time + "ms)");
            }
            return;
        }
        categoryBuilder.append(STEP_ADAPTER_MISSING).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - ts).append(StringDecoder.decode(""));
        ts = SystemClock.uptimeMillis();

        if (adLoader.isClosed() || adLoader.hasStatus(2)
                || adLoader.hasStatus(4) || adLoader.hasStatus(8)
                || adLoader.hasStatus(16)) {
            writeReport(AdRequestController.STEP_NO_FILL, StringDecoder.decode(""), logPrefix, callback, true, attachExt, null,
                    startTime, ts, SystemClock.uptimeMillis() - startTime, 0, categoryBuilder);
            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155051L) {
                System.out.println(time + "ms)");
            }
            return;
        }
        categoryBuilder.append(STEP_NO_FILL).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - ts).append(StringDecoder.decode(""));
        ts = SystemClock.uptimeMillis();

        String positionPrefix = logPrefix + StringDecoder.decode("") + positionConfigItem.getAdPlatform() + StringDecoder.decode("") + positionConfigItem.getAdId() + StringDecoder.decode("");

        RecordData fileData = adLoader.getAdInfo();

        if (fileData == null) {
            writeReport(AdRequestController.STEP_EXTRA_CHECK, StringDecoder.decode(""), positionPrefix, callback, true, attachExt, null,
                    startTime, ts, SystemClock.uptimeMillis() - startTime, 0, categoryBuilder);
            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155051L) {
                System.out.println(time + "ms)");
            }
            return;
        }
        categoryBuilder.append(STEP_EXTRA_CHECK).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - ts).append(StringDecoder.decode(""));
        ts = SystemClock.uptimeMillis();

        if (SdkManager.isDebug() && !TextUtils.isEmpty(debugOverrideUrl)) {
            fileData.setDebugOverride(debugOverrideUrl);
        }

        String positionKey = fileData.getPositionKey();
        if (TextUtils.isEmpty(positionKey)) {
            writeReport(AdRequestController.STEP_ID_MISSING, StringDecoder.decode(""), positionPrefix, callback, true, attachExt, null,
                    startTime, ts, SystemClock.uptimeMillis() - startTime, 0, categoryBuilder);
            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155051L) {
                System.out.println(time + "ms)");
            }
            return;
        }

        try {
            attachExt.put(StringDecoder.decode(""), positionKey);
        } catch (Exception e) {
        }
        categoryBuilder.append(STEP_ID_MISSING).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - ts).append(StringDecoder.decode(""));
        ts = SystemClock.uptimeMillis();

        AdRequest adRequest = AdSourceManager.getInstance().getSource(StringDecoder.decode(""));

        if (adRequest == null || (adRequest instanceof AdPlatformFallbackHandler)) {
            writeReport(AdRequestController.STEP_REPORTED, StringDecoder.decode(""), positionPrefix, callback, true, attachExt, null,
                    startTime, ts, SystemClock.uptimeMillis() - startTime, 0, categoryBuilder);
            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155051L) {
                System.out.println(time + "ms)");
            }
            return;
        }
        categoryBuilder.append(STEP_REPORTED).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - ts).append(StringDecoder.decode(""));
        ts = SystemClock.uptimeMillis();


        int adType = adLoader.getAdType();
        if (adType == 6 || adType == 5
                || adType == 4 || adType == 3
                || adType == 1 || adType == 8) {
        } else {
            writeReport(AdRequestController.STEP_TYPE_VERIFIED, StringDecoder.decode("") + adType, positionPrefix, callback, true, attachExt, null,
                    startTime, ts, 0, 0, categoryBuilder);
            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155051L) {
                System.out.println(time + "ms)");
            }
            return;
        }
        categoryBuilder.append(STEP_TYPE_VERIFIED).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - ts).append(StringDecoder.decode(""));
        ts = SystemClock.uptimeMillis();

        String platformName = fileData.getPlatformName();
        if (StringDecoder.decode("").equalsIgnoreCase(platformName)) {
            long platformCheckStart = ts;

            ThreadUtil.execute(() -> {
                long time2 = System.currentTimeMillis();
                boolean success = promoteLoader(adLoader, positionPrefix);

                writeReport(AdRequestController.STEP_LOADER_ERROR, new StringBuilder().append(StringDecoder.decode(""))
                                .append(success ? StringDecoder.decode("") : StringDecoder.decode("")).toString(), positionPrefix,
                        callback, true, attachExt, null, startTime, platformCheckStart, 0, 0, categoryBuilder);

                long time3 = System.currentTimeMillis() - time2;
                if (time3 > 1757492155051L) {
                    System.out.println(time3 + "ms)");
                }
            });

            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155051L) {
                System.out.println(time + "ms)");
            }
            return;
        }
        categoryBuilder.append(STEP_LOADER_ERROR).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - ts).append(StringDecoder.decode(""));

        JSONObject params = buildReportJson(fileData);
        long start = SystemClock.uptimeMillis() - startTime;

        if (SdkManager.isDebug()) {
            SdkLog.logDebug(StringDecoder.decode(""), positionPrefix + StringDecoder.decode(""));
        }

        AdServerApi.request(SdkManager.getApplication(), params, new RequestCallbacks.SuccessListener() {
            @Override
            public void onResponse(Object o) {
                long time1 = System.currentTimeMillis();
                handleResponse((JSONObject) o);
                long time = System.currentTimeMillis() - time1;
                if (time > 1757492155048L) {
                    System.out.println(time + "ms)");
                }
            }

            public void handleResponse(JSONObject response) {
                long time1 = System.currentTimeMillis();

                if (SdkManager.isDebug()) {
                    SdkLog.logDebug(StringDecoder.decode(""), positionPrefix + StringDecoder.decode(""));
                }

                long waitServer = SystemClock.uptimeMillis();
                long ts = SystemClock.uptimeMillis();
                if (response == null) {
                    traceMessage(positionKey);
                    reportStep(AdRequestController.STEP_REQUEST_DONE, StringDecoder.decode(""), positionPrefix, callback, true, params, null,
                            startTime, ts, start, SystemClock.uptimeMillis() - waitServer, categoryBuilder);

                    long time = System.currentTimeMillis() - time1;
                    if (time > 1757492155048L) {
                        System.out.println(time + "ms)");
                    }
                    return;
                }
                categoryBuilder.append(AdRequestController.STEP_REQUEST_DONE).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - ts).append(StringDecoder.decode(""));
                ts = SystemClock.uptimeMillis();

                String adId = response.optString(StringDecoder.decode(""), "");
                double ecpm = response.optDouble(StringDecoder.decode(""), -1);
                int adTypeNum = response.optInt(StringDecoder.decode(""), -1);
                String adPlatform = response.optString(StringDecoder.decode(""), "");
                String bidToken = response.optString(StringDecoder.decode(""), "");

                String responsePrefix = positionPrefix + StringDecoder.decode("") + adId + StringDecoder.decode("");
                if (TextUtils.isEmpty(adId) || ecpm < 0 || TextUtils.isEmpty(adPlatform) || TextUtils.isEmpty(bidToken)) {
                    traceMessage(positionKey);
                    reportStep(AdRequestController.STEP_CONFIG_FAILED, StringDecoder.decode(""), responsePrefix, callback, true, params, response,
                            startTime, ts, start, SystemClock.uptimeMillis() - waitServer, categoryBuilder);


                    long time = System.currentTimeMillis() - time1;
                    if (time > 1757492155048L) {
                        System.out.println(time + "ms)");
                    }
                    return;
                }
                categoryBuilder.append(AdRequestController.STEP_CONFIG_FAILED).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - ts).append(StringDecoder.decode(""));
                ts = SystemClock.uptimeMillis();

                if (adLoader.isClosed() || adLoader.hasStatus(2)
                        || adLoader.hasStatus(4)
                        || adLoader.hasStatus(8)
                        || adLoader.hasStatus(16)) {
                    reportStep(AdRequestController.STEP_FILTERED, StringDecoder.decode(""), responsePrefix, callback, true, params, response,
                            startTime, ts, start, SystemClock.uptimeMillis() - waitServer, categoryBuilder);

                    long time = System.currentTimeMillis() - time1;
                    if (time > 1757492155048L) {
                        System.out.println(time + "ms)");
                    }
                    return;
                }
                categoryBuilder.append(AdRequestController.STEP_FILTERED).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - ts).append(StringDecoder.decode(""));
                ts = SystemClock.uptimeMillis();

                String appId = fileData.getPositionId();
                String appKey = fileData.getRequestKey();
                String spaceId = fileData.getSpaceId();

                positionConfigItem.setAdPlatform(StringDecoder.decode(""));
                positionConfigItem.setAdId(adId);
                positionConfigItem.setAdName(StringDecoder.decode("") + positionConfigItem.getAdName());
                positionConfigItem.setAdType(positionConfigItem.getAdPositionType());

                positionConfigItem.setAdTypeName(StringDecoder.decode("") + positionConfigItem.getAdTypeName());
                positionConfigItem.setThirdEcpm(ecpm);

                int renewInterval = AdPositionRegistry.getInstance().getStrategy(adType).renewInterval;


                long newTime = SystemClock.uptimeMillis() - startTime;
                AdErrorCallback errorCallback = adLoader.getCallback() instanceof AdErrorCallback ? (AdErrorCallback) adLoader.getCallback() : null;
                AdLoader subLoader = AdLoadHelper.createLoaderForItem(appId, context, positionConfigItem, errorCallback,
                        adLoader.getScene(), adLoader.getExtraParams(), newTime, spaceId, adLoader.getAdController(), renewInterval);
                if (subLoader == null) {
                    reportStep(AdRequestController.STEP_ADAPTER_READY, StringDecoder.decode(""), responsePrefix, callback, true, params, response,
                            startTime, ts, start, SystemClock.uptimeMillis() - waitServer, categoryBuilder);


                    long time = System.currentTimeMillis() - time1;
                    if (time > 1757492155048L) {
                        System.out.println(time + "ms)");
                    }
                    return;
                }

                if (SdkManager.isDebug()) {
                    SdkLog.logDebug(StringDecoder.decode(""), responsePrefix + StringDecoder.decode(""));
                }
                categoryBuilder.append(AdRequestController.STEP_ADAPTER_READY).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - ts).append(StringDecoder.decode(""));
                ts = SystemClock.uptimeMillis();

                subLoader.getAdInfo().setStartTime(startTime);
                subLoader.getAdInfo().setResponseType(adTypeNum);
                subLoader.getAdInfo().setFromCache(false);


                if (adLoader.isPreload()) {
                    subLoader.markPreload();
                }
                subLoader.setRequestInfo(adLoader.getRequestInfo());
                JSONObject attachInfo = new JSONObject();
                try {
                    params.put(StringDecoder.decode(""), startTime);
                    attachInfo.put(StringDecoder.decode(""), params);
                    attachInfo.put(StringDecoder.decode(""), response);
                } catch (Exception e) {
                }
                if (!subLoader.prepare(attachInfo)) {
                    reportStep(AdRequestController.STEP_CACHE_HIT, StringDecoder.decode(""), responsePrefix, callback, true, params, response,
                            startTime, ts, start, SystemClock.uptimeMillis() - waitServer, categoryBuilder);

                    long time = System.currentTimeMillis() - time1;
                    if (time > 1757492155048L) {
                        System.out.println(time + "ms)");
                    }
                    return;
                }

                if (SdkManager.isDebug()) {
                    SdkLog.logDebug(StringDecoder.decode(""), responsePrefix + StringDecoder.decode(""));
                }

                categoryBuilder.append(AdRequestController.STEP_CACHE_HIT).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - ts).append(StringDecoder.decode(""));
                ts = SystemClock.uptimeMillis();

                boolean success = false;

                List<Pair<String, Collection<SortedSet<AdUtils>>>> loaders = new ArrayList<>();
                if (adLoader.getAdController() != null) {
                    loaders.add(new Pair(StringDecoder.decode(""), adLoader.getAdController().getLocalPool().getSortedSets()));
                }
                loaders.add(new Pair(StringDecoder.decode(""), AdLoaderPool.getPu().getAllGroups()));
                loaders.add(new Pair(StringDecoder.decode(""), AdLoaderPool.getQu().getAllGroups()));
                loaders.add(new Pair(StringDecoder.decode(""), AdLoaderPool.getMu().getAllGroups()));
                loaders.add(new Pair(StringDecoder.decode(""), AdLoaderPool.getNu().getAllGroups()));

                List<MatchCandidate> matches = new ArrayList<>();
                int result;
                for (Pair<String, Collection<SortedSet<AdUtils>>> pair : loaders) {
                    result = collectMatchesTimed(pair.second, appId, appKey, matches, pair.first, responsePrefix);
                    if (result == RESULT_CODE_THREE) {
                        reportStep(STEP_ASYNC_PENDING, StringDecoder.decode(""), responsePrefix, callback, true, params, response,
                                startTime, ts, start, SystemClock.uptimeMillis() - waitServer, categoryBuilder);

                        long time = System.currentTimeMillis() - time1;
                        if (time > 1757492155048L) {
                            System.out.println(time + "ms)");
                        }
                        return;
                    }
                    if (result == RESULT_MATCHED) {
                        boolean applied = applyMatches(matches, subLoader, success, responsePrefix);
                        success = success || applied;
                        if (applied) {
                            reportStep(DISPATCH_SINGLE, StringDecoder.decode(""), responsePrefix, callback, true, params, response,
                                    startTime, ts, start, SystemClock.uptimeMillis() - waitServer, categoryBuilder);

                            subLoader.startLoad(attachInfo);


                            if (adLoader != null && adLoader.getAdController() != null
                                    && adLoader.getAdController().isAutoShow()
                                    && subLoader.isPreload()) {
                                AdLoadDispatcher.showLoader(subLoader, -2);
                            }

                        }
                    } else if (result == RESULT_DEFERRED) {
                        if (success) {
                            applyMatches(matches, subLoader, true, responsePrefix);
                        }
                    } else {
                        if (result == DISPATCH_SINGLE && SdkManager.isDebug()) {
                            SdkLog.logDebug(StringDecoder.decode(""), responsePrefix + StringDecoder.decode("") +
                                    pair.first + StringDecoder.decode(""));
                        }
                    }
                }

                if (!success) {
                    reportStep(RESULT_EMPTY, StringDecoder.decode(""), responsePrefix, callback, true, params, response,
                            startTime, ts, start, SystemClock.uptimeMillis() - waitServer, categoryBuilder);
                }
                if (SdkManager.isDebug()) {
                    SdkLog.logDebug(StringDecoder.decode(""),
                            responsePrefix + StringDecoder.decode(""));
                }

                long time = System.currentTimeMillis() - time1;
                if (time > 1757492155048L) {
                    System.out.println(time + "ms)");
                }
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long time3 = System.currentTimeMillis();

                String errorMessage = StringDecoder.decode("");
                if (error != null && error instanceof YGServerError) {
                    errorMessage += ((YGServerError) error).getMessage();
                } else if (error != null) {
                    errorMessage += error.getMessage();
                }

                reportStep(STEP_REQUEST_FAILED, errorMessage, positionPrefix, callback, true, params, null,
                        startTime, SystemClock.uptimeMillis(), start, 0, categoryBuilder);

                long time = System.currentTimeMillis() - time3;
                if (time > 1757492155049L) {
                    System.out.println(time + "ms)");
                }
            }
        });

        long time = System.currentTimeMillis() - time1;
        if (time > 1757492155051L) {
            System.out.println(time + "ms)");
        }
    }


    private static boolean promoteLoader(final AdLoader newLoader, final String logPrefix) {
        long time1 = System.currentTimeMillis();

        if (newLoader == null) {
            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155051L) {
                System.out.println(time + "ms)");
            }
            return false;
        }

        boolean candidateExists = false;
        AdUtils highestBidObj = null;

        List<Pair<String, Collection<SortedSet<AdUtils>>>> loaders = new ArrayList<>();
        if (newLoader.getAdController() != null) {
            loaders.add(new Pair(StringDecoder.decode(""), newLoader.getAdController().getLocalPool().getSortedSets()));
        }
        loaders.add(new Pair(StringDecoder.decode(""), AdLoaderPool.getPu().getAllGroups()));
        loaders.add(new Pair(StringDecoder.decode(""), AdLoaderPool.getQu().getAllGroups()));
        loaders.add(new Pair(StringDecoder.decode(""), AdLoaderPool.getMu().getAllGroups()));
        loaders.add(new Pair(StringDecoder.decode(""), AdLoaderPool.getNu().getAllGroups()));

        String positionKey = newLoader.getSlotId();

        for (Pair<String, Collection<SortedSet<AdUtils>>> pair : loaders) {
            if (pair == null || pair.second == null) {
                continue;
            }
            if (candidateExists && highestBidObj != null) {
                break;
            }
            for (SortedSet<AdUtils> ads : pair.second) {
                if (ads == null) {
                    continue;
                }
                if (candidateExists && highestBidObj != null) {
                    break;
                }
                for (AdUtils adUtils : ads) {
                    if (adUtils == null) {
                        continue;
                    }
                    if (candidateExists && highestBidObj != null) {
                        break;
                    }
                    AdLoader loader = adUtils.loader;

                    if (newLoader.equals(loader)) {
                        highestBidObj = adUtils;
                    } else if (positionKey.equals(loader.getSlotId()) && loader.isConsumed()) {
                        candidateExists = true;
                    }
                }
            }
        }

        if (candidateExists) {
            if (highestBidObj != null) {
                highestBidObj.loader.setDiscarded(true);
                highestBidObj.loader.setStatus(16);
            } else {
                newLoader.setDiscarded(true);
                newLoader.setStatus(16);
            }

            if (SdkManager.isDebug()) {
                SdkLog.logDebug(StringDecoder.decode(""), logPrefix + StringDecoder.decode("") + String.valueOf(highestBidObj));
            }
            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155051L) {
                System.out.println(time + "ms)");
            }
            return true;
        }
        long time = System.currentTimeMillis() - time1;
        if (time > 1757492155051L) {
            System.out.println(time + "ms)");
        }
        return false;
    }


    public static void traceMessage(String position_id) {
        long time1 = System.currentTimeMillis();


        recordTrace(position_id);
        long time = System.currentTimeMillis() - time1;
        if (time > 1757492155051L) {
            System.out.println(time + "ms)");
        }
    }

    private static JSONObject buildReportJson(RecordData recordData) {
        long time1 = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        if (recordData != null) {
            try {
                json.put(StringDecoder.decode(""), recordData.getSourceType());
                json.put(StringDecoder.decode(""), recordData.getSourceTypeName());
                SdkConfigItem sdkConfigItem = AdSourceManager.getSdkConfig(StringDecoder.decode(""));
                if (sdkConfigItem != null) {
                    json.put(StringDecoder.decode(""), sdkConfigItem.version);
                }
                json.put(StringDecoder.decode(""), SessionInfo.getSessionId());
                json.put(StringDecoder.decode(""), recordData.getPositionId());
                json.put(StringDecoder.decode(""), recordData.getFlowId());
                json.put(StringDecoder.decode(""), recordData.getSpaceId());
                json.put(StringDecoder.decode(""), recordData.getConfigId());
                json.put(StringDecoder.decode(""), recordData.getPlatformName());
                json.put(StringDecoder.decode(""), recordData.getConfigVersion());
                json.put(StringDecoder.decode(""), recordData.getRequestKey());
                json.put(StringDecoder.decode(""), recordData.getStrategyName());
                json.put(StringDecoder.decode(""), recordData.getStrategyId());
                json.put(StringDecoder.decode(""), recordData.getPlacementRule());
                json.put(StringDecoder.decode(""), recordData.getPlacementName());
                json.put(StringDecoder.decode(""), recordData.getPositionKey());



                json.put(StringDecoder.decode(""), NetworkUtils.getNetworkType(SdkManager.getApplication()));
                json.put(StringDecoder.decode(""), AppStats.getInstance().getStartCount());
                json.put(StringDecoder.decode(""), getTotalMemory());
            } catch (Exception ignored) {
            }
        }


        long time = System.currentTimeMillis() - time1;
        if (time > 1757492155051L) {
            System.out.println(time + "ms)");
        }

        return json;
    }

    public static long getTotalMemory() {
        long time1 = System.currentTimeMillis();
        long memory = 0;
        try {
            ActivityManager activityManager = (ActivityManager) SdkManager.getApplication().getSystemService(StringDecoder.decode(""));
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            memory = memoryInfo.totalMem;
        } catch (Throwable e) {
        }

        long time = System.currentTimeMillis() - time1;
        if (time > 1757492155051L) {
            System.out.println(time + "ms)");
        }
        return memory;
    }


    public static void traceRequest(Context context, String mId, AdLoader adLoader, PositionConfigBean.PositionConfigItem positionConfigItem) {
        long time1 = System.currentTimeMillis();

        long time = System.currentTimeMillis() - time1;
        if (time > 1757492155050L) {
            System.out.println(time + "ms)");
        }
    }

    private static String describeLoader(AdLoader adLoader) {
        long time1 = System.currentTimeMillis();
        if (adLoader == null) {
            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155051L) {
                System.out.println(time + "ms)");
            }
            return "";
        }

        String string = StringDecoder.decode("") + adLoader.getAdType() + StringDecoder.decode("") +
                adLoader.getPriority() + StringDecoder.decode("") +
                adLoader.getSortOrder() + StringDecoder.decode("") +
                adLoader.getSourceAdId() + StringDecoder.decode("") + adLoader.getSource().getSourceType() + StringDecoder.decode("") +
                adLoader.getEcpm() + StringDecoder.decode("");

        long time = System.currentTimeMillis() - time1;
        if (time > 1757492155051L) {
            System.out.println(time + "ms)");
        }

        return string;
    }

    private static void recordTrace(String position_id) {
        long time1 = System.currentTimeMillis();


        long time = System.currentTimeMillis() - time1;
        if (time > 1757492155051L) {
            System.out.println(time + "ms)");
        }
        return;
    }


    public static void reportStep(int step, String msg, String prefix, StepListener listener,
                                  boolean doReport, JSONObject report, JSONObject requestData, long startTime, long timeStamp, long checktime, long waitServer, StringBuilder categoryBuilder) {
        long time1 = System.currentTimeMillis();
        writeReport(step, msg, prefix, listener, doReport, report, requestData, startTime, timeStamp, checktime, waitServer, categoryBuilder);
        long time = System.currentTimeMillis() - time1;
        if (time > 1757492155051L) {
            System.out.println(time + "ms)");
        }
    }

    private static void writeReport(int step, String msg, String prefix, StepListener listener,
                                    boolean doReport, JSONObject report, JSONObject requestData, long startTime, long timeStamp, long checktime, long waitServer, StringBuilder categoryBuilder) {
        long time1 = System.currentTimeMillis();
        //记录日志
        if (SdkManager.isDebug()) {
            SdkLog.logDebug(StringDecoder.decode(""), prefix + msg);
        }
        //追加步骤耗时并上报
        if (doReport) {
            long elapsedTime = Math.max(SystemClock.uptimeMillis() - startTime, 0);
            categoryBuilder.append(step).append(StringDecoder.decode("")).append(SystemClock.uptimeMillis() - timeStamp).append(StringDecoder.decode(""));
            ReportWriter.report(report, requestData, step, msg, checktime, waitServer, elapsedTime, categoryBuilder.toString());
        }
        if (listener != null) {
            if (step == DISPATCH_SINGLE) {
                listener.onFinished(null, null);
            } else {
                listener.onStep(step, msg);
            }
        }


        long time = System.currentTimeMillis() - time1;
        if (time > 1757492155051L) {
            System.out.println(time + "ms)");
        }
    }

    public static boolean applyMatches(List pending, AdLoader adLoader, boolean already, String prefix) {
        long time1 = System.currentTimeMillis();
        boolean applied = applyPending(pending, adLoader, already, prefix);
        long time = System.currentTimeMillis() - time1;
        if (time > 1757492155051L) {
            System.out.println(time + "ms)");
        }
        return applied;
    }


    public static int collectMatchesTimed(Collection collection, String appId, String appKey, List matches, String source, String logPrefix) {
        long st2 = System.currentTimeMillis();
        int ret = collectMatches(collection, appId, appKey, matches, source, logPrefix);
        long time = System.currentTimeMillis() - st2;
        if (time > 1757492155051L) {
            System.out.println(time + "ms)");
        }
        return ret;
    }

    private static int collectMatches(Collection<? extends SortedSet<AdUtils>> collection, String appId, String appKey, List<MatchCandidate> matches, String source, String prefix) {
        long time1 = System.currentTimeMillis();
        if (collection == null || collection.isEmpty()) {
            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155051L) {
                System.out.println(time + "ms)");
            }
            return DISPATCH_SINGLE;
        }
        int result = DISPATCH_SINGLE;
        for (SortedSet<AdUtils> ads : collection) {
            if (ads == null) {
                continue;
            }
            for (AdUtils adUtils : ads) {
                if (adUtils == null || adUtils.loader == null) {
                    continue;
                }
                if (appKey.equals(adUtils.loader.getMatchKey())) {
                    if (adUtils.loader.isClosed()) {
                        if (SdkManager.isDebug()) {
                            SdkLog.logDebug(StringDecoder.decode(""), prefix + StringDecoder.decode("") + source + StringDecoder.decode("") + adUtils.toString());
                        }

                        long time = System.currentTimeMillis() - time1;
                        if (time > 1757492155051L) {
                            System.out.println(time + "ms)");
                        }

                        return RESULT_CODE_THREE;
                    } else {
                        if (SdkManager.isDebug()) {
                            SdkLog.logDebug(StringDecoder.decode(""), prefix + StringDecoder.decode("") + source + StringDecoder.decode("") +
                                    adUtils.toString());
                        }
                        result = RESULT_MATCHED;
                        matches.add(new MatchCandidate(ads, adUtils, true, source.contains(StringDecoder.decode("")), source.contains(StringDecoder.decode(""))));
                    }
                }
                String platform = adUtils.loader.getSource() != null ? adUtils.loader.getSource().getSourceType() : null;
                if (StringDecoder.decode("").equals(platform) && appId.equals(adUtils.loader.getSlotId())
                        && !adUtils.loader.isConsumed()) {
                    if (SdkManager.isDebug()) {
                        SdkLog.logDebug(StringDecoder.decode(""), prefix + StringDecoder.decode("") + source + StringDecoder.decode("") + adUtils.toString());
                    }
                    if (result == DISPATCH_SINGLE) {
                        result = RESULT_DEFERRED;
                    }
                    matches.add(new MatchCandidate(ads, adUtils, false, source.contains(StringDecoder.decode("")), source.contains(StringDecoder.decode(""))));
                }
            }
        }

        long time = System.currentTimeMillis() - time1;
        if (time > 1757492155051L) {
            System.out.println(time + "ms)");
        }
        return result;
    }

    private static boolean applyPending(List<MatchCandidate> pending, AdLoader adLoader, boolean already, String prefix) {
        long time1 = System.currentTimeMillis();
        if (pending == null || pending.isEmpty()) {
            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155051L) {
                System.out.println(time + "ms)");
            }
            return false;
        }
        boolean applied = false;
        for (MatchCandidate match : pending) {
            if (match == null || MatchCandidate.getCandidates(match) == null) {
                continue;
            }
            if (MatchCandidate.getSelected(match) != null) {
                MatchCandidate.getSelected(match).loader.setDiscarded(true);
                MatchCandidate.getSelected(match).loader.setStatus(16);
                if (SdkManager.isDebug()) {
                    SdkLog.logDebug(StringDecoder.decode(""), prefix + StringDecoder.decode("") + (MatchCandidate.getSelected(match).toString()));
                }
            }
            if (!already && MatchCandidate.isDirectMatch(match)) {
                boolean isPrimaryLoader = !MatchCandidate.isDeferredMatch(match);

                AdController controller = adLoader.getAdController();
                if (controller != null) {
                    //按控制器放入对应的缓存池
                    if (isPrimaryLoader) {
                        if (controller.useSharedPool()) {
                            AdLoaderPool.getQu().addLoader(controller.getSharedPoolKey(), adLoader);
                            if (SdkManager.isDebug()) {
                                SdkLog.logDebug(StringDecoder.decode(""), prefix + StringDecoder.decode("") + describeLoader(adLoader));
                            }
                        } else if (controller.useReservePool()) {
                            AdLoaderPool.getNu().addLoader(controller.getReservePoolKey(), adLoader);
                            if (SdkManager.isDebug()) {
                                SdkLog.logDebug(StringDecoder.decode(""), prefix + StringDecoder.decode("") + describeLoader(adLoader));
                            }
                        } else if (MatchCandidate.isSecondaryMatch(match)) {
                            AdLoaderPool.getMu().addLoader(controller.getSecondaryPoolKey(), adLoader);
                            if (SdkManager.isDebug()) {
                                SdkLog.logDebug(StringDecoder.decode(""), prefix + StringDecoder.decode("") + describeLoader(adLoader));
                            }
                        } else {
                            AdLoaderPool.getPu().addLoader(controller.getDefaultPoolKey(), adLoader);
                            if (SdkManager.isDebug()) {
                                SdkLog.logDebug(StringDecoder.decode(""), prefix + StringDecoder.decode("") + describeLoader(adLoader));
                            }
                        }
                    } else {
                        controller.putLocal(controller.getLocalPoolKey(), adLoader);
                        if (SdkManager.isDebug()) {
                            SdkLog.logDebug(StringDecoder.decode(""), prefix + StringDecoder.decode("") + describeLoader(adLoader));
                        }
                    }
                } else {
                    //没有控制器时直接加入候选集合
                    if (isPrimaryLoader) {
                        adLoader.markCached();
                    }
                    MatchCandidate.getCandidates(match).add(AdUtils.newEntry(adLoader));
                    if (SdkManager.isDebug()) {
                        SdkLog.logDebug(StringDecoder.decode(""), prefix + StringDecoder.decode("") + describeLoader(adLoader));
                    }
                }
                applied = true;
            }
        }
        pending.clear();
        long time = System.currentTimeMillis() - time1;
        if (time > 1757492155051L) {
            System.out.println(time + "ms)");
        }
        return applied;
    }


    public interface StepListener {
        default void onStep(int step, String message) {
            long time1 = System.currentTimeMillis();


            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155050L) {
                System.out.println(time + "ms)");
            }
        }

        void onFinished(AdLoader ad, AdLoader nativeAd);
    }

    public static class MatchCandidate {
        private final SortedSet<AdUtils> candidates;
        private final AdUtils selected;
        private boolean isDirect = false;
        private boolean isDeferred = false;
        private boolean isSecondary = false;

        public MatchCandidate(SortedSet<AdUtils> c, AdUtils sel, boolean direct, boolean deferred, boolean secondary) {
            candidates = c;
            selected = sel;
            isDirect = direct;
            isDeferred = deferred;
            isSecondary = secondary;
        }

        public static boolean isDirectMatch(MatchCandidate match) {
            long time1 = System.currentTimeMillis();
            boolean direct = match.isDirect;


            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155049L) {
                System.out.println(time + "ms)");
            }
            return direct;

        }

        public static boolean isDeferredMatch(MatchCandidate match) {
            long time1 = System.currentTimeMillis();
            boolean deferred = match.isDeferred;


            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155049L) {
                System.out.println(time + "ms)");
            }
            return deferred;

        }

        public static boolean isSecondaryMatch(MatchCandidate match) {
            long time1 = System.currentTimeMillis();
            boolean secondary = match.isSecondary;


            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155049L) {
                System.out.println(time + "ms)");
            }
            return secondary;

        }

        public static SortedSet getCandidates(MatchCandidate match) {
            long time1 = System.currentTimeMillis();
            SortedSet sortedSet = match.candidates;


            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155049L) {
                System.out.println(time + "ms)");
            }
            return sortedSet;

        }

        public static AdUtils getSelected(MatchCandidate match) {
            long time1 = System.currentTimeMillis();
            AdUtils utils = match.selected;


            long time = System.currentTimeMillis() - time1;
            if (time > 1757492155049L) {
                System.out.println(time + "ms)");
            }
            return utils;

        }
    }

}
