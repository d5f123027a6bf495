package unnamed;

import android.content.Context;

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
        String url = buildUrl(StringDecoder.decode(""));
        
        GlobalConfigBeanPb.Req.Builder reqBuilder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount())
                .setSupportGroupPackages(SdkManager.getConfig().getSupportGroupPackages());
        
        if (AdController.AdFacade.isCacheReady()) {
            reqBuilder.putAllCustomTagMap(AdController.AdFacade.getCacheStats());
        }

        ProtobufRequest request = (ProtobufRequest) ProtobufRequest.createBuilder(SdkManager.getApplication(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .setMessage(reqBuilder.build_3())
                .setUrl(url)
                .setMethod(1)
                .setSuccessListener(message -> {
                    long st = System.currentTimeMillis();
                    if (listener != null) {
                        listener.onResponse(ConfigConverter.toGlobalConfig(message));
                    }
                    long d = System.currentTimeMillis() - st;
                    if (d > 1757492154850L) System.out.println(d + "ms)");
                })
                .setErrorListener(errorListener)
                .setRetryPolicy(new RetryPolicy(10000, 1, 1.0f))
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
        String url = buildUrl(StringDecoder.decode(""));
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
        ApiJsonRequest req = (ApiJsonRequest) HttpClient.newRequest(SdkManager.getApplication())
                .setUrl(url)
                .setBody(body)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(new RetryPolicy(10000, 1, 1.0f))
                .build();
        req.executeAsync();
        long d = System.currentTimeMillis() - t0;
        if (d > 1757492154850L) System.out.println(d + "ms)");
    }

    public void requestGlobalConfig(final RequestCallbacks.SuccessListener<AdStrategy2> listener, final RequestCallbacks.ErrorListener errorListener) {
        long t0 = System.currentTimeMillis();
        BackgroundExecutor.execute(() -> sendConfigRequest(listener, errorListener), 0);
        long d = System.currentTimeMillis() - t0;
        if (d > 1757492154850L) System.out.println(d + "ms)");
    }

    @Override
    public String buildUrl(String endpoint) {
        long t0 = System.currentTimeMillis();
        String signUrl = DeviceInfoHelper2.buildSign(DeviceInfoHelper2.getSignKey(), getBaseUrl(), endpoint);
        long d = System.currentTimeMillis() - t0;
        if (d > 1757492154849L) System.out.println(d + "ms)");
        return signUrl;
    }

}
