package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.yao.guang.standard.PermissionTipDialog;

import java.util.List;

public class PermissionRequestHelper {

    private static final int DAY_MILLIS = 1000 * 60 * 60 * 24;
    private static final String TAG = StringDecoder.decode("");

    private static volatile PermissionRequestHelper instance;

    private PermissionCache permissionCache;
    private long firstRequestTime;
    private long lastRequestTime;

    private PermissionRequestHelper() {
        PrefStore prefStore = new PrefStore(SdkManager.getApplication(), StringDecoder.decode(""));
        firstRequestTime = prefStore.getLong(StringDecoder.decode(""));
        lastRequestTime = prefStore.getLong(StringDecoder.decode(""));
        permissionCache = new PermissionCache();
    }

    public static PermissionRequestHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionRequestHelper.class) {
                if (instance == null) {
                    instance = new PermissionRequestHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 检查和请求权限，被拒绝时引导用户前往设置页
     *
     * @param activity  用于请求权限
     * @param notifyMsg 提示从设置页中进行设置
     */
    public void requestPermissions(final Activity activity, String notifyMsg, Runnable onGranted, final Runnable onDenied) {
        if (Build.VERSION.SDK_INT >= 33 && activity.getApplicationInfo().targetSdkVersion >= 33) {
            if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED
                    || Environment.isExternalStorageManager()) {
                onGranted.run();
                return;
            }
        } else {
            if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
                onGranted.run();
                return;
            }
        }

        String tip;
        if (TextUtils.isEmpty(notifyMsg)) {
            tip = StringDecoder.decode("");
        } else {
            tip = notifyMsg;
        }

        // 首次授权 or 跨天授权 重试场景
        if (lastRequestTime == 0 || System.currentTimeMillis() - lastRequestTime >= DAY_MILLIS) {
            saveTime(StringDecoder.decode(""));
            removeCacheEntry(tip);

            final long lastRequestTime = System.currentTimeMillis();
            String[] permissions;
            if (Build.VERSION.SDK_INT >= 33 && activity.getApplicationInfo().targetSdkVersion >= 33) {
                permissions = new String[]{
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                };
            } else {
                permissions = PermissionConstants.getPermissions(StringDecoder.decode(""));
            }
            final String toastMsg = tip;
            PermissionUtils.permission(permissions).rationale(new PermissionUtils.OnRationaleListener() {
                @Override
                public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                    shouldRequest.again(true);
                }
            }).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    clearCache();
                    onGranted.run();
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    clearCache();

                    boolean denied = (permissionsDenied != null && permissionsDenied.size() > 0);
                    boolean deniedForever = (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0);
                    if (denied && deniedForever) {
                        long deniedTime = System.currentTimeMillis() - lastRequestTime;
                        if (deniedTime < 500) {
                            showSettingsTip(activity, toastMsg);
                        }
                    }

                    onDenied.run();
                }
            }).theme(new PermissionUtils.ThemeCallback() {
                @Override
                public void onActivityCreate(Activity a) {
                    ScreenUtils.setFullScreen(a);
                }
            }).request();
        } else {
            SdkLog.logError(TAG, StringDecoder.decode(""));
            onDenied.run();
            showSettingsTip(activity, tip);
        }
    }

    private void showSettingsTip(final Activity activity, String tip) {
        new PermissionTipDialog(activity).show(StringDecoder.decode(""), tip,
                new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showLong(StringDecoder.decode(""));
                        Intent intent = new Intent(StringDecoder.decode(""));
                        intent.setData(Uri.fromParts(StringDecoder.decode(""), activity.getPackageName(), null));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                    }
                });
    }

    public long readTime(String key) {
        return new PrefStore(SdkManager.getApplication(), StringDecoder.decode("")).getLong(key);
    }

    public void saveTime(String key) {
        long saveTime = System.currentTimeMillis();
        PrefStore store = new PrefStore(SdkManager.getApplication(), StringDecoder.decode(""));
        store.putLong(key, saveTime);
        if (StringDecoder.decode("").equals(key)) {
            firstRequestTime = saveTime;
        } else if (StringDecoder.decode("").equals(key)) {
            lastRequestTime = saveTime;
        }
    }

    public void clearCache() {
        permissionCache.clear();
    }

    public void updateStatus(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            SdkLog.logError(TAG, StringDecoder.decode(""));
            ConfigManager.getInstance().postAppState(1);
            return;
        }

        ConfigManager.getInstance().postAppState(2);
    }

    public void removeCacheEntry(String key) {
        permissionCache.remove(key);
    }
}
