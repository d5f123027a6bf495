package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求参数与服务地址工具类
 */
public class CryptoUtil {

    /**
     * @deprecated 不再推荐使用此常量
     */
    @Deprecated
    public static final int LEGACY_FLAG = 0;

    public static final int PLAIN_FLAG = 0;

    private static final Map<String, String> decodeCache = new ConcurrentHashMap<>();
    private static final Map<String, String> convertCache = new ConcurrentHashMap<>();

    public static String getBaseUrl() {
        long startTime = System.currentTimeMillis();

        AppConfig4 config = getSdkConfig();

        if (config.getConfigType() == 0) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (config.getConfigType() == 2) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (config.getConfigType() == 3) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        }
    }

    public static String getAgreementUrl() {
        long startTime = System.currentTimeMillis();

        AppConfig4 sdk = getSdkConfig();
        if (sdk.getConfigType() == 0) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (sdk.getConfigType() == 2) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (sdk.getConfigType() == 3) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        }
    }

    public static String getPolicyUrl() {
        long startTime = System.currentTimeMillis();

        AppConfig4 sdk = getSdkConfig();
        if (sdk.getConfigType() == 0) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (sdk.getConfigType() == 2) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (sdk.getConfigType() == 3) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        }
    }

    public static String getLogUrl() {
        long startTime = System.currentTimeMillis();

        AppConfig4 sdk = getSdkConfig();
        if (sdk.getConfigType() == 0) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (sdk.getConfigType() == 2) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (sdk.getConfigType() == 3) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        }
    }

    public static String getCdnUrl() {
        long startTime = System.currentTimeMillis();

        AppConfig4 sdk = getSdkConfig();
        if (sdk.getConfigType() == 0) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (sdk.getConfigType() == 2) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (sdk.getConfigType() == 3) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        }
    }

    public static String getServiceUrl() {
        long startTime = System.currentTimeMillis();

        AppConfig4 sdk = getSdkConfig();
        if (sdk.getConfigType() == 0) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (sdk.getConfigType() == 2) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (sdk.getConfigType() == 3) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        }
    }

    public static String getReportUrl() {
        long startTime = System.currentTimeMillis();

        AppConfig4 sdk = getSdkConfig();

        if (sdk.getConfigType() == 0) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (sdk.getConfigType() == 2) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else if (sdk.getConfigType() == 3) {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        } else {
            String result = StringDecoder.decode("");
            log4(startTime);
            return result;
        }
    }

    private static AppConfig4 getSdkConfig() {
        long startTime = System.currentTimeMillis();

        AppConfig4 service = ServiceLocator.get(AppConfig4.class);

        log4(startTime);
        return service;
    }

    /**
     * 在原有json基础上加上设备相关字段
     */
    public static JSONObject addDeviceInfo(JSONObject json, Context context) {
        long startTime = System.currentTimeMillis();

        try {
            json.put(StringDecoder.decode(""), CryptoUtil.buildDeviceInfo(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject result = wrapData(json);

        log4(startTime);
        return result;
    }

    public static JSONObject getSdkConfigJson(JSONArray jsonArray) {
        long startTime = System.currentTimeMillis();

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), jsonArray);
        } catch (Exception e) {

        }

        log4(startTime);
        return json;
    }

    /**
     * 构造设备信息
     */
    public static JSONObject buildDeviceInfo(Context context) {
        long startTime = System.currentTimeMillis();

        JSONObject json = new JSONObject();

        AppConfig4 sdk = ServiceLocator.get(AppConfig4.class);
        UserService userService = ServiceLocator.get(UserService.class);

        if (context == null) {
            log4(startTime);
            return json;
        }

        try {
            String deviceId;
            if (sdk.isCustomMode()) {
                deviceId = StringDecoder.decode("");
            } else {
                deviceId = sdk.getCustomValue();
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = AppInfoProvider.getSecureSettingValue(context);
                }
            }
            try {
                String encodedStr = decodeString(deviceId);
                json.put(StringDecoder.decode(""), encodedStr);

                String base64DeviceId = convertWithCache(deviceId, true);
                json.put(StringDecoder.decode(""), base64DeviceId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String encodedDeviceId = decodeString(AppInfoProvider.getDeviceImei(context));
                json.put(StringDecoder.decode(""), encodedDeviceId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            json.put(StringDecoder.decode(""), StringDecoder.decode(""));
            json.put(StringDecoder.decode(""), sdk.getAppKey());
            json.put(StringDecoder.decode(""), sdk.getChannel());
            json.put(StringDecoder.decode(""), sdk.getVersion());
            json.put(StringDecoder.decode(""), sdk.getPlatform());
            json.put(StringDecoder.decode(""), sdk.getSDKVersionCode());
            String versionName = AndroidAppUtils.getVersionName(context, context.getPackageName());
            json.put(StringDecoder.decode(""), versionName);
            json.put(StringDecoder.decode(""), sdk.getSecret());
            json.put(StringDecoder.decode(""), sdk.getBuildType());
            // 扩展字段
            try {
                String extra = sdk.getExtra();
                if (!TextUtils.isEmpty(extra)) {
                    String encodedExtra = decodeString(extra);
                    json.put(StringDecoder.decode(""), encodedExtra);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String encodedUrl = sdk.getEncodedUrl();
            String encodedThirdPackageName =
                TextUtils.isEmpty(encodedUrl) ? "" : URLEncoder.encode(encodedUrl, StringDecoder.decode(""));
            json.put(StringDecoder.decode(""), encodedThirdPackageName);
            json.put(StringDecoder.decode(""), Build.BRAND);
            json.put(StringDecoder.decode(""), Build.MANUFACTURER);
            json.put(StringDecoder.decode(""), Build.MODEL);
            json.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
            // 添加包名
            json.put(StringDecoder.decode(""), context.getPackageName());
            if (!TextUtils.isEmpty(sdk.getSessionId())) {
                json.put(StringDecoder.decode(""), sdk.getSessionId());
            }
            if (userService != null) {
                UserInfo userInfo = userService.getUserInfo();
                if (userInfo != null) {
                    json.put(StringDecoder.decode(""), userInfo.getUserId());
                }
            }
            json.put(StringDecoder.decode(""), sdk.getAnonymousId());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        log4(startTime);
        return json;
    }

    @Nullable
    public static JSONObject unwrapData(JSONObject json) {
        long startTime = System.currentTimeMillis();

        if (json == null) {
            log4(startTime);
            return null;
        }
        JSONObject result = json.optJSONObject(StringDecoder.decode(""));
        log4(startTime);
        return result;
    }

    /**
     * 变成json对象
     */
    public static JSONObject wrapData(JSONObject json) {
        long startTime = System.currentTimeMillis();

        JSONObject wrapped = new JSONObject();
        try {
            wrapped.put(StringDecoder.decode(""), json);
            json = wrapped;
        } catch (Exception e) {
        }

        log4(startTime);
        return json;
    }

    /**
     * 拼接三个参数，再附加分隔符和当前时间戳
     */
    public static String buildSign(String ciphertext, String accessToken, String timeStamp) {
        long startTime = System.currentTimeMillis();

        StringBuilder builder = new StringBuilder();

        builder.append(ciphertext);
        builder.append(accessToken);
        builder.append(timeStamp);

        if (builder.indexOf(StringDecoder.decode("")) == -1) {
            builder.append(StringDecoder.decode(""));
        } else {
            builder.append(StringDecoder.decode(""));
        }
        String result = builder.append(StringDecoder.decode("")).append(System.currentTimeMillis()).toString();
        log4(startTime);
        return result;
    }

    public static String getDeviceIdentifier(Context context) {
        long startTime = System.currentTimeMillis();

        String deviceId = ServiceLocator.get(AppConfig4.class).getCustomValue();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = AppInfoProvider.getSecureSettingValue(context);
        }

        log4(startTime);
        return deviceId;
    }

    private static String decodeString(String deviceId) throws Exception {
        long startTime = System.currentTimeMillis();
        String base64DeviceId = convertWithCache(deviceId, false);
        log4(startTime);
        return base64DeviceId;
    }

    private static String convertWithCache(String deviceId, boolean isBytes) throws Exception {
        long startTime = System.currentTimeMillis();

        if (TextUtils.isEmpty(deviceId)) {
            log4(startTime);
            return "";
        }
        if (isBytes) {
            if (convertCache.containsKey(deviceId)) {
                String result = convertCache.get(deviceId);
                log4(startTime);
                return result;
            }
            String base64DeviceId = Convert.encode(deviceId);
            if (!TextUtils.isEmpty(base64DeviceId)) {
                convertCache.put(deviceId, base64DeviceId);
            }
            log4(startTime);
            return base64DeviceId;
        }

        if (decodeCache.containsKey(deviceId)) {
            String result = decodeCache.get(deviceId);
            log4(startTime);
            return result;
        }
        String encodedStr = StringEncoder.digestString(deviceId);
        if (!TextUtils.isEmpty(encodedStr)) {
            decodeCache.put(deviceId, encodedStr);
        }

        log4(startTime);
        return encodedStr;
    }

    private static void log4(long startTime) {
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1757492159872L) {
            System.out.println(duration + "ms)");
        }
    }
}
