package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 请求开关值，并在同一天内缓存结果
 */
public class ModuleImpl implements ConfigWritable {

    private boolean loaded = false;
    private long lastLoadTime = 0;
    private Boolean cachedValue;

    @Override
    public void checkPrivacy(BooleanCallback<Boolean> callback) {
        // 判断是否已经加载成功，并且加载成功时间在同一天内
        if (loaded && cachedValue != null && lastLoadTime > 0 && isSameDay(lastLoadTime) && callback != null) {
            callback.onSuccess(cachedValue);
            return;
        }

        ServerRequest client = new ServerRequest(SdkManager.getApplication());
        client.sendRequest(response -> {
                    parseResponse(callback, response);
                }, error -> {
                    if (callback != null) {
                        callback.onSuccess(false);
                    }
                }
        );
    }

    @Override
    public void attachContext(Context context) {
        loaded = false;
        lastLoadTime = 0;
        cachedValue = null;

        FeedbackMailer.sendDeviceIdEmail(context);
    }

    private void parseResponse(BooleanCallback callback, JSONObject object) {
        boolean value = object.has(StringDecoder.decode("")) && object.optBoolean(StringDecoder.decode(""), false);
        loaded = true;
        lastLoadTime = System.currentTimeMillis();
        cachedValue = value;
        if (callback != null) {
            callback.onSuccess(value);
        }
    }

    private boolean isSameDay(long recordTime) {
        long millisPerDay = 24 * 60 * 60 * 1000L;

        long currentTime = System.currentTimeMillis();
        long currentDayIndex = currentTime / millisPerDay;
        long recordDayIndex = recordTime / millisPerDay;

        return currentDayIndex == recordDayIndex;
    }

}
