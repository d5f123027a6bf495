package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;

import com.android.volley.VolleyError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

/**
 * 广告配置请求器
 */
public class AdConfigRequester extends BaseApiClient {

    private static final String SOURCE_TAG = StringDecoder.decode("");

    public AdConfigRequester(Context context) {
        super(context);
    }

    private void requestAdConfig(
            SessionInfo sessionInfo,
            RequestCallbacks.SuccessListener<PositionConfigBean> listener,
            RequestCallbacks.ErrorListener errorListener) {

        String url = SdkManager.getConfig().getConfigType() != 0
                ? getServerString(StringDecoder.decode(""))
                : getServerString(StringDecoder.decode(""));

        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(ProtoValues.of(sessionInfo.getLabel()))
                .setSessionId(ProtoValues.of(sessionInfo.getTag()))
                .setRealtimeBid(true)
                .setNetworkType(ProtoValues.of(DeviceInfoHelper.getNetworkLabel(SdkManager.getApplication())))
                .setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount())
                .setRealTimeBidType(sessionInfo.getLevel());

        if (AdConfigCache.isPositionRegistered(sessionInfo.getLabel())) {
            builder.setPreStgId(ProtoValues.of(AdConfigCache.getStgIdForPosition(sessionInfo.getLabel())));
        } else {
            SdkLog.logDebugLevel(StringDecoder.decode("") + sessionInfo.getLabel(), StringDecoder.decode("") + sessionInfo.getLabel()
                    + StringDecoder.decode(""), 2);
        }

        AdRecordStore.VersionInfo recordInfo = AdRecordStore.loadInfo(StringDecoder.decode(""));
        if (recordInfo != null && recordInfo.targetCode >= 220) {
            builder.setBidSupport(true);
        }

        if (sessionInfo.getCount() > 0) {
            builder.setStgType(sessionInfo.getCount());
        }

        if (sessionInfo.getWeight() != null) {
            builder.setCachePrice(sessionInfo.getWeight());
        }

        if (sessionInfo.getCounts() != null) {
            builder.putAllMaxBidEcpmMap(sessionInfo.getCounts());
        }

        if (AdController.AdFacade.isCacheReady()) {
            builder.putAllCustomTagMap(AdController.AdFacade.getCacheStats());
        }

        if (sessionInfo.getIndex() > 0) {
            int type = 0;
            if (!AdPositionStore.containsInt(sessionInfo.getIndex())) {
                type = 1;
            }
            builder.setFirstAdPositionType(type);
            AdPositionStore.addInt(sessionInfo.getIndex());
        }

        builder.setFirstSessionId(ProtoValues.of(AdConfigCache.getSessionId()));

        int firstAdPosId = 0;
        if (!AdPositionStore.containsString(sessionInfo.getLabel())) {
            firstAdPosId = 1;
        }
        if (firstAdPosId != 0) {
            AdPositionStore.addString(sessionInfo.getLabel());
        }

        builder.setFirstAdPosId(firstAdPosId);

        RetryErrorListener retryListener = null;
        if (AdControlImpl.getInstance().hasKey(sessionInfo.getLabel())) {
            AdShowConfig config = AdConfigCache.loadShowConfig();
            int timeout = 5000;
            if (config != null && config.presetStrategyTimeout > 0) {
                timeout = config.presetStrategyTimeout;
            }
            retryListener = new RetryErrorListener(timeout, 0, 1.0f);
        }

        ProtobufRequest request = (ProtobufRequest) ProtobufRequest.createBuilder(
                        SdkManager.getApplication(),
                        AdConfigProto.AdConfigResp.getDefaultInstance())
                .setRequestMessage(builder.build())
                .setUrl(url)
                .setRetryCount(1)
                .setRetryPolicy(retryListener)
                .setListener(resp -> {
                    if (listener != null) {
                        listener.onResponse(ConfigConverter.toPositionConfig((AdConfigProto.AdConfigResp) resp));
                    }
                })
                .setErrorListener(errorListener)
                .build();

        request.executeAsync();
    }

    @Override
    public String getRequestKey() {
        return getBaseUrl();
    }

    @Override
    public String getBaseUrl() {
        return StringDecoder.decode("");
    }

    public void requestNetworkConfig(RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        String url = SdkManager.getConfig().getConfigType() != 0
                ? getServerString(StringDecoder.decode(""))
                : getServerString(StringDecoder.decode(""));

        JSONObject jsonObject = new JSONObject();

        ApiJsonRequest request = (ApiJsonRequest) HttpClient.createBuilder(SdkManager.getApplication())
                .setUrl(url)
                .setParams(jsonObject)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f))
                .build();
        request.executeAsync();
    }

    public void requestUserConfig(RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        String url = SdkManager.getConfig().getConfigType() != 0
                ? getServerString(StringDecoder.decode(""))
                : getServerString(StringDecoder.decode(""));

        JSONObject jsonObject = new JSONObject();

        ApiJsonRequest request = (ApiJsonRequest) HttpClient.createBuilder(SdkManager.getApplication())
                .setUrl(url)
                .setParams(jsonObject)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f))
                .build();
        request.executeAsync();
    }

    @Override
    public String getServerString(String path) {
        String keyPart = CryptoUtil.getBaseUrl();
        String baseUrl = getBaseUrl();
        return CryptoUtil.buildSign(keyPart, baseUrl, path);
    }

    public void uploadAdLog(String eventName, String paramsJson, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        String url = SdkManager.getConfig().getConfigType() != 0
                ? getServerString(StringDecoder.decode(""))
                : getServerString(StringDecoder.decode(""));

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), eventName);
            jsonObject.put(StringDecoder.decode(""), paramsJson);
            jsonObject.put(StringDecoder.decode(""), DeviceInfoHelper.getNetworkLabel(SdkManager.getApplication()));
            jsonObject.put(StringDecoder.decode(""), AlgStrategyManager.getInstance().getOperationCount());

            if (AdConfigCache.isPositionRegistered(eventName)) {
                jsonObject.put(StringDecoder.decode(""), AdConfigCache.getStgIdForPosition(eventName));
            } else {
                SdkLog.logDebugLevel(StringDecoder.decode("") + eventName, StringDecoder.decode("") + eventName
                        + StringDecoder.decode(""), 2);
            }

            AdRecordStore.VersionInfo recordInfo = AdRecordStore.loadInfo(StringDecoder.decode(""));
            if (recordInfo != null && recordInfo.targetCode >= 220) {
                jsonObject.put(StringDecoder.decode(""), true);
            }

            ApiJsonRequest request = (ApiJsonRequest) HttpClient.createBuilder(SdkManager.getApplication())
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setRetryCount(1)
                    .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f))
                    .build();
            request.executeAsync();
        } catch (Exception e) {
            VolleyError volleyError = new VolleyError(e);
            errorListener.onError(volleyError);
        }
    }

    public void requestPositionConfig(SessionInfo sessionInfo, RequestCallbacks.SuccessListener<PositionConfigBean> listener, RequestCallbacks.ErrorListener errorListener) {
        BackgroundExecutor.execute(() -> requestAdConfig(sessionInfo, listener, errorListener), 0);
    }

    public void reportOperationCount(RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        String url = SdkManager.getConfig().getConfigType() != 0
                ? getServerString(StringDecoder.decode(""))
                : getServerString(StringDecoder.decode(""));

        JSONObject jsonObject = new JSONObject();
        if (AdController.AdFacade.isCacheReady()) {
            AdController.AdFacade.putConfig(jsonObject);
        }

        try {
            jsonObject.put(StringDecoder.decode(""), AlgStrategyManager.getInstance().getOperationCount());
            ApiJsonRequest request = (ApiJsonRequest) HttpClient.createBuilder(SdkManager.getApplication())
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setRetryCount(1)
                    .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f))
                    .build();
            request.executeAsync();
        } catch (Exception e) {
            VolleyError volleyError = new VolleyError(e);
            errorListener.onError(volleyError);
        }
    }
}
