package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEventReporter {
    public static String logTag = StringDecoder.decode("");

    private static final Map<Integer, String> errorMessages = new HashMap<>();
    private final Map<String, Object> baseParams = buildBaseParams();

    static {
        errorMessages.put(310001, StringDecoder.decode(""));
        errorMessages.put(40021, StringDecoder.decode(""));
        errorMessages.put(40006, StringDecoder.decode(""));
        errorMessages.put(40004, StringDecoder.decode(""));
        errorMessages.put(40003, StringDecoder.decode(""));
        errorMessages.put(20001, StringDecoder.decode(""));
        errorMessages.put(6000, StringDecoder.decode(""));
        errorMessages.put(5004, StringDecoder.decode(""));
        errorMessages.put(200, "");
    }

    public static void sendEvent(String eventName, JSONObject data) {
        long start = System.currentTimeMillis();
        AdEventReporter.getInstance().postEventAsync(eventName, data);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdRequest(RecordData params) {
        long start = System.currentTimeMillis();
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();
            try {
                data.put(StringDecoder.decode(""), params.getVersion());
                data.put(StringDecoder.decode(""), params.getSlotCode());
                data.put(StringDecoder.decode(""), AdPositionRegistry.getInstance().getSessionId());
                data.put(StringDecoder.decode(""), SdkManager.getConfig().getChannel());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            putAdExtras(data, params);
            AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdExposure(RecordData params) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();
            try {
                putAdBaseFields(params, data);
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                data.put(StringDecoder.decode(""), params.getDuration());
                putAdExtras(data, params);
                AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdFill(RecordData params, boolean success, int durationMs) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
            return;
        }
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();
            try {
                data.put(StringDecoder.decode(""), success ? StringDecoder.decode("") : StringDecoder.decode(""));
                data.put(StringDecoder.decode(""), String.valueOf(durationMs));
                data.put(StringDecoder.decode(""), params.getPosId());
                data.put(StringDecoder.decode(""), params.getHint());
                data.put(StringDecoder.decode(""), params.getEcpm());
                if (!TextUtils.isEmpty(params.getAuthorName())) {
                    data.put(StringDecoder.decode(""), params.getAuthorName());
                } else if (!TextUtils.isEmpty(params.getSlotCode())) {
                    data.put(StringDecoder.decode(""), params.getSlotCode());
                } else {
                    data.put(StringDecoder.decode(""), "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            putAdExtras(data, params);
            AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }
    }

    private void sendEventDirect(String eventName, JSONObject data) {
        long start = System.currentTimeMillis();
        try {
            JSONObject nData = buildEventParams(eventName, data);
            EventStatReporter dispatcher = EventStatReporter.getInstance(SdkManager.getApplication());
            dispatcher.recordEvent(eventName, nData);
        } catch (JSONException e) {
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }

    }

    public static void reportAdStage(RecordData params) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();

            putAdBaseFields(params, data);
            putAdExtras(data, params);
            AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdClick(RecordData params) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();
            try {
                putAdBaseFields(params, data);
                data.put(StringDecoder.decode(""), params.getAdStatus());
                data.put(StringDecoder.decode(""), params.getAdPosTypeName());
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                data.put(StringDecoder.decode(""), params.getEnabledFlag());
                if (params.getCaption() != null) {
                    data.put(StringDecoder.decode(""), params.getCaption());
                }
                putAdExtras(data, params);
                AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }

    }

    private static boolean matchesErrorCode(int errorCode, String errorMessage) {
        long start = System.currentTimeMillis();
        if (errorMessages.containsKey(errorCode)) {
            String filterRules = errorMessages.get(errorCode);
            if (TextUtils.isEmpty(filterRules)) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1757492155183L) {
                    System.out.println(duration + "ms)");
                }
                return true;
            }
            if (filterRules != null) {
                if (!filterRules.contains(StringDecoder.decode(""))) {
                    boolean result = filterRules.equals(errorMessage);
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1757492155183L) {
                        System.out.println(duration + "ms)");
                    }
                    return result;
                }

                String[] parts = filterRules.split(StringDecoder.decode(""));
                for (String part : parts) {
                    if (part.equals(errorMessage)) {
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1757492155183L) {
                            System.out.println(duration + "ms)");
                        }
                        return true;
                    }
                }
            }
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
        return false;
    }

    public static void reportAdSkip(RecordData params) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();

            putAdBaseFields(params, data);
            putAdExtras(data, params);
            AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportConfig(ConfigRecord params) {
        long start = System.currentTimeMillis();
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            String jsonString = com.alibaba.fastjson.JSON.toJSONString(params, new JsonFieldFilter(params.getClass()), new SerializerFeature[0]);
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdVideo(RecordData params) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();

            putAdBaseFields(params, data);
            putAdExtras(data, params);
            AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    private static void putDownloadFields(FetchResult data, JSONObject payload) throws JSONException {
        long start = System.currentTimeMillis();
        payload.put(StringDecoder.decode(""), data.getBody());
        payload.put(StringDecoder.decode(""), data.getAuthor());
        payload.put(StringDecoder.decode(""), data.getTitle());
        payload.put(StringDecoder.decode(""), data.getUrl());
        payload.put(StringDecoder.decode(""), data.getSize());
        payload.put(StringDecoder.decode(""), data.getRankValue());

        if (TextUtils.isEmpty(data.getOwner())) {
            payload.put(StringDecoder.decode(""), data.getBody());
            payload.put(StringDecoder.decode(""), data.getUrl());
        } else {
            payload.put(StringDecoder.decode(""), data.getOwner());
            payload.put(StringDecoder.decode(""), data.getName());
        }

        payload.put(StringDecoder.decode(""), data.getScore());
        payload.put(StringDecoder.decode(""), data.getFooter());
        payload.put(StringDecoder.decode(""), data.getFlags());
        payload.put(StringDecoder.decode(""), data.getState());
        payload.put(StringDecoder.decode(""), data.getScoreValue());
        payload.put(StringDecoder.decode(""), data.getPrice());

        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }
    }

    private static void putAdBaseFields(RecordData params, JSONObject data) {
        long start = System.currentTimeMillis();
        putAdDetails(params, data);
        try {
            data.put(StringDecoder.decode(""), params.getPosId());
            data.put(StringDecoder.decode(""), params.getHint());
            data.put(StringDecoder.decode(""), params.getPlacementId());
            data.put(StringDecoder.decode(""), params.getPlacementHint());
            data.put(StringDecoder.decode(""), params.getScore());
            data.put(StringDecoder.decode(""), params.getFooter());
            data.put(StringDecoder.decode(""), params.getFlags());
            data.put(StringDecoder.decode(""), params.getRegion());
            data.put(StringDecoder.decode(""), params.getRegionCode());
            data.put(StringDecoder.decode(""), params.getCountry());
            data.put(StringDecoder.decode(""), params.getChannelType());

            if (!TextUtils.isEmpty(params.getAlias())) {
                data.put(StringDecoder.decode(""), params.getAlias());
            }

            long durationValue = params.getDurationValue();
            if (durationValue != -1) {
                data.put(StringDecoder.decode(""), durationValue);
            }

            if (!TextUtils.isEmpty(params.getHost())) {
                data.put(StringDecoder.decode(""), params.getHost());
            }

            if (!TextUtils.isEmpty(params.getTitle2())) {
                data.put(StringDecoder.decode(""), params.getTitle2());
            }

            if (!TextUtils.isEmpty(params.getKey())) {
                data.put(StringDecoder.decode(""), params.getKey());
            }

            if (!TextUtils.isEmpty(params.getSourceTag())) {
                data.put(StringDecoder.decode(""), params.getSourceTag());
            }

            if (!TextUtils.isEmpty(params.getCacheKey())) {
                data.put(StringDecoder.decode(""), params.getCacheKey());
            }

            if (!TextUtils.isEmpty(params.getDisplayText())) {
                data.put(StringDecoder.decode(""), params.getDisplayText());
            }

            if (!TextUtils.isEmpty(params.getDesc())) {
                data.put(StringDecoder.decode(""), params.getDesc());
            }

            if (!TextUtils.isEmpty(params.getCategory2())) {
                data.put(StringDecoder.decode(""), params.getCategory2());
            }

            if (!TextUtils.isEmpty(params.getCategory())) {
                data.put(StringDecoder.decode(""), params.getCategory());
            }

            if (params.getCheckedState() != null) {
                data.put(StringDecoder.decode(""), params.getCheckedState());
            }

            data.put(StringDecoder.decode(""), params.getEcpm());
            data.put(StringDecoder.decode(""), params.getPredictEcpm());
            data.put(StringDecoder.decode(""), params.getAdPosName());

            String adPosTypeName = params.getAdPosTypeNameText();
            if (!TextUtils.isEmpty(adPosTypeName)) {
                data.put(StringDecoder.decode(""), adPosTypeName);
            }

            data.put(StringDecoder.decode(""), params.getWeight());
            data.put(StringDecoder.decode(""), params.getPriority());
            data.put(StringDecoder.decode(""), params.getLimit());
            data.put(StringDecoder.decode(""), params.getCount());
            data.put(StringDecoder.decode(""), params.getSlotCode());
            data.put(StringDecoder.decode(""), params.getAuthorName());
            data.put(StringDecoder.decode(""), params.getLimitValue());

            if (!TextUtils.isEmpty(params.getAdPosTypeNameText2())) {
                data.put(StringDecoder.decode(""), params.getAdPosTypeNameText2());
            }

            if (!TextUtils.isEmpty(params.getTagName())) {
                data.put(StringDecoder.decode(""), params.getTagLabel());
                data.put(StringDecoder.decode(""), params.getTagName());
            }

            if (!TextUtils.isEmpty(params.getTagText())) {
                data.put(StringDecoder.decode(""), params.getTagText());
            }

            if (!TextUtils.isEmpty(params.getCaptionValue())) {
                data.put(StringDecoder.decode(""), params.getCaptionText2());
                data.put(StringDecoder.decode(""), params.getCaptionValue());
            }

            boolean featureEnabled = AdPositionRegistry.isFeatureEnabled();
            data.put(StringDecoder.decode(""), params.getMark());
            if (featureEnabled) {
                Double floorPrice = AdPositionRegistry.getFloorPrice();
                if (floorPrice != null) {
                    data.put(StringDecoder.decode(""), floorPrice.doubleValue());
                }
            }

            data.put(StringDecoder.decode(""), params.getTypeValue());

            if (!TextUtils.isEmpty(params.getOtherTag())) {
                data.put(StringDecoder.decode(""), params.getOtherTag());
            }

            if (!TextUtils.isEmpty(params.getOtherTag2())) {
                data.put(StringDecoder.decode(""), params.getOtherTag2());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdWithExtra(RecordData params, AdErrorInfo adError) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();

            try {
                putAdBaseFields(params, data);
                data.put(StringDecoder.decode(""), adError.getCode());
                data.put(StringDecoder.decode(""), adError.getMessage());
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                data.put(StringDecoder.decode(""), params.getCaption2());
                putAdExtras(data, params);
                AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static String getSessionId() {
        long start = System.currentTimeMillis();
        String result = SdkManager.getConfig().getSessionId();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static void reportAdTap(RecordData params) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();

            try {
                putAdBaseFields(params, data);
                data.put(StringDecoder.decode(""), params.getAdStatus());
                data.put(StringDecoder.decode(""), params.getAdPosTypeName());
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                data.put(StringDecoder.decode(""), params.getCaption2());
                if (params.getTapInfo() != null) {
                    data.put(StringDecoder.decode(""), params.getTapInfo());
                }
                putAdExtras(data, params);
                AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdImpression(RecordData params) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();

            try {
                putAdBaseFields(params, data);
                data.put(StringDecoder.decode(""), params.getAdStatus());
                data.put(StringDecoder.decode(""), params.getAdPosTypeName());
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                data.put(StringDecoder.decode(""), params.getPlacement());
                putAdExtras(data, params);
                AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdDebugInfo(String result, String detail, String adId, String hint) {
        long start = System.currentTimeMillis();
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();

            try {
                data.put(StringDecoder.decode(""), result);
                data.put(StringDecoder.decode(""), detail);
                data.put(StringDecoder.decode(""), adId);
                data.put(StringDecoder.decode(""), hint);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AdEventReporter.getInstance().postEventAsync(StringDecoder.decode(""), data);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }

    }

    /** Reports that a position's ad is about to show, with the strategy it came from (AdController.requestAd). */
    public static void recordShowRequest(String placementId, String strategyId) {
        JSONObject data = new JSONObject();
        try {
            data.put("placement_id", placementId);
            data.put("strategy_id", strategyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("ad_show_request", data);
    }

    public static void reportUserEvent(String action, String status) {
        long start = System.currentTimeMillis();
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();

            try {
                data.put(StringDecoder.decode(""), action);
                data.put(StringDecoder.decode(""), status);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AdEventReporter.getInstance().postEventAsync(StringDecoder.decode(""), data);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }

    }

    public static void reportAdCallbackAsync(RecordData params, int code, String message) {
        long start = System.currentTimeMillis();
        ThreadUtil.execute(() -> {
            long start1 = System.currentTimeMillis();
            reportAdCallback(params, code, message);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdBidResult(RecordData params) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();

            putAdBaseFields(params, data);
            putAdExtras(data, params);
            AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    private void dispatchEvent(JSONObject data, String eventName) {
        long start = System.currentTimeMillis();
        JSONObject eventData;
        try {
            JSONObject nData = buildEventParams(eventName, data);
            eventData = nData;
        } catch (JSONException e) {
            eventData = data;
        }

        EventStatReporter.getInstance(SdkManager.getApplication()).recordEvent(eventName, eventData);
        JSONObject finalData = eventData;
        ThreadUtil.execute(() -> {
            long start1 = System.currentTimeMillis();
            if (eventName.equals(StringDecoder.decode(""))
                    || eventName.equals(StringDecoder.decode(""))) {
                RewardHandlerProvider.getInstance().report(SdkManager.getApplication(), eventName, finalData);
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }
    }

    private JSONObject buildEventParams(String eventName, JSONObject data) throws JSONException {
        long start = System.currentTimeMillis();
        JSONObject finalData = new JSONObject(baseParams);

        String deviceId = DeviceInfoHelper.getNetworkLabel(SdkManager.getApplication());
        finalData.put(StringDecoder.decode(""), deviceId);
        UserService userService = ServiceLocator.get(UserService.class);
        UserInfo userInfo = userService.getUserInfo();
        String cityResult = null;
        if (userInfo != null) {
            cityResult = userInfo.getCurrentCity();
        }
        finalData.put(StringDecoder.decode(""), cityResult);
        finalData.put(StringDecoder.decode(""), new Timestamp(System.currentTimeMillis()).toString());
        DeviceHelper.copyJson(data, finalData);
        finalData.put(StringDecoder.decode(""), deviceId.equals(StringDecoder.decode("")));
        finalData.put(StringDecoder.decode(""), deviceId);
        finalData.put(StringDecoder.decode(""), true);

        if (SdkManager.isDebug()) {
            JSONObject debugPayload = new JSONObject();

            if (eventName.startsWith(StringDecoder.decode(""))) {
                debugPayload.put(eventName, data);
            } else {
                debugPayload.put(eventName, finalData);
            }
            SdkLog.logInfo(logTag, JsonUtils.formatJson(debugPayload.toString()));
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }
        return finalData;
    }

    private Map<String, Object> buildBaseParams() {
        long start = System.currentTimeMillis();
        Map<String, Object> payload = new HashMap<>();
        payload.put(StringDecoder.decode(""), StringDecoder.decode(""));
        payload.put(StringDecoder.decode(""), StringDecoder.decode(""));

        String versionRelease = Build.VERSION.RELEASE;
        payload.put(StringDecoder.decode(""), versionRelease == null ? StringDecoder.decode("") : versionRelease);
        payload.put(StringDecoder.decode(""), versionRelease == null ? StringDecoder.decode("") : versionRelease);

        payload.put(StringDecoder.decode(""), DeviceInfo.getDeviceId(SdkManager.getApplication()));
        payload.put(StringDecoder.decode(""), DeviceInfo.getDeviceId(SdkManager.getApplication()));
        payload.put(StringDecoder.decode(""), Build.BRAND);

        String buildModel = Build.MODEL;
        if (TextUtils.isEmpty(buildModel)) {
            payload.put(StringDecoder.decode(""), StringDecoder.decode(""));
            payload.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            payload.put(StringDecoder.decode(""), buildModel.trim());
            payload.put(StringDecoder.decode(""), buildModel.trim());
        }

        try {
            PackageManager pm = SdkManager.getApplication().getPackageManager();
            PackageInfo info = pm.getPackageInfo(SdkManager.getApplication().getPackageName(), 0);
            payload.put(StringDecoder.decode(""), info.versionName);
            payload.put(StringDecoder.decode(""), info.versionCode);
            payload.put(StringDecoder.decode(""), info.versionName);
        } catch (Exception e) {
        }

        DisplayMetrics displayMetrics = SdkManager.getApplication().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        try {
            WindowManager windowManager = (WindowManager) SdkManager.getApplication().getSystemService(StringDecoder.decode(""));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();

            if (Build.VERSION.SDK_INT >= 17) {
                Point realSize = new Point();
                display.getRealSize(realSize);
                width = realSize.x;
                height = realSize.y;
            }

            payload.put(StringDecoder.decode(""), DeviceHelper.selectValueIfNotZeroOrTwo(rotation, width, height));
            payload.put(StringDecoder.decode(""), DeviceHelper.selectValueIfZeroOrTwo(rotation, width, height));
            payload.put(StringDecoder.decode(""), DeviceHelper.selectValueIfNotZeroOrTwo(rotation, width, height));
            payload.put(StringDecoder.decode(""), DeviceHelper.selectValueIfZeroOrTwo(rotation, width, height));
        } catch (Exception e) {
            payload.put(StringDecoder.decode(""), width);
            payload.put(StringDecoder.decode(""), height);
            payload.put(StringDecoder.decode(""), width);
            payload.put(StringDecoder.decode(""), height);
        }

        payload.put(StringDecoder.decode(""), SdkManager.getDefaultChannel());
        payload.put(StringDecoder.decode(""), 31002);
        payload.put(StringDecoder.decode(""), StringDecoder.decode(""));
        payload.put(StringDecoder.decode(""), StringDecoder.decode(""));
        payload.put(StringDecoder.decode(""), StringDecoder.decode(""));

        Map<String, Object> resultPayload = Collections.unmodifiableMap(payload);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }

        return resultPayload;
    }


    private AdEventReporter() {
    }

    public static void reportSwitch(int action, String status) {
        long start = System.currentTimeMillis();
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();
            try {
                data.put(StringDecoder.decode(""), action);
                data.put(StringDecoder.decode(""), status);
                sendEvent(StringDecoder.decode(""), data);
            } catch (JSONException ignored) {
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdDetail(RecordData params, long posTypeCode, long sourceFlag, long groupLabel) {
        long start = System.currentTimeMillis();

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();

            try {
                putAdDetails(params, data);
                putAdCommon(data, params, true);
                data.put(StringDecoder.decode(""), params.getPosId());
                data.put(StringDecoder.decode(""), params.getHint());

                data.put(StringDecoder.decode(""), params.getScore());
                data.put(StringDecoder.decode(""), params.getFooter());
                data.put(StringDecoder.decode(""), params.getFlags());
                data.put(StringDecoder.decode(""), params.getRegion());
                data.put(StringDecoder.decode(""), params.getRegionCode());
                data.put(StringDecoder.decode(""), params.getCountry());
                int adType = params.getAdTypeCode();
                data.put(StringDecoder.decode(""), adType);
                if (adType == 0) {
                    data.put(StringDecoder.decode(""), 0);
                    data.put(StringDecoder.decode(""), 0);
                } else {
                    data.put(StringDecoder.decode(""), params.getEcpm());
                    data.put(StringDecoder.decode(""), params.getPredictEcpm());
                }

                data.put(StringDecoder.decode(""), params.getAdStatus());
                data.put(StringDecoder.decode(""), params.getAdPosTypeName());

                data.put(StringDecoder.decode(""), params.getLimit());
                data.put(StringDecoder.decode(""), params.getCount());
                data.put(StringDecoder.decode(""), params.getDurationValue());

                data.put(StringDecoder.decode(""), posTypeCode);
                data.put(StringDecoder.decode(""), sourceFlag);
                data.put(StringDecoder.decode(""), groupLabel);

                data.put(StringDecoder.decode(""), params.getSlotCode());
                data.put(StringDecoder.decode(""), params.getChannelType());
                data.put(StringDecoder.decode(""), params.getRemainingMillisValue());
                data.put(StringDecoder.decode(""), params.getPrice2());

                double remainingRatios = params.getRemainingRatio();
                if (remainingRatios != -1) {
                    data.put(StringDecoder.decode(""), params.getRemainingRatio());
                }
                data.put(StringDecoder.decode(""), params.getStartValue());
                data.put(StringDecoder.decode(""), params.getEndMillis());
                data.put(StringDecoder.decode(""), params.getEndValue());

                double remainingRatios2 = params.getRemainingRatio2();
                if (remainingRatios2 != -1) {
                    data.put(StringDecoder.decode(""), params.getRemainingRatio2());
                }

                data.put(StringDecoder.decode(""), params.getEndPriority());
                if (params.getDurationValue2() > 0) {
                    data.put(StringDecoder.decode(""), params.getDurationValue2());
                }

                data.put(StringDecoder.decode(""), params.getCacheCode());
                if (!TextUtils.isEmpty(params.getCacheTag())) {
                    data.put(StringDecoder.decode(""), params.getCacheTag());
                }

                if (params.getTagList() != null && params.getTagList().size() > 0) {
                    data.put(StringDecoder.decode(""), params.getTagList());
                }
                if (params.getBadgeList() != null && params.getBadgeList().size() > 0) {
                    data.put(StringDecoder.decode(""), params.getBadgeList());
                }
                if (!TextUtils.isEmpty(params.getAddressText())) {
                    data.put(StringDecoder.decode(""), params.getAddressText());
                }
                data.put(StringDecoder.decode(""), params.getAttempts());

                data.put(StringDecoder.decode(""), params.getTypeValue());

                if (!TextUtils.isEmpty(params.getOtherTag())) {
                    data.put(StringDecoder.decode(""), params.getOtherTag());
                }
                if (!TextUtils.isEmpty(params.getOtherTag2())) {
                    data.put(StringDecoder.decode(""), params.getOtherTag2());
                }

                if (params.getExtraMap() != null) {
                    data.put(StringDecoder.decode(""), params.getExtraMap());
                }
                if (params.getExtraList() != null) {
                    data.put(StringDecoder.decode(""), params.getExtraList());
                }
                data.put(StringDecoder.decode(""), params.getDetailInfo());

                if (params.getExtraMap() != null) {
                    data.put(StringDecoder.decode(""), params.getExtraMap());
                }

                data.put(StringDecoder.decode(""), SdkManager.getConfig().getSessionId());

                putAdLimits(data, params);
                putAdExtras(data, params);

                AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportDownloadInfo(FetchResult data) {
        long start = System.currentTimeMillis();
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject payload = new JSONObject();
            try {
                putDownloadFields(data, payload);
                payload.put(StringDecoder.decode(""), data.getVersion());
                payload.put(StringDecoder.decode(""), data.getPath());
                payload.put(StringDecoder.decode(""), data.getDepthValue());

                payload.put(StringDecoder.decode(""), data.getUrl2());
                long baseTime = data.getBaseTime();
                if (baseTime > 0) {
                    payload.put(StringDecoder.decode(""), baseTime);
                }
                payload.put(StringDecoder.decode(""), data.getLastAccess());
                payload.put(StringDecoder.decode(""), data.getEnabledFlag());

                int networkType = data.getStatusCode();
                payload.put(StringDecoder.decode(""), data.applyStatusCode(networkType));
                int batteryLevel = data.getDepth();
                payload.put(StringDecoder.decode(""), batteryLevel <= 0 ? -1 : batteryLevel);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            AdEventReporter.getInstance().postEventAsync(StringDecoder.decode(""), payload);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdStatus(RecordData params, int state) {
        long start = System.currentTimeMillis();
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            if (params == null) {
                long duration = System.currentTimeMillis() - start1;
                if (duration > 1757492155184L) {
                    System.out.println(duration + "ms)");
                }
                return;
            }

            JSONObject data = new JSONObject();
            try {
                putAdBaseFields(params, data);
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                data.put(StringDecoder.decode(""), params.getDuration());
                data.put(StringDecoder.decode(""), state);
                putAdExtras(data, params);
                AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static AdEventReporter getInstance() {
        long start = System.currentTimeMillis();
        AdEventReporter instance = SingletonHolder.getInstance();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
        return instance;
    }

    private static void runInBackground(Runnable task) {
        long start = System.currentTimeMillis();
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            BackgroundExecutor.execute(task, 0);
        } else {
            task.run();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdWithCode(RecordData params, int code) {
        long start = System.currentTimeMillis();
        reportAdWithMessage(params, code, null);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdWithMessage(RecordData params, int code, String message) {
        long start = System.currentTimeMillis();
        if (params == null) {
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + params.getHint() + StringDecoder.decode(""));
            JSONObject data = new JSONObject();
            try {
                putAdBaseFields(params, data);
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                data.put(StringDecoder.decode(""), params.getDuration());

                data.put(StringDecoder.decode(""), String.valueOf(code));
                if (!TextUtils.isEmpty(message)) {
                    data.put(StringDecoder.decode(""), message);
                }
                putAdExtras(data, params);
                AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdEvent(RecordData params, String requestId, int code, String message, String detailInfo) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();
            try {
                putAdBaseFields(params, data);
                data.put(StringDecoder.decode(""), code);
                if (!TextUtils.isEmpty(message)) {
                    data.put(StringDecoder.decode(""), message);
                }

                if (!TextUtils.isEmpty(requestId)) {
                    data.put(StringDecoder.decode(""), requestId);
                }

                if (!TextUtils.isEmpty(params.getAlias2())) {
                    data.put(StringDecoder.decode(""), params.getAlias2());
                }
                data.put(StringDecoder.decode(""), params.getRequestId());
                data.put(StringDecoder.decode(""), params.getRequestKey());
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());

                if (params.getDetailValue() != null) {
                    data.put(StringDecoder.decode(""), params.getDetailValue());
                }
                if (params.getRatioValue() != -1) {
                    data.put(StringDecoder.decode(""), params.getRatioValue());
                }

                if (!TextUtils.isEmpty(detailInfo)) {
                    data.put(StringDecoder.decode(""), detailInfo);
                }
                data.put(StringDecoder.decode(""), params.getRetryValue());
                data.put(StringDecoder.decode(""), params.getRetryCount());

                putAdExtras(data, params);
                AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    private static void putAdDetails(RecordData params, JSONObject data) {
        long start = System.currentTimeMillis();
        try {
            data.put(StringDecoder.decode(""), params.getTitle());
            data.put(StringDecoder.decode(""), params.getVersion());
            data.put(StringDecoder.decode(""), params.getSubTitle());

            String baseAdId = params.getBaseAdId();
            if (TextUtils.isEmpty(baseAdId)) {
                data.put(StringDecoder.decode(""), params.getVersion());
                data.put(StringDecoder.decode(""), params.getUrl());
            } else {
                data.put(StringDecoder.decode(""), baseAdId);
                data.put(StringDecoder.decode(""), params.getBaseAdName());
            }

            data.put(StringDecoder.decode(""), params.getUrl());
            data.put(StringDecoder.decode(""), params.getPriceSource());
            data.put(StringDecoder.decode(""), params.getPriceSource2());
            data.put(StringDecoder.decode(""), params.getPriceMin());
            data.put(StringDecoder.decode(""), params.getPriceMax());

            data.put(StringDecoder.decode(""), AdPositionRegistry.getInstance().getSessionId());
            data.put(StringDecoder.decode(""), SdkManager.getConfig().getChannel());
            data.put(StringDecoder.decode(""), params.getOwnerId());
            if (!TextUtils.isEmpty(params.getTagLabel2())) {
                data.put(StringDecoder.decode(""), params.getTagLabel2());
            }

            if (!TextUtils.isEmpty(params.getTagKey())) {
                data.put(StringDecoder.decode(""), params.getTagKey());
            }

            data.put(StringDecoder.decode(""), params.getAdId());
            data.put(StringDecoder.decode(""), params.getChannelType());
            if (!TextUtils.isEmpty(params.getAlias())) {
                data.put(StringDecoder.decode(""), params.getAlias());
            }

            UserService userService = ServiceLocator.get(UserService.class);
            if (userService != null) {
                UserInfo userInfo = userService.getUserInfo();
                if (userInfo != null) {
                    String currentIp = userInfo.getCurrentIp();
                    String currentCity = userInfo.getCurrentCity();

                    data.put(StringDecoder.decode(""), currentIp);
                    data.put(StringDecoder.decode(""), currentCity);
                }
            }

            data.put(StringDecoder.decode(""), params.getSupplierName());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdEventSimple(RecordData params, String requestId, int errorCode, String detailInfo) {
        long start = System.currentTimeMillis();
        reportAdEvent(params, requestId, errorCode, detailInfo, null);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdPlay(RecordData params) {
        long start = System.currentTimeMillis();
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();

            try {
                putAdDetails(params, data);
                data.put(StringDecoder.decode(""), params.getScore());
                data.put(StringDecoder.decode(""), params.getFooter());
                data.put(StringDecoder.decode(""), params.getPlayCount());
                data.put(StringDecoder.decode(""), params.getPlayMillis());
                data.put(StringDecoder.decode(""), params.getPlayMillis());
                data.put(StringDecoder.decode(""), params.getMode());
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                data.put(StringDecoder.decode(""), params.getDuration());
                data.put(StringDecoder.decode(""), params.getSlotCode());
                data.put(StringDecoder.decode(""), params.getEndTime());
                data.put(StringDecoder.decode(""), params.getPlayState());

                putAdLimits(data, params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            putAdExtras(data, params);

            AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdPause(RecordData params) {
        long start = System.currentTimeMillis();
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();
            try {
                putAdDetails(params, data);
                data.put(StringDecoder.decode(""), params.getCountry());

                data.put(StringDecoder.decode(""), params.getScore());
                data.put(StringDecoder.decode(""), params.getFooter());

                data.put(StringDecoder.decode(""), params.getFlags());
                data.put(StringDecoder.decode(""), params.getRegion());
                data.put(StringDecoder.decode(""), params.getRegionCode());

                data.put(StringDecoder.decode(""), params.getPlayCount());
                data.put(StringDecoder.decode(""), params.getPlayMillis());

                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                data.put(StringDecoder.decode(""), params.getDuration());

                data.put(StringDecoder.decode(""), params.getSlotCode());

                putAdLimits(data, params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            putAdExtras(data, params);

            AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdReady(RecordData params) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();

            try {
                putAdBaseFields(params, data);
                data.put(StringDecoder.decode(""), params.getAdStatus());
                data.put(StringDecoder.decode(""), params.getAdPosTypeName());
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                data.put(StringDecoder.decode(""), params.getCaption2());
                putAdExtras(data, params);
                AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });

        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdEmpty(RecordData params) {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdCallback(RecordData params, int code, String detailInfo) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            if (!params.isUseCache()) {
                if (SdkManager.isDebug()) {
                    try {
                        JSONObject payload = new JSONObject();
                        putAdBaseFields(params, payload);
                        payload.put(StringDecoder.decode(""), code);
                        payload.put(StringDecoder.decode(""), detailInfo);
                        payload.put(StringDecoder.decode(""), params.getStartMillis());
                        payload.put(StringDecoder.decode(""), params.getDeadline());
                        payload.put(StringDecoder.decode(""), params.getDuration());

                        if (params.getElapsedMillis() > 0) {
                            payload.put(StringDecoder.decode(""), params.getElapsedMillis());
                        }
                        if (params.getRetryCount2() > 0) {
                            payload.put(StringDecoder.decode(""), params.getRetryCount2());
                        }

                        JSONObject debugWrapper = new JSONObject();
                        debugWrapper.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        debugWrapper.put(StringDecoder.decode(""), payload);
                        SdkLog.logInfo(logTag, JsonUtils.formatJson(debugWrapper.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                long duration = System.currentTimeMillis() - start1;
                if (duration > 1757492155184L) {
                    System.out.println(duration + "ms)");
                }
                return;
            }

            // In these cases only error codes listed in errorMessages are reported
            if (params.getCountry().equals(StringDecoder.decode("")) || params.getCountry().equals(StringDecoder.decode(""))) {
                if (!StringDecoder.decode("").equals(params.getLimit())) {
                    if (!matchesErrorCode(code, detailInfo)) {
                        if (SdkManager.isDebug()) {
                            try {
                                JSONObject payload = new JSONObject();
                                putAdBaseFields(params, payload);
                                payload.put(StringDecoder.decode(""), code);
                                payload.put(StringDecoder.decode(""), detailInfo);
                                payload.put(StringDecoder.decode(""), params.getStartMillis());
                                payload.put(StringDecoder.decode(""), params.getDeadline());
                                payload.put(StringDecoder.decode(""), params.getDuration());

                                if (params.getElapsedMillis() > 0) {
                                    payload.put(StringDecoder.decode(""), params.getElapsedMillis());
                                }
                                if (params.getRetryCount2() > 0) {
                                    payload.put(StringDecoder.decode(""), params.getRetryCount2());
                                }

                                JSONObject debugWrapper = new JSONObject();
                                debugWrapper.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                debugWrapper.put(StringDecoder.decode(""), payload);
                                SdkLog.logInfo(logTag, JsonUtils.formatJson(debugWrapper.toString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        long duration = System.currentTimeMillis() - start1;
                        if (duration > 1757492155184L) {
                            System.out.println(duration + "ms)");
                        }
                        return;
                    }
                } else {
                    SdkLog.logWarn(logTag, StringDecoder.decode(""));
                }
            }

            JSONObject data = new JSONObject();
            try {
                putAdBaseFields(params, data);
                data.put(StringDecoder.decode(""), code);
                data.put(StringDecoder.decode(""), detailInfo);
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                data.put(StringDecoder.decode(""), params.getDuration());

                if (params.getElapsedMillis() > 0) {
                    data.put(StringDecoder.decode(""), params.getElapsedMillis());
                }
                if (params.getRetryCount2() > 0) {
                    data.put(StringDecoder.decode(""), params.getRetryCount2());
                }
                if (params.getExtraList() != null) {
                    data.put(StringDecoder.decode(""), params.getExtraList());
                }
                if (!TextUtils.isEmpty(params.getLabelText())) {
                    data.put(StringDecoder.decode(""), params.getLabelText());
                }

                putAdCommon(data, params, false);
                putAdExtras(data, params);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });

        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdBid(RecordData params) {
        long start = System.currentTimeMillis();
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            if (params == null) {
                long duration = System.currentTimeMillis() - start1;
                if (duration > 1757492155184L) {
                    System.out.println(duration + "ms)");
                }
                return;
            }

            JSONObject data = new JSONObject();
            try {
                putAdBaseFields(params, data);
                data.put(StringDecoder.decode(""), params.getAdStatus());
                data.put(StringDecoder.decode(""), params.getAdPosTypeName());
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                if (params.getDetailValue() != null) {
                    data.put(StringDecoder.decode(""), params.getDetailValue());
                }

                data.put(StringDecoder.decode(""), params.getPlacement2());
                data.put(StringDecoder.decode(""), params.getBidPrice());

                if (params.getCaption() != null) {
                    data.put(StringDecoder.decode(""), params.getCaption());
                }
                putAdExtras(data, params);
                AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });

        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdWithDownload(RecordData params, FetchResult fetchResult, int code, String detail) {
        long start = System.currentTimeMillis();
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            if (params == null) {
                long duration = System.currentTimeMillis() - start1;
                if (duration > 1757492155184L) {
                    System.out.println(duration + "ms)");
                }
                return;
            }

            JSONObject data = new JSONObject();
            try {
                putAdBaseFields(params, data);
                data.put(StringDecoder.decode(""), code);
                data.put(StringDecoder.decode(""), detail);

                if (!TextUtils.isEmpty(params.getAlias2())) {
                    data.put(StringDecoder.decode(""), params.getAlias2());
                }

                data.put(StringDecoder.decode(""), params.getRequestId());
                data.put(StringDecoder.decode(""), params.getRequestKey());
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                if (params.getDetailValue() != null) {
                    data.put(StringDecoder.decode(""), params.getDetailValue());
                }
                data.put(StringDecoder.decode(""), params.getPlacementFlag());
                if (params.getRatioValue() != -1) {
                    data.put(StringDecoder.decode(""), params.getRatioValue());
                }

                long longValue = params.getLongValue();
                if (longValue > 0) {
                    data.put(StringDecoder.decode(""), longValue);
                }
                data.put(StringDecoder.decode(""), params.getAdId());

                if (!TextUtils.isEmpty(params.getAlias())) {
                    data.put(StringDecoder.decode(""), params.getAlias());
                }

                if (fetchResult != null) {
                    if (!TextUtils.isEmpty(fetchResult.getAuthor())) {
                        data.put(StringDecoder.decode(""), fetchResult.getAuthor());
                    }
                    if (fetchResult.getCategoryInfo() != null) {
                        data.put(StringDecoder.decode(""), fetchResult.getCategoryInfo());
                    }
                }
                data.put(StringDecoder.decode(""), params.getRetryValue());
                data.put(StringDecoder.decode(""), params.getRetryCount());

                if (params.getTapInfo() != null) {
                    data.put(StringDecoder.decode(""), params.getTapInfo());
                }
                if (params.getSubList() != null) {
                    data.put(StringDecoder.decode(""), params.getSubList());
                }
                data.put(StringDecoder.decode(""), DeviceInfo.isNetworkConnected(SdkManager.getApplication()));
                data.put(StringDecoder.decode(""), DeviceInfo.getNetworkType(SdkManager.getApplication()));
                data.put(StringDecoder.decode(""), SdkManager.getConfig().getBuildType());
                if (params.getExtraList() != null) {
                    data.put(StringDecoder.decode(""), params.getExtraList());
                }

                data.put(StringDecoder.decode(""), params.getMediaId());
                putAdExtras(data, params);
                putAdCommon(data, params, true);

                if (StringDecoder.decode("").equals(params.getPosId()) && params.getPriceValue() > 0)
                    data.put(StringDecoder.decode(""), params.getPriceValue());

                if (code == 200) {
                    AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
                } else {
                    AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void applyPositionLimits(RecordData adRecord, PositionConfigBean configBean) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(configBean.getLimitStg())) {
            SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + configBean.getLimitStg());
            adRecord.setLimitStg(configBean.getLimitStg());
            adRecord.setStgType(7);
        } else {
            adRecord.setStgType(0);
        }
        if (configBean.getLimitAdId() != null && configBean.getLimitAdId().size() > 0) {
            if (SdkManager.isDebug()) {
                SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(configBean.getLimitAdId()));
            }

            adRecord.setLimitAdIds(configBean.getLimitAdId());
        }
        if (configBean.getLimitPlatform() != null && configBean.getLimitPlatform().size() > 0) {
            if (SdkManager.isDebug()) {
                SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(configBean.getLimitPlatform()));
            }

            adRecord.setTagList(configBean.getLimitPlatform());
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }
    }

    private static void putAdCommon(JSONObject data, RecordData params, boolean isDetailMode) throws JSONException {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(params.getCreative())) {
            data.put(StringDecoder.decode(""), params.getCreative());
        }
        if (params.getRatioMin() >= 0) {
            data.put(StringDecoder.decode(""), params.getRatioMin());
        }
        data.put(StringDecoder.decode(""), params.getExtension());
        if (!TextUtils.isEmpty(params.getDescription2())) {
            data.put(StringDecoder.decode(""), params.getDescription2());
            data.put(StringDecoder.decode(""), params.getDescriptionHint());
        }

        if (!TextUtils.isEmpty(params.getDescription3())) {
            data.put(StringDecoder.decode(""), params.getDescription3());
        }
        if (!TextUtils.isEmpty(params.getPlayState())) {
            data.put(StringDecoder.decode(""), params.getPlayState());
        }
        if (isDetailMode) {
            data.put(StringDecoder.decode(""), params.getClosable());
        }
        data.put(StringDecoder.decode(""), params.getEndTime());
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportDownload(FetchResult data) {
        long start = System.currentTimeMillis();
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject payload = new JSONObject();
            try {
                int state = data.getDepthValue2();
                int status = data.getState();
                boolean hasStatus4 = status == 2;
                boolean hasState2or4 = state == 2 || state == 4;

                putDownloadFields(data, payload);
                payload.put(StringDecoder.decode(""), data.getDownloadCount());
                if (!hasStatus4) {
                    payload.put(StringDecoder.decode(""), data.getCategory());
                }

                if (!hasStatus4 && hasState2or4) {
                    payload.put(StringDecoder.decode(""), data.applyStatusCode(data.getScoreValue2()));
                    if (!TextUtils.isEmpty(data.getOwnerName())) {
                        payload.put(StringDecoder.decode(""), data.getOwnerName());
                    }
                    payload.put(StringDecoder.decode(""), data.getRatioValue());
                    if (!TextUtils.isEmpty(data.getPageKey())) {
                        payload.put(StringDecoder.decode(""), data.getPageKey());
                    }
                    payload.put(StringDecoder.decode(""), data.getPageValue());
                }
                if (!TextUtils.isEmpty(data.getName2())) {
                    payload.put(StringDecoder.decode(""), data.getName2());
                }
                payload.put(StringDecoder.decode(""), state);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AdEventReporter.getInstance().postEventAsync(StringDecoder.decode(""), payload);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }
    }

    private static void putAdLimits(JSONObject data, RecordData params) throws JSONException {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(params.getCacheTag())) {
            data.put(StringDecoder.decode(""), params.getCacheTag());
        }
        if (params.getTagList() != null && params.getTagList().size() > 0) {
            data.put(StringDecoder.decode(""), params.getTagList());
        }
        if (params.getBadgeList() != null && params.getBadgeList().size() > 0) {
            data.put(StringDecoder.decode(""), params.getBadgeList());
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportDownloadStatus(FetchResult data) {
        long start = System.currentTimeMillis();
        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject payload = new JSONObject();

            try {
                payload.put(StringDecoder.decode(""), data.getBody());
                payload.put(StringDecoder.decode(""), data.getAuthor());
                payload.put(StringDecoder.decode(""), data.getTitle());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            AdEventReporter.getInstance().postEventAsync(StringDecoder.decode(""), payload);
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }

    }

    private static void putAdExtras(JSONObject data, RecordData params) {
        long start = System.currentTimeMillis();
        if (params.getVideoMap() != null) {
            DeviceHelper.copyJson(params.getVideoMap(), data);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void reportAdComplete(RecordData params) {
        long start = System.currentTimeMillis();
        if (params == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155183L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        runInBackground(() -> {
            long start1 = System.currentTimeMillis();
            JSONObject data = new JSONObject();

            try {
                putAdBaseFields(params, data);
                data.put(StringDecoder.decode(""), params.getAdStatus());
                data.put(StringDecoder.decode(""), params.getAdPosTypeName());
                data.put(StringDecoder.decode(""), params.getStartMillis());
                data.put(StringDecoder.decode(""), params.getDeadline());
                if (params.getDetailValue() != null) {
                    data.put(StringDecoder.decode(""), params.getDetailValue());
                }
                data.put(StringDecoder.decode(""), params.getPlacement2());
                data.put(StringDecoder.decode(""), params.getBidPrice());
                putAdExtras(data, params);

                AdEventReporter.getInstance().postEvent(StringDecoder.decode(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - start1;
            if (duration > 1757492155184L) {
                System.out.println(duration + "ms)");
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155183L) {
            System.out.println(duration + "ms)");
        }
    }

    public static class SingletonHolder {
        private static final AdEventReporter INSTANCE = new AdEventReporter();

        private SingletonHolder() {
        }

        public static AdEventReporter getInstance() {
            long start = System.currentTimeMillis();
            AdEventReporter instance = SingletonHolder.INSTANCE;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155182L) {
                System.out.println(duration + "ms)");
            }
            return instance;
        }
    }


    public void postEvent(String eventName, JSONObject eventParams) {
        long start = System.currentTimeMillis();
        runInBackground(() -> dispatchEvent(eventParams, eventName));
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }
    }

    public void postEventAsync(String eventName, JSONObject eventParams) {
        long start = System.currentTimeMillis();
        runInBackground(() -> sendEventDirect(eventName, eventParams));
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155184L) {
            System.out.println(duration + "ms)");
        }
    }
}
