package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Locale;
import java.util.TimeZone;

public class AppInfoProvider {

    /**
     * 从系统设置中读取标识值，失败时返回空字符串。
     */
    public static String getSecureSettingValue(Context context) {
        String ANDROID_ID = "";
        try {
            ANDROID_ID = DeviceApiProxy.getSecureSetting(context.getContentResolver(),
                    StringDecoder.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ANDROID_ID;
    }

    /**
     * 获取设备的型号。
     *
     * @return 设备型号字符串。
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 获取设备的 IMEI (国际移动设备身份码)。
     * 未获得权限或出错时返回空字符串。
     *
     * @return 设备的 IMEI 字符串。
     */
    public static final String getDeviceImei(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(""))
                    == PackageManager.PERMISSION_GRANTED) {
                String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? DeviceApiProxy.getImeiFallback(telephonyManager)
                        : DeviceApiProxy.getImei(telephonyManager);
                return imei != null ? imei : "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取应用的版本号 (versionCode)。
     *
     * @param context 上下文。
     * @return 应用的 versionCode。
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0
            ).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 根据给定的语言标签包装 Context，以模拟指定语言环境；无法识别时使用系统默认语言。
     *
     * @param context 原始 Context。
     * @param language 语言标签。
     * @return 包装后的 Context 实例。
     */
    public static Context wrapContextWithLocale(Context context, String language) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        Locale locale;

        // 先按哈希值匹配，再比较解码后的标签
        int index;
        switch (language.hashCode()) {
            case -1300383319:
                index = language.equals(StringDecoder.decode("")) ? 2 : -1;
                break;
            case -1300382868:
                index = language.equals(StringDecoder.decode("")) ? 1 : -1;
                break;
            case -704712386:
                index = language.equals(StringDecoder.decode("")) ? 4 : -1;
                break;
            case -704712234:
                index = language.equals(StringDecoder.decode("")) ? 5 : -1;
                break;
            case -704712075:
                index = language.equals(StringDecoder.decode("")) ? 6 : -1;
                break;
            case -704711897:
                index = language.equals(StringDecoder.decode("")) ? 8 : -1;
                break;
            case -704711850:
                index = language.equals(StringDecoder.decode("")) ? 7 : -1;
                break;
            case 3241:
                index = language.equals(StringDecoder.decode("")) ? 0 : -1;
                break;
            case 3886:
                index = language.equals(StringDecoder.decode("")) ? 3 : -1;
                break;
            default:
                index = -1;
                break;
        }

        switch (index) {
            case 0:
                locale = Locale.ENGLISH;
                break;
            case 1:
                locale = Locale.US;
                break;
            case 2:
                locale = Locale.UK;
                break;
            case 3:
                locale = Locale.CHINESE;
                break;
            case 4:
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case 5:
                locale = new Locale(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 6:
                locale = new Locale(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 7:
                locale = Locale.TRADITIONAL_CHINESE;
                break;
            case 8:
                locale = new Locale(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            default:
                locale = Locale.getDefault();
                break;
        }

        // 设置新的语言环境
        config.setLocale(locale);

        // 返回一个包含新语言环境配置的 Context
        return context.createConfigurationContext(config);
    }

    /**
     * 获取应用版本名称 (versionName)。
     *
     * @param context 上下文。
     * @return 格式化后的应用版本名称。
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0
            );
            return String.format(StringDecoder.decode(""), packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    public static String getTimeZoneId() {
        try {
            return TimeZone.getDefault().getID();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getSimOperator3(Context context) {
        String simOperator = StringDecoder.decode("");
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                simOperator = telephonyManager.getSimOperator();
            } catch (Throwable throwable) {
            }
        }
        return simOperator;
    }

    public static String getTimeZoneName() {
        try {
            return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static float getFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    public static String getLocaleString() {
        Locale locale = Locale.getDefault();
        StringBuilder sb = new StringBuilder();
        sb.append(locale.getLanguage());

        if (!TextUtils.isEmpty(locale.getCountry())) {
            sb.append(StringDecoder.decode(""));
            sb.append(locale.getCountry());
        }
        return sb.toString();
    }

    public static String getScreenSize(Context context) {
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        return widthPixels + StringDecoder.decode("") + heightPixels;
    }


    public static String getSystemProperty() {
        return System.getProperty(StringDecoder.decode(""));
    }
}
