package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EncryptedJsonRequest<T> {

    private T parseResult(JSONObject jsonRsp) {
        long startTime = System.currentTimeMillis(); try {

        JSONObject object = decodeResponse(jsonRsp);
        Class<T> tClass = getResponseType();

        if(object == null) {
            return null;
        }


        T instance = null;
        if(tClass != null){
            instance = JSON.parseObject(object.toString(), getResponseType());
        }
        return instance; } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492152514L) { System.out.println(runtime + ""); } }
    }

    private Class<T> getResponseType(){
        long startTime = System.currentTimeMillis(); try {

        Class<T> entityClass = null;
        ParameterizedType genType = (ParameterizedType) getClass().getGenericSuperclass();
        if (genType != null) {
            Type[] params = genType.getActualTypeArguments();
            try{
                entityClass = (Class) params[0];
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return entityClass; } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492152514L) { System.out.println(runtime + ""); } }
    }

    private JSONObject buildParams(String unencoded) {
        long startTime = System.currentTimeMillis(); try {

        if(getEncryptor() != null) {
            unencoded = getEncryptor().decode(unencoded);
        }
        JSONObject jsonOut = new JSONObject();

        try {
            jsonOut.put(StringDecoder.decode(""), unencoded);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonOut; } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492152514L) { System.out.println(runtime + ""); } }
    }

    private void deliverResult(BidCallback callback, JSONObject resultSet) {
        long startTime = System.currentTimeMillis(); try {

        SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + resultSet);
        if (callback != null) {
            T data = parseResult(resultSet);
            SdkLog.logDebug(StringDecoder.decode(""),StringDecoder.decode("") + (data == null ? StringDecoder.decode("") : data));
            ResultDispatcher.notifySuccess(callback, data);
        } } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492152514L) { System.out.println(runtime + ""); } }
    }

    private JSONObject decodeResponse(JSONObject response){
        long startTime = System.currentTimeMillis(); try {

        JSONObject dencodeObject = null;
        if(response == null){
            return dencodeObject;
        }

        String decoded = response.toString();
        if(getDecryptor() != null) {
            decoded = getDecryptor().decode(decoded);
        }

        try {
            dencodeObject = new JSONObject(decoded);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dencodeObject; } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492152514L) { System.out.println(runtime + ""); } }
    }

    public abstract StringCipher getDecryptor();

    public abstract StringCipher getEncryptor();

    public void request(Context context, String targetUrl, String params, final BidCallback<T> callback) {
        long startTime = System.currentTimeMillis(); try {

        SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + params);

        final JSONObject unEncodedObject = buildParams(params);
        ApiJsonRequest request = (ApiJsonRequest) ((HttpClient.Builder) HttpClient.createBuilder(context).setSkipEncoding())
                .setUrl(targetUrl).setMethod(1)
                .setParams(unEncodedObject)
                .setListener(new RequestCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        deliverResult(callback, response);
                    }
                })
                .setErrorListener(new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long startTime = System.currentTimeMillis(); try {

                        SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
                        if (callback != null) {
                            ResultDispatcher.notifyFail(callback, error.getMessage());
                        } } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492152514L) { System.out.println(runtime + ""); } }
                    }
                }).build();
        request.executeAsync();
        } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492152514L) { System.out.println(runtime + ""); } }
    }
}
