package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;

import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

import unnamed.RequestCallbacks.ErrorListener;
import unnamed.RequestCallbacks.SuccessListener;

public class AdStrategyRepository extends BaseApiClient {

    public AdStrategyRepository(Context context) {
        super(context);
    }


    private String getStrategyPath(boolean pb) {
        if (pb) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    private String getFilePath(boolean pb) {
        if (pb) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    @Override
    public String getRequestKey() {
        return StringDecoder.decode("");
    }

    public void requestStrategy(SuccessListener<AdAutoStrategyProto.AdAutoStrategyResponse> successListener, ErrorListener errorListener) {
        String path = getStrategyPath(true);
        path = getServerString(path);
        AdAutoStrategyProto.AdAutoStrategyRequest.Builder adAutoStrategyBuilder = AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();
        ProtobufRequest request = (ProtobufRequest) ProtobufRequest.createBuilder(SdkManager.getApplication(), AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance()).
                setRequestMessage(adAutoStrategyBuilder.build()).setUrl(path).setMethod(1).
                setListener(successListener)
                .setErrorListener(errorListener).build();
        request.executeAsync();
    }

    public void requestStrategyJson(SuccessListener<JSONObject> successListener, ErrorListener errorListener) {
        String path = getFilePath(false);
        path = getServerString(path);
        ApiJsonRequest request = (ApiJsonRequest) HttpClient.createBuilder(SdkManager.getApplication())
                .setJsonBody()
                .setUrl(path)
                .setParams(new JSONObject())
                .setListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(new DefaultRetryPolicy(30 * 1000,3, 1.0f)).build();
        request.executeAsync();
    }

    @Override
    public String getServerString(String path) {
        return CryptoUtil.buildSign(getBaseUrl(), getRequestKey(), path);
    }

    public void requestStrategyFile(SuccessListener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> successListener, ErrorListener errorListener) {
        String path = getFilePath(true);
        path = getServerString(path);
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder adAutoStrategyBuilder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
        ProtobufRequest request = (ProtobufRequest) ProtobufRequest.createBuilder(SdkManager.getApplication(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance()).
                setRequestMessage(adAutoStrategyBuilder.build()).setUrl(path).setMethod(1).
                setListener(successListener)
                .setErrorListener(errorListener).build();
        request.executeAsync();
    }

    @Override
    public String getBaseUrl() {
        if (ServiceLocator.get(AppConfig4.class).getMode() == 0) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

}
