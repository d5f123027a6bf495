package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

/**
 * 获取设备信息工具类
 */
public class DeviceInfo {

    /**
     * 是否支持 Android 4.4 及以上版本
     */
    public static final boolean isKitKatOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

    /**
     * 存储设备 ID
     */
    private static String deviceId = null;

    /**
     * 存储 MAC 地址
     */
    private static String macAddress = null;

    /**
     * 获取录音是否激活
     *
     * @param context 应用上下文
     * @return 是否录音激活
     */
    public static boolean isRecordingActive(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            try {
                AudioManager audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return !audioManager.getActiveRecordingConfigurations().isEmpty();
                }
            } catch (Exception ignored) {
            }
            return false;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    private static String systemUserAgent;
    private static String webViewUserAgent;

    private static boolean userAgentRequested = false;

    /**
     * 保存系统的UA
     *
     * @return System UA
     */
    public static String setSystemUserAgent(String param) {
        long methodStartTime = System.currentTimeMillis();
        try {
            DeviceInfo.systemUserAgent = param;
            return DeviceInfo.systemUserAgent;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 获得屏幕高度
     *
     * @param context Context
     * @return 屏幕高
     */
    public static int getScreenHeight(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
            wm.getDefaultDisplay().getMetrics(dm);
            int height = dm.heightPixels;
            return height;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    private static String simOperator;

    /**
     * 获取设备的唯一识别名
     *
     * @param context  Context
     * @return String
     */
    public static String getUniqueDeviceId(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            AppConfig4 appConfig = ServiceLocator.get(AppConfig4.class);
            if (appConfig != null) {
                String configuredId = appConfig.getDeviceIdOverride();
                if (!TextUtils.isEmpty(configuredId)) {
                    return configuredId;
                }
            }
            if (appConfig != null && appConfig.isDebug()) {
                String debugId = getStoredIdentifier(context, appConfig.getDeviceIdKey());
                if (!TextUtils.isEmpty(debugId)) {
                    return debugId;
                }
                String properties = ProductInfoUtil.getDeviceId(context, appConfig.getDeviceIdKey());
                if (!TextUtils.isEmpty(properties)) {
                    return properties;
                }
            }
            if (DeviceInfo.simOperator != null) {
                return DeviceInfo.simOperator;
            }
            if (appConfig != null && appConfig.isIdentifierDisabled()) {
                return "";
            }
            String providerId = getProviderDeviceId(context);
            if (!TextUtils.isEmpty(providerId)) {
                simOperator = providerId;
            }
            return providerId;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 获取WebView的User Agent
     */
    public static String getWebViewUserAgent() {
        long methodStartTime = System.currentTimeMillis();
        try {
            return DeviceInfo.webViewUserAgent;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 获取IMSI
     *
     * @param context context
     */
    public static String getDeviceImsi(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            final ApplicationInfo applicationInfo = context.getApplicationInfo();
            final int targetSdkVersion = applicationInfo.targetSdkVersion;
            if (targetSdkVersion >= 29) {
                SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            else {
                if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
                    final TelephonyManager telMgr = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                    return telMgr.getSubscriberId();
                }
            }
            return StringDecoder.decode("");
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 判断wifi是否链接
     *
     * @param context Context
     * @return 是否有网络链接
     */
    public static boolean isWifiConnected(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            boolean isWifiConnected = false;
            try {
                if (context != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
                    if (connectivityManager != null) {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        if (networkInfo != null && networkInfo.isConnected() && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)) {
                            isWifiConnected = true;
                        }
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return isWifiConnected;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 初始化UA，在一个单独的线程只执行一次
     */
    public static void initUserAgent(final Context appContext) {
        long methodStartTime = System.currentTimeMillis();
        try {
            if (userAgentRequested) {
                return;
            }
            if (DeviceInfo.webViewUserAgent == null && DeviceInfo.systemUserAgent == null) {
                ThreadUtil.execute(new Runnable() {
                    @Override
                    public void run() {
                        long methodStartTime = System.currentTimeMillis();
                        try {
                            setSystemUserAgent(System.getProperty(StringDecoder.decode("")));
                            setWebViewUserAgent(WebSettings.getDefaultUserAgent(appContext));
                        }
                        catch (Throwable e) {
                            e.printStackTrace();
                        }
                        finally {
                            {
                                long methodEndTime = System.currentTimeMillis();
                                long __executionTime = methodEndTime - methodStartTime;
                                if (__executionTime > 1757492159921L) {
                                    System.out.println(__executionTime + "ms)");
                                }

                            }
                        }
                    }
                });
                userAgentRequested = true;
            }
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 获取IMEI
     *
     * @param context Context
     * @return phone's imei.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            // 1 缓存ID
            if (deviceId != null) {
                if (!TextUtils.isEmpty(deviceId)) {
                    SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + deviceId);
                }
                return deviceId;
            }
            String id = null;
            // 2 IMEI设置中关闭
            AppConfig4 appConfig = ServiceLocator.get(AppConfig4.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                id = "";
            }
            else if (!appConfig.isImeiDisabled()
                    && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
                // 获取IMEI
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    id = DeviceApiProxy.getImeiFallback(telephonyManager);
                }
                else {
                    id = DeviceApiProxy.getImei(telephonyManager);
                }

                if (id == null) {
                    id = "";
                    SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                else {
                    SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + id);
                }
            }
            else {
                // IMEI获取被关闭或没有权限
                SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            deviceId = id;
            return id;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 判断设备厂商是否匹配
     *
     * @return true:匹配
     */
    public static boolean isManufacturerMatchA() {
        long methodStartTime = System.currentTimeMillis();
        try {
            boolean result = false;
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null)
                manufacturer = StringDecoder.decode("");
            else
                manufacturer = manufacturer.trim();
            if (StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
                result = true;
            }
            return result;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    private static boolean largeScreenChecked = false;
    private static boolean largeScreen = false;

    private static boolean isLargeScreenDevice(final Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            return ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    private static double[] lastLocation;

    /**
     * 获取上一次获取的地址，依次为：经度和纬度
     */
    public static double[] getLastKnownLocation(final Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            if (lastLocation != null) {
                return lastLocation;
            }
            // 获取权限
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
            }
            // 是否能定位
            if (!isLocationEnabled(context)) {
                return null;
            }
            LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));

            Location location = null;
            for (String provider : locationManager.getProviders(true)) {
                Location l = locationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }

                if (location == null) {
                    location = l;
                    continue;
                }

                if (l.getAccuracy() < location.getAccuracy()) {
                    location = l;
                }
            }
            if (location != null) {
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                lastLocation = new double[] { longitude, latitude };
                return lastLocation;
            }
            return null;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 检查应用的AppOps操作是否被允许
     *
     * @param context context
     * @return true if it is allowed
     */
    public static boolean isOpAllowed(final Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            if (Build.VERSION.SDK_INT >= 19) {
                try {
                    ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                    AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
                    appOpsManager.checkOpNoThrow(StringDecoder.decode(""), info.uid, info.packageName);
                    int op = appOpsManager.checkOpNoThrow(StringDecoder.decode(""), info.uid, info.packageName);
                    return op == AppOpsManager.MODE_ALLOWED;
                }
                catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
            // 低版本默认允许
            return true;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 获取MAC地址
     *
     * @return MAC地址
     */
    public static String getMacAddress(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            if (macAddress != null) {
                return macAddress;
            }
            String address;
            // 6.0 以下版本的系统
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                address = getWifiMacAddress(context);
            }
            else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                address = readFirstShellLine();
            }
            else {
                address = getMacFromInterface();
            }
            if (address != null) {
                macAddress = address;
            }
            return address;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    private static String readFirstShellLine() {
        long methodStartTime = System.currentTimeMillis();
        try {
            String line;
            String macSerial = null;
            String shell = StringDecoder.decode("");
            Process pp = null;
            try {
                pp = Runtime.getRuntime().exec(shell);

                InputStreamReader ir = new InputStreamReader(pp.getInputStream());
                LineNumberReader input = new LineNumberReader(ir);
                do {
                    line = input.readLine();
                    if (line != null) {
                        line = line.trim();
                        macSerial = line;
                        break;
                    }
                }
                while (line != null);
                input.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            finally {
                if (pp != null) {
                    pp.destroy();
                }
            }
            return macSerial;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    private static long firstInstallTime;

    /**
     * 获取apk第一次安装时间
     */
    public static long getFirstInstallTime(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            if (firstInstallTime > 0) {
                return firstInstallTime;
            }
            long firstInstallTime = 0;
            PackageManager pManager;
            pManager = context.getPackageManager();
            try {
                firstInstallTime = pManager.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            }
            catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            DeviceInfo.firstInstallTime = firstInstallTime;
            return firstInstallTime;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 获得当前手机核数
     */
    public static int getAvailableProcessors() {
        long methodStartTime = System.currentTimeMillis();
        try {
            return Runtime.getRuntime().availableProcessors();
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 获取语言及国家代码
     */
    public static String getLocaleCode(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            Locale locale = Locale.getDefault();
            String countryCode = null;
            try {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                if (manager != null) {
                    countryCode = manager.getSimCountryIso();
                    if ((countryCode != null) && (!countryCode.equals(""))) {
                        countryCode = String.format(StringDecoder.decode(""), locale.getLanguage().toLowerCase(), countryCode.toLowerCase());
                    }
                }
            }
            catch (Throwable ignore) {
            }
            if ((countryCode == null) || (countryCode.equals(""))) {
                countryCode = String.format(StringDecoder.decode(""), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
            }
            if (countryCode == null) {
                countryCode = StringDecoder.decode("");
            }
            return countryCode;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 获得屏幕宽度
     *
     * @param context Context
     * @return 屏幕宽
     */
    public static int getScreenWidth(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
            wm.getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            return width;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 获得屏幕分辨率（宽与高拼接）
     *
     * @param context Context
     * @return 屏幕分辨率
     */
    public static String getScreenResolution(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
            wm.getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            return width + StringDecoder.decode("") + height;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    private static String getMacFromInterface() {
        long methodStartTime = System.currentTimeMillis();
        try {
            try {
                NetworkInterface networkInterface;
                Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                while ((networkInterface = en.nextElement()) != null) {
                    if (networkInterface.getName().equalsIgnoreCase(StringDecoder.decode(""))) {
                        byte[] macBytes;
                        if ((macBytes = networkInterface.getHardwareAddress()) == null) {
                            return "";
                        }
                        StringBuilder sb = new StringBuilder();
                        for (byte b : macBytes) {
                            sb.append(String.format(StringDecoder.decode(""), b));
                        }
                        if (!TextUtils.isEmpty(sb)) {
                            sb.deleteCharAt(sb.length() - 1);
                        }
                        return sb.toString();
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    public static String systemUserAgent() {
        long methodStartTime = System.currentTimeMillis();
        try {
            return DeviceInfo.systemUserAgent;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 获取SIM卡国家代码，为空时使用系统区域的国家代码
     */
    public static String getSimCountryCode(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            String countryCode = null;
            try {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                if (manager != null) {
                    countryCode = manager.getSimCountryIso();
                }
            }
            catch (Throwable ignore) {
            }
            if ((countryCode == null) || (countryCode.equals(""))) {
                countryCode = Locale.getDefault().getCountry().toLowerCase();
            }
            return countryCode;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    private static String getWifiMacAddress(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            if (context == null) {
                return "";
            }
            WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
            WifiInfo info = null;
            try {
                info = wifiMgr.getConnectionInfo();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            if (info == null) {
                return null;
            }
            String macAddress;
            macAddress = info.getMacAddress();

            if(!TextUtils.isEmpty(macAddress)){
                macAddress = macAddress.toUpperCase(Locale.ENGLISH);
            }
            return macAddress;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 获取网络类型
     */
    public static String getNetworkType(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            String netType;
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info == null) {
                    return "";
                }
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    netType = StringDecoder.decode("");
                }
                else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    int type = info.getSubtype();
                    switch (type) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                            netType = StringDecoder.decode("");
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            netType = StringDecoder.decode("");
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            netType = StringDecoder.decode("");
                            break;
                        default:
                            netType = StringDecoder.decode("");
                            break;
                    }
                }
                else {
                    netType = StringDecoder.decode("");
                }
            }
            catch (Exception e) {
                return "";
            }
            return netType;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    public static boolean isLargeScreen(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            if (largeScreenChecked) {
                return largeScreen;
            }
            largeScreenChecked = true;
            largeScreen = isLargeScreenDevice(context);
            return largeScreen;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    public static String getStoredIdentifier(Context context, String key) {
        long methodStartTime = System.currentTimeMillis();
        try {
            String value = ProductInfoUtil.getIdFromProvider(context, key);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
            value = ProductInfoUtil.getIdFromClipboard(context, key);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
            return "";
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 获取手机网络链接状态
     *
     * @param context Context
     * @return 是否有网络链接
     */
    public static boolean isNetworkConnected(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            boolean isNetworkConnected = false;
            try {
                if (context != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
                    if (connectivityManager != null) {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        if (networkInfo != null && networkInfo.isConnected()) {
                            isNetworkConnected = true;
                        }
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return isNetworkConnected;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    public static String getAppVersionName(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            String versionName;
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
            catch (Exception e) {
                e.printStackTrace();
                versionName = "";
            }
            return versionName;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    public static String setWebViewUserAgent(final String param) {
        long methodStartTime = System.currentTimeMillis();
        try {
            DeviceInfo.webViewUserAgent = param;
            return DeviceInfo.webViewUserAgent;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    public static int getAppVersionCode(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            int versionCode = 0;
            try {
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return versionCode;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    public static String getSimOperator2(final Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            String subscriberId = StringDecoder.decode("");
            if (context != null) {
                try {
                    TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                    subscriberId = manager.getSimOperator();
                }
                catch (Throwable ignore) {
                }
            }
            return subscriberId;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 从系统设置中读取设备标识并缓存
     */
    public static String getProviderDeviceId(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            // 缓存有效则直接返回
            if (simOperator != null) {
                return simOperator;
            }
            AppConfig4 appConfig = ServiceLocator.get(AppConfig4.class);
            if (appConfig != null && appConfig.isIdentifierDisabled()) {
                return "";
            }
            String providerId = null;
            if (context != null) {
                providerId = DeviceApiProxy.getSecureSetting(context.getContentResolver(), StringDecoder.decode(""));
                simOperator = providerId;
            }
            return providerId;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    public static boolean isSecureSettingEnabledA(final Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            try {
                final int value = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0);
                return value != 0;
            }
            catch (Throwable e) {
                return false;
            }
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    /**
     * 判断设备厂商是否匹配
     *
     * @return true:匹配
     */
    public static boolean isManufacturerMatchB() {
        long methodStartTime = System.currentTimeMillis();
        try {
            boolean result = false;
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null)
                manufacturer = StringDecoder.decode("");
            else
                manufacturer = manufacturer.trim();
            if (StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
                result = true;
            }
            return result;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    public static boolean isSecureSettingEnabledB(final Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            try {
                final int value = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0);
                return value != 0;
            }
            catch (Throwable e) {
                return false;
            }
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    public static boolean isSimCardReady() {
        long methodStartTime = System.currentTimeMillis();
        try {
            try {
                final boolean simCardReady = PhoneUtils.isSimCardReady();
                return simCardReady;
            }
            catch (Throwable ignore) {
            }
            return true;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    public static boolean isSignatureValid() {
        long methodStartTime = System.currentTimeMillis();
        try {
            final boolean checkA = checkSignatureParity(true);
            return checkA;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    public static boolean checkSignatureParity(final boolean parityNum) {
        long methodStartTime = System.currentTimeMillis();
        try {
            boolean result = parityNum;
            AppConfig4 appConfig4 = ServiceLocator.get(AppConfig4.class);
            final Application application = appConfig4.getApplication();
            String signDevice = application == null ? "" : AppInfoProvider.getSecureSettingValue(application);
            if (TextUtils.isEmpty(signDevice)) {
                return false;
            }
            char end = signDevice.charAt(signDevice.length() - 1);
            // 末位不是奇数时，把result取反
            if (end % 2 != 1) {
                result = !result;
            }
            SdkLog.logDebug(null, StringDecoder.decode("") + end + StringDecoder.decode(""));
            return result;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

    private static boolean isLocationEnabled(Context context) {
        long methodStartTime = System.currentTimeMillis();
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));
            boolean isGpsEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
            boolean isNetworkEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
            return isGpsEnabled || isNetworkEnabled;
        }
        finally {
            {
                long methodEndTime = System.currentTimeMillis();
                long __executionTime = methodEndTime - methodStartTime;
                if (__executionTime > 1757492159922L) {
                    System.out.println(__executionTime + "ms)");
                }

            }
        }
    }

}
