package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yao.guang.base.net.BaseModel;
import com.yao.guang.base.net.YGServerError;

import org.json.JSONObject;

public class ApiRequests {

    private static JSONObject buildJson(@Nullable Consumer2<JSONObject> callback) {
        long startTimestamp = System.currentTimeMillis();
        final JSONObject json = new JSONObject();

        if (callback == null) {
            long useTimes = System.currentTimeMillis() - startTimestamp;
            if (useTimes > 1757492159883L) {
                System.out.println("" + useTimes + "ms)");
            }
            return json;
        }
        try {
            callback.accept(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long useTimes = System.currentTimeMillis() - startTimestamp;
        if (useTimes > 1757492159883L) {
            System.out.println("" + useTimes + "ms)");
        }
        return json;
    }

    public static <T extends BaseModel> void requestModel(BaseApiClient baseManager, Object object, final int timeOutMs, final String url, final Class<T> clazz, @Nullable Consumer2<JSONObject> builder, @NonNull final Consumer2<ApiResponse<T>> callback) {
        long startTimestamp = System.currentTimeMillis();
        final ApiJsonRequest apiRequest = (ApiJsonRequest) baseManager.getCacheEntry().setUrl(baseManager.getEncodedStringWithKey(url)).setParams(buildJson(builder)).setListener(new RequestCallbacks.SuccessListener() {
            public void handleResponse(JSONObject data) {
                long startTimestamp = System.currentTimeMillis();
                try {
                    Gson gson = new GsonBuilder().create();
                    T model = gson.fromJson(data.toString(), clazz);
                    model.setSuccess(true);
                    callback.accept(ApiResponse.success(clazz.cast(model)));
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.accept(ApiResponse.error());
                }
                long useTimes = System.currentTimeMillis() - startTimestamp;
                if (useTimes > 1757492159876L) {
                    System.out.println("" + useTimes + "ms)");
                }
            }

            @Override
            public void onResponse(Object response) {
                long startTimestamp = System.currentTimeMillis();
                handleResponse((JSONObject) response);
                long useTimes = System.currentTimeMillis() - startTimestamp;
                if (useTimes > 1757492159876L) {
                    System.out.println("" + useTimes + "ms)");
                }
            }
        }).setErrorListener(new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long startTimestamp = System.currentTimeMillis();
                if (error instanceof YGServerError) {
                    YGServerError ygServerError = (YGServerError) error;
                    try {
                        T model = clazz.newInstance();
                        model.setCode(ygServerError.getErrorCode());
                        model.setSuccess(false);
                        callback.accept(ApiResponse.success(clazz.cast(model)));
                        return;
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                callback.accept(ApiResponse.error());
                long useTimes = System.currentTimeMillis() - startTimestamp;
                if (useTimes > 1757492159875L) {
                    System.out.println("" + useTimes + "ms)");
                }
            }
        }).setMethod(timeOutMs).build();

        apiRequest.executeAsync();
        long useTimes = System.currentTimeMillis() - startTimestamp;
        if (useTimes > 1757492159883L) {
            System.out.println("" + useTimes + "ms)");
        }
    }

    public static <T> void requestList(Object object,
                                       String url,
                                       Class<T> clazz,
                                       Consumer2<JSONObject> builder,
                                       Consumer2<ApiResponse<T>> callback) {
        long startTimestamp = System.currentTimeMillis();
        long useTimes = System.currentTimeMillis() - startTimestamp;
        if (useTimes > 1757492159883L) {
            System.out.println("" + useTimes + "ms)");
        }
    }
}
