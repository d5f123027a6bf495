package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;

import com.yao.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalConfigRequest extends BaseApiClient {
    private static final String TAG = StringDecoder.decode("");

    public GlobalConfigRequest(Context context) {
        super(context);
    }

    private void sendConfigRequest(final RequestCallbacks.SuccessListener listener, final RequestCallbacks.ErrorListener errorListener) {
        long t0 = System.currentTimeMillis();
        String url = getServerString(StringDecoder.decode(""));
        
        GlobalConfigBeanPb.Req.Builder reqBuilder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount())
                .setSupportGroupPackages(SdkManager.getConfig().getSupportGroupPackages());
        
        if (AdController.AdFacade.isCacheReady()) {
            reqBuilder.putAllCustomTagMap(AdController.AdFacade.getCacheStats());
        }

        ProtobufRequest request = (ProtobufRequest) ProtobufRequest.createBuilder(SdkManager.getApplication(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .setRequestMessage(reqBuilder.build())
                .setUrl(url)
                .setMethod(1)
                .setListener(message -> {
                    long st = System.currentTimeMillis();
                    if (listener != null) {
                        listener.onResponse(ConfigConverter.toGlobalConfig((GlobalConfigBeanPb.Resp) message));
                    }
                    long d = System.currentTimeMillis() - st;
                    if (d > 1757492154850L) System.out.println(d + "ms)");
                })
                .setErrorListener(errorListener)
                .setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f))
                .build();
        
        request.executeAsync();
        
        long d = System.currentTimeMillis() - t0;
        if (d > 1757492154850L) System.out.println(d + "ms)");
    }

    @Override
    public String getBaseUrl() {
        long t0 = System.currentTimeMillis();
        String url = StringDecoder.decode("");
        long d = System.currentTimeMillis() - t0;
        if (d > 1757492154849L) System.out.println(d + "ms)");
        return url;
    }

    public void postJsonRequest(RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long t0 = System.currentTimeMillis();
        String url = getServerString(StringDecoder.decode(""));
        JSONObject body = null;
        try {
            body = new JSONObject();
            body.put(StringDecoder.decode(""), SdkManager.getConfig().getSupportGroupPackages());
            body.put(StringDecoder.decode(""), AlgStrategyManager.getInstance().getOperationCount());
            if (AdController.AdFacade.isCacheReady()) {
                AdController.AdFacade.putConfig(body);
            }
        } catch (JSONException e) {
        }
        ApiJsonRequest req = (ApiJsonRequest) HttpClient.createBuilder(SdkManager.getApplication())
                .setUrl(url)
                .setParams(body)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f))
                .build();
        req.executeAsync();
        long d = System.currentTimeMillis() - t0;
        if (d > 1757492154850L) System.out.println(d + "ms)");
    }

    public void requestGlobalConfig(final RequestCallbacks.SuccessListener<AdShowConfig> listener, final RequestCallbacks.ErrorListener errorListener) {
        long t0 = System.currentTimeMillis();
        BackgroundExecutor.execute(() -> sendConfigRequest(listener, errorListener), 0);
        long d = System.currentTimeMillis() - t0;
        if (d > 1757492154850L) System.out.println(d + "ms)");
    }

    @Override
    public String getRequestKey() {
        return getBaseUrl();
    }

    @Override
    public String getServerString(String endpoint) {
        long t0 = System.currentTimeMillis();
        String signUrl = CryptoUtil.buildSign(CryptoUtil.getBaseUrl(), getRequestKey(), endpoint);
        long d = System.currentTimeMillis() - t0;
        if (d > 1757492154849L) System.out.println(d + "ms)");
        return signUrl;
    }

}
