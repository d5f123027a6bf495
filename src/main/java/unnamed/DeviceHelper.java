package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceHelper {

    public static String getBrandType() {
        long currentTimeMillis = System.currentTimeMillis();
        String mString = Build.MANUFACTURER;
        if (mString == null) mString = StringDecoder.decode("");
        else mString = mString.trim();
        try {
            if (!TextUtils.isEmpty(mString)) {
                if (StringDecoder.decode("").equalsIgnoreCase(mString)) {
                    mString = StringDecoder.decode("");
                    long currentTimeMillis2 = System.currentTimeMillis();
                    if (currentTimeMillis2 - currentTimeMillis > 1757492155443L) {
                        long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
                        String aaaalevel = currentTimeMillis2222 + "";
                        System.out.println(aaaalevel);
                    }
                    return mString;
                }
                if (StringDecoder.decode("").equalsIgnoreCase(mString)) {
                    mString = StringDecoder.decode("");
                    long currentTimeMillis2 = System.currentTimeMillis();
                    if (currentTimeMillis2 - currentTimeMillis > 1757492155443L) {
                        long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
                        String aaaalevel = currentTimeMillis2222 + "";
                        System.out.println(aaaalevel);
                    }
                    return mString;
                }
                if (StringDecoder.decode("").equalsIgnoreCase(mString)) {
                    mString = StringDecoder.decode("");
                    long currentTimeMillis2 = System.currentTimeMillis();
                    if (currentTimeMillis2 - currentTimeMillis > 1757492155443L) {
                        long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
                        String aaaalevel = currentTimeMillis2222 + "";
                        System.out.println(aaaalevel);
                    }
                    return mString;
                }
            }
        } catch (Exception localException) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1757492155443L) {
                long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
                String aaaalevel = currentTimeMillis2222 + "";
                System.out.println(aaaalevel);
            }
            return mString;
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1757492155443L) {
            long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
            String aaaalevel = currentTimeMillis2222 + "";
            System.out.println(aaaalevel);
        }
        return mString;
    }

    public static void mergeJsonIgnoreCase(JSONObject fromJSON, JSONObject intoJSON) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Iterator<?> iterator = fromJSON.keys();
            while (iterator.hasNext()) {
                String text = (String) iterator.next();
                Iterator<?> iterator2;
                for (iterator2 = intoJSON.keys(); iterator2.hasNext(); iterator2 = iterator2) {
                    String text2 = (String) iterator2.next();
                    if (!TextUtils.isEmpty(text) && text.toLowerCase().equals(text2.toLowerCase())) {
                        intoJSON.remove(text2);
                        break;
                    }
                }
                intoJSON.put(text, fromJSON.get(text));
            }
        } catch (Exception ex) {

        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1757492155443L) {
            long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
            String aaaalevel = currentTimeMillis2222 + "";
            System.out.println(aaaalevel);
        }
    }

    public static int selectValueIfNotZeroOrTwo(int type, int valueIfZeroOrTwo, int otherValue) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = type == 0 || type == 2 ? valueIfZeroOrTwo : otherValue;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1757492155443L) {
            long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
            String aaaalevel = currentTimeMillis2222 + "";
            System.out.println(aaaalevel);
        }
        return i;
    }

    public static void reportDeviceInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put(StringDecoder.decode(""), SdkManager.getDefaultChannel());
            deviceInfo.put(StringDecoder.decode(""), SdkManager.getDefaultChannel());
            deviceInfo.put(StringDecoder.decode(""), SdkManager.getConfig().getAppId());
            deviceInfo.put(StringDecoder.decode(""), SdkManager.getConfig().getAppId());
            deviceInfo.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
            deviceInfo.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsManager.getInstance().mergeIntoCache(deviceInfo);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1757492155443L) {
            long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
            String aaaalevel = currentTimeMillis2222 + "";
            System.out.println(aaaalevel);
        }
    }

    public static int selectValueIfZeroOrTwo(int n, int otherValue, int valueIfZeroOrTwo) {
        long currentTimeMillis = System.currentTimeMillis();
        int n3 = n == 0 || n == 2 ? valueIfZeroOrTwo : otherValue;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1757492155443L) {
            long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
            String aaaalevel = currentTimeMillis2222 + "";
            System.out.println(aaaalevel);
        }
        return n3;
    }

    public static void reportAppInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            JSONObject appInfo = new JSONObject();
            appInfo.put(StringDecoder.decode(""), SdkManager.getDefaultChannel());
            appInfo.put(StringDecoder.decode(""), SdkManager.getConfig().getAppId());
            appInfo.put(StringDecoder.decode(""), AndroidAppUtils.getAppDisplayName(SdkManager.getApplication()));
            AnalyticsManager.getInstance().trackPage(appInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1757492155443L) {
            long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
            String aaaalevel = currentTimeMillis2222 + "";
            System.out.println(aaaalevel);
        }
    }

    public static void copyJson(JSONObject fromJSON, JSONObject intoJSON) {
        long currentTimeMillis = System.currentTimeMillis();
        if (fromJSON == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1757492155443L) {
                long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
                String aaaalevel = currentTimeMillis2222 + "";
                System.out.println(aaaalevel);
                return;
            }
            return;
        }
        try {
            Iterator<?> iterator = fromJSON.keys();
            while (iterator.hasNext()) {
                String text = (String) iterator.next();
                intoJSON.put(text, fromJSON.get(text));
            }
        } catch (Exception localException) {

        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1757492155443L) {
            long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
            String aaaalevel = currentTimeMillis2222 + "";
            System.out.println(aaaalevel);
        }
    }

    public static void reportEvent(JSONObject eventInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        AnalyticsManager.getInstance().mergeIntoCache(eventInfo);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1757492155443L) {
            long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
            String aaaalevel = currentTimeMillis2222 + "";
            System.out.println(aaaalevel);
        }
    }
}
