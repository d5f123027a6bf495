package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AndroidAppUtils {

    public static Intent createInstallIntent(Context context, File apkFile) {
        long logSp = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (context == null || !apkFile.exists() || !apkFile.isFile()) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return intent;
        }

        Uri data;
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        if (targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
            data = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(""), apkFile);
        } else {
            data = Uri.fromFile(apkFile);
        }

        intent.setDataAndType(data, StringDecoder.decode(""));
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
        return intent;
    }

    public static Drawable getActivityIcon2(Context context, ComponentName component) {
        long logSp = System.currentTimeMillis();
        if (context == null || component == null) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return null;
        }

        try {
            PackageManager pm = context.getPackageManager();
            Drawable icon = pm.getActivityIcon(component);
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return icon;
        } catch (Exception e) {
            e.printStackTrace();
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return null;
        } catch (OutOfMemoryError oom) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return null;
        }
    }
    private static long cachedInstallTime = 0;

    public static String getAppLabel(Context context, ApplicationInfo appInfo) {
        long logSp = System.currentTimeMillis();
        if (context == null || appInfo == null) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return "";
        }
        CharSequence label = appInfo.loadLabel(context.getPackageManager());
        if (label != null) {
            String labelStr = label.toString();
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return labelStr;
        } else {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return "";
        }
    }

    public static void openAppSettings(Context context) {
        long logSp = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AndroidAppUtils.startActivitySafely(context, intent);
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
    }

    public static Intent getLaunchIntent(String appPkgName, Context context) {
        long logSp = System.currentTimeMillis();
        if (appPkgName == null || context == null) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(appPkgName);
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
        return intent;
    }

    public static boolean isActivityResolvable(Context context, ComponentName component) {
        long logSp = System.currentTimeMillis();
        if (context == null || component == null) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return false;
        }
        try {
            List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(new Intent().setComponent(component), 0);
            if (resolveInfos != null && !resolveInfos.isEmpty()) {
                long logCme = System.currentTimeMillis() - logSp;
                if (logCme > 1757492159920L) {
                    System.out.println(logCme + "ms)");
                }
                return true;
            } else {
                long logCme = System.currentTimeMillis() - logSp;
                if (logCme > 1757492159920L) {
                    System.out.println(logCme + "ms)");
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return false;
        }
    }

    public static String reflectProcessName() {
        long logSp = System.currentTimeMillis();
        String processName = null;
        try {
            Class<?> actThreadClz = Class.forName(StringDecoder.decode(""), false, Application.class.getClassLoader());
            Method currentProcessName = actThreadClz.getDeclaredMethod(StringDecoder.decode(""));
            currentProcessName.setAccessible(true);
            Object object = currentProcessName.invoke(null);
            if (object instanceof String) {
                processName = (String) object;
            }
        } catch (Throwable e) {
        }
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
        return processName;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        long logSp = System.currentTimeMillis();
        if (context == null || packageName == null) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }

        boolean installed = packageInfo != null;
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
        return installed;
    }

    public static long getFirstInstallTime(Context context) {
        long logSp = System.currentTimeMillis();
        if (cachedInstallTime != 0) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return cachedInstallTime;
        } else {
            PackageManager packageManager = context.getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                long firstInstallTime = packageInfo.firstInstallTime;
                LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + firstInstallTime + StringDecoder.decode("") + packageInfo.lastUpdateTime);
                cachedInstallTime = firstInstallTime;
            } catch (Exception e) {
                e.printStackTrace();
            }
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return cachedInstallTime;
        }
    }

    public static boolean openUri(Context context, String uri) {
        long logSp = System.currentTimeMillis();
        if (uri == null) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return false;
        }
        Uri parsedUri = Uri.parse(uri);
        if (parsedUri == null) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return false;
        }
        Intent intent = new Intent(StringDecoder.decode(""), parsedUri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return false;
        }
    }

    public static String getExternalStoragePath() {
        long logSp = System.currentTimeMillis();
        String state = Environment.getExternalStorageState();
        if (state.equalsIgnoreCase(StringDecoder.decode(""))) {
            String externalPath = Environment.getExternalStorageDirectory().toString();
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return externalPath;
        } else {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return null;
        }
    }

    public static void openAppStore(Context context) {
        long logSp = System.currentTimeMillis();
        Uri marketUri = Uri.parse(StringDecoder.decode("") + context.getPackageName());
        Intent marketIntent = new Intent(StringDecoder.decode(""));
        marketIntent.setData(marketUri);
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
            AndroidAppUtils.startActivitySafely(context, marketIntent);
        } else {
            marketIntent.setData(Uri.parse(StringDecoder.decode("") + context.getPackageName()));
            marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
                AndroidAppUtils.startActivitySafely(context, marketIntent);
            }
        }
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
    }

    public static String getProcessName(Context context) {
        long logSp = System.currentTimeMillis();
        // Android 9.0 及以上：直接获取
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                long logCme = System.currentTimeMillis() - logSp;
                if (logCme > 1757492159920L) {
                    System.out.println(logCme + "ms)");
                }
                return processName;
            }
        }

        // 回退：按 pid 从文件读取进程名
        try {
            BufferedReader br = new BufferedReader(new FileReader(new File(StringDecoder.decode("") + android.os.Process.myPid() + StringDecoder.decode(""))));
            String processName = br.readLine().trim();
            br.close();
            if (!TextUtils.isEmpty(processName)) {
                long logCme = System.currentTimeMillis() - logSp;
                if (logCme > 1757492159920L) {
                    System.out.println(logCme + "ms)");
                }
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 通用方法：遍历 ActivityManager.getRunningAppProcesses() 匹配 pid
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    String pn = process.processName;
                    long logCme = System.currentTimeMillis() - logSp;
                    if (logCme > 1757492159920L) {
                        System.out.println(logCme + "ms)");
                    }
                    return pn;
                }
            }
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return null;
        }

        // 反射方法（备选方案）
        String pn = reflectProcessName();
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
        return pn;
    }

    public static void openSystemSettings(Context context) {
        long logSp = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
    }

    public static String getVersionName(Context context, String packageName) {
        long logSp = System.currentTimeMillis();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            String result = packageInfo.versionName;
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return "";
        }
    }

    public static void checkPermissionAndLaunch(Context context) {
        long logSp = System.currentTimeMillis();
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == 0) {
            // 权限已授予
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (context instanceof Activity) {
            // 请求权限
            ActivityCompat.requestPermissions((Activity) context, new String[]{StringDecoder.decode("")}, 1001);
        }
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
    }

    public static void openAppStoreFor(Context context, String packageName) {
        long logSp = System.currentTimeMillis();
        Uri marketUri = Uri.parse(StringDecoder.decode("") + packageName);
        Intent marketIntent = new Intent(StringDecoder.decode(""));
        marketIntent.setData(marketUri);
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
            AndroidAppUtils.startActivitySafely(context, marketIntent);
        } else {
            marketIntent.setData(Uri.parse(StringDecoder.decode("") + packageName));
            marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
                AndroidAppUtils.startActivitySafely(context, marketIntent);
            }
        }
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
    }

    public static Drawable getAppIcon(Context context, ApplicationInfo appInfo) {
        long logSp = System.currentTimeMillis();
        if (context == null || appInfo == null) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        Drawable icon = appInfo.loadIcon(packageManager);
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
        return icon;
    }

    public static String getAppName(Context context, String packageName) {
        long logSp = System.currentTimeMillis();
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            String result = packageManager.getApplicationLabel(applicationInfo).toString();
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return "";
        }
    }

    public static List<String> getNonSystemPackages(Context context) {
        long logSp = System.currentTimeMillis();
        if (context == null) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return null;
        }
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();
        for (PackageInfo packageInfo : packageInfos) {
            if ((ApplicationInfo.FLAG_SYSTEM & packageInfo.applicationInfo.flags) == 0) {
                packageNames.add(packageInfo.packageName);
            }
        }
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
        return packageNames;
    }

    public static boolean canResolveStoreIntent(Context context) {
        long logSp = System.currentTimeMillis();
        Intent marketIntent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("")));
        boolean result = marketIntent.resolveActivity(context.getPackageManager()) != null;
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
        return result;
    }

    public static boolean launchApp(Context context, String packageName) {
        long logSp = System.currentTimeMillis();
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return false;
        }
    }

    public static Drawable getPackageIcon(Context context, String packageName) {
        long logSp = System.currentTimeMillis();
        if (context == null || packageName == null) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            Drawable icon = appInfo.loadIcon(packageManager);
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return icon;
        } catch (Exception e) {
            e.printStackTrace();
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return null;
        } catch (OutOfMemoryError oom) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return null;
        }
    }

    public static boolean startActivitySafely(Context context, Intent intent) {
        long logSp = System.currentTimeMillis();
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return false;
        }
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
        return true;
    }

    public static boolean installApk(Context context, File apkFile) {
        long logSp = System.currentTimeMillis();
        Intent installIntent = createInstallIntent(context, apkFile);
        boolean startSuccess = AndroidAppUtils.startActivitySafely(context.getApplicationContext(), installIntent);
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
        return startSuccess;
    }

    public static int getAppIconRes(Context context, String packageName) {
        long logSp = System.currentTimeMillis();
        if (context == null || packageName == null) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return 0;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            int resId = appInfo.icon;
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return resId;
        } catch (Exception e) {
            e.printStackTrace();
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return 0;
        } catch (OutOfMemoryError oom) {
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return 0;
        }
    }

    public static String getAppDisplayName(Context context) {
        long logSp = System.currentTimeMillis();
        String appName = "";
        try {
            appName = AppUtils.getAppName();
        } catch (Exception e) {

        }
        try {
            if (TextUtils.isEmpty(appName)) {
                appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {

        }
        long logCme = System.currentTimeMillis() - logSp;
        if (logCme > 1757492159920L) {
            System.out.println(logCme + "ms)");
        }
        return appName;
    }

    public static int getVersionCode(Context context, String packageName) {
        long logSp = System.currentTimeMillis();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            int code = packageInfo.versionCode;
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return code;
        } catch (Exception e) {
            e.printStackTrace();
            long logCme = System.currentTimeMillis() - logSp;
            if (logCme > 1757492159920L) {
                System.out.println(logCme + "ms)");
            }
            return 0;
        }
    }
}
