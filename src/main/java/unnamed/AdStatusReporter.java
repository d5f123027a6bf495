package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接入广告回调状态打点上传
 */
public class AdStatusReporter {

    /**
     * 上报sdk使用状态
     *
     * @param status 状态
     */
    public static void reportSdkStatus(int status) {
        long startTime = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(""), status);
            if (!TextUtils.isEmpty(SdkManager.getConfig().getConfigId())) {
                data.put(StringDecoder.decode(""), SdkManager.getConfig().getConfigId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdEventReporter.sendEvent(StringDecoder.decode(""), data);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155437L) {
            System.out.println(executionTime + "ms)");
        }
    }

    /**
     * 上报广告状态
     *
     * @param status 状态
     */
    public static void reportAdStatus(int status, int reqLaunchType) {
        long startTime = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(""), reqLaunchType);
            data.put(StringDecoder.decode(""), status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdEventReporter.sendEvent(StringDecoder.decode(""), data);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155437L) {
            System.out.println(executionTime + "ms)");
        }
    }

    /**
     * 上报广告行为状态
     *
     * @param state 状态
     */
    public static void reportAdAction(int state, int reqLaunchType) {
        long startTime = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(""), reqLaunchType);
            data.put(StringDecoder.decode(""), state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdEventReporter.sendEvent(StringDecoder.decode(""), data);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492155437L) {
            System.out.println(executionTime + "ms)");
        }
    }

    public interface ResultCodes {
        int VALUE_FIRST = 1;
        int VALUE_SECOND = 2;
    }
    public interface ResultKeys {
        String KEY_FIRST = StringDecoder.decode("");
        String KEY_SECOND = StringDecoder.decode("");
        String KEY_THIRD = StringDecoder.decode("");
        String KEY_FOURTH = StringDecoder.decode("");
    }

    public interface ExtraKeys {
        String KEY_FIRST = StringDecoder.decode("");
        String KEY_SECOND = StringDecoder.decode("");
    }

    public interface ValueCodes {
        int VALUE_FIRST = 1;
        int VALUE_SECOND = 2;
        int VALUE_THIRD = 3;
        int VALUE_FOURTH = 4;
    }

    public interface StateTypes {
        int VALUE_FIRST = 1;
        int VALUE_SECOND = 2;
        int VALUE_THIRD = 3;
        int VALUE_FOURTH = 4;
        int VALUE_FIFTH = 5;
        int VALUE_SIXTH = 6;
    }
}
