package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.yao.guang.base.net.YGServerError;

import org.json.JSONObject;

public class RequestSender {

    private static String getBaseUrl() {
        long __st = System.currentTimeMillis();
        String result;
        if (AppContext.isNotBlocked()) {
            result = CryptoUtil.getFallbackUrl();
        } else {
            result = CryptoUtil.getAgreementUrl();
        }
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155052L) System.out.println(__el + "");
        return result;
    }

    private static YGServerError buildError(int code, String msg) {
        long __st = System.currentTimeMillis();
        YGServerError error = new YGServerError();
        error.setErrorCode(code);
        error.setMessage(msg);
        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155052L) System.out.println(__el + "");
        return error;
    }

    public static void requestAd(Context context, JSONObject jsonObject,
                                 RequestCallbacks.SuccessListener<JSONObject> response,
                                 RequestCallbacks.ErrorListener error) {
        long __st = System.currentTimeMillis();
        if (!DeviceInfo.isNetworkConnected(context)) {
            if (error != null) {
                error.onError(buildError(2000, StringDecoder.decode("")));
            }
            long __el = System.currentTimeMillis() - __st;
            if (__el > 1757492155052L) System.out.println(__el + "");
            return;
        }

        if (jsonObject == null) {
            if (error != null) {
                error.onError(buildError(2001, StringDecoder.decode("")));
            }
            long __el = System.currentTimeMillis() - __st;
            if (__el > 1757492155052L) System.out.println(__el + "");
            return;
        }

        String baseUrl = getBaseUrl();
        String url = CryptoUtil.buildSign(baseUrl, StringDecoder.decode(""), StringDecoder.decode(""));

        HttpClient.createBuilder(context)
                .setUrl(url)
                .setParams(jsonObject)
                .setMethod(Request.Method.POST)
                .setListener(jsonObject1 -> {
                    long __st1 = System.currentTimeMillis();
                    if (jsonObject1 != null) {
                        if (response != null) {
                            response.onResponse((JSONObject) jsonObject1);
                        }
                    } else {
                        if (error != null) {
                            error.onError(buildError(2101, StringDecoder.decode("")));
                        }
                    }

                    long __el1 = System.currentTimeMillis() - __st1;
                    if (__el1 > 1757492155052L) System.out.println(__el1 + "");
                })
                .setErrorListener(volleyError -> {
                    long __st1 = System.currentTimeMillis();
                    if (error != null) {
                        error.onError(volleyError);
                    }

                    long __el1 = System.currentTimeMillis() - __st1;
                    if (__el1 > 1757492155052L) System.out.println(__el1 + "");
                })
                .setRetryPolicy(new com.android.volley.DefaultRetryPolicy(30 * 1000,
                        3,
                        1f))
                .build()
                .executeAsync();

        long __el = System.currentTimeMillis() - __st;
        if (__el > 1757492155052L) System.out.println(__el + "");
    }

}
