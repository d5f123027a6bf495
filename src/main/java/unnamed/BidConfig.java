package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class BidConfig extends AdRequest {
    private String appId;
    private final AtomicBoolean initializing = new AtomicBoolean(false);
    private final Set<LoadResultCallback> callbacks = new HashSet<>();

    public static String readAppId(BidConfig config) {
        return config.appId;
    }

    public static void deliverResult(BidConfig config, boolean success, String message, LoadResultCallback callback) {
        config.dispatchResult(success, message, callback);
    }

    @Override
    public int getVersionCode() {
        return 30932;
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode("");
    }

    @Override
    public void setPersonalRecommend(boolean agreed) {
        GlobalSetting.setAgreePrivacyStrategy(agreed);
        SdkLog.logWarn(null, this.getTag() + StringDecoder.decode("") + agreed);
    }

    // Reports the start result to the given callback and to every callback queued while starting.
    private void dispatchResult(boolean success, String message, LoadResultCallback callback) {
        if (SdkManager.isDebug()) {
            boolean onMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
            SdkLog.logInfo(null, this.getTag() + StringDecoder.decode("") + this.appId
                    + StringDecoder.decode("") + onMainThread);
        }

        this.initializing.set(success);
        if (callback != null) {
            callback.onResult(success, message);
        }

        synchronized (this.callbacks) {
            if (this.callbacks.size() > 0) {
                for (LoadResultCallback pending : this.callbacks) {
                    pending.onResult(success, message);
                }

                this.callbacks.clear();
            }
        }
    }

    @Override
    public boolean isSupportedAdType(int code) {
        return code == 6 || code == 12;
    }

    @Override
    public boolean shouldSkipAdType(int code) {
        return code == 6;
    }

    @Override
    public void load(Context context, AppConfig4 config, LoadResultCallback callback) {
        if (this.initializing.compareAndSet(false, true)) {
            String appIdKey = StringDecoder.decode("");
            this.appId = config.getAppId();
            if (TextUtils.isEmpty(this.appId)) {
                List<String> appIds = config.getAppIds(appIdKey);
                if (appIds != null && appIds.size() > 0) {
                    this.appId = appIds.get(0);
                }
            }

            if (TextUtils.isEmpty(this.appId)) {
                StringDecoder.decode("");
                SdkLog.logError(null, StringDecoder.decode(""));
                this.dispatchResult(false, StringDecoder.decode(""), callback);
            } else {
                Map<String, Boolean> convOptimizeInfo = new HashMap<>();
                convOptimizeInfo.put(StringDecoder.decode(""), Boolean.FALSE);
                GlobalSetting.setConvOptimizeInfo(convOptimizeInfo);
                Map privacyInfo = new HashMap<>();
                privacyInfo.put(StringDecoder.decode(""), Boolean.FALSE);
                privacyInfo.put(StringDecoder.decode(""), Boolean.FALSE);
                if (SdkManager.getConfig().isIdentifierDisabled()) {
                    privacyInfo.put(StringDecoder.decode(""), Boolean.FALSE);
                    privacyInfo.put(StringDecoder.decode(""), Boolean.FALSE);
                }

                if (SdkManager.isDebug()) {
                    SdkLog.logInfo(null, StringDecoder.decode("") + privacyInfo.toString());
                }

                GlobalSetting.setAgreeReadPrivacyInfo(privacyInfo);
                GlobalSetting.setEnableCollectAppInstallStatus(false);
                MultiProcessFlag.setMultiProcess(true);
                GDTAdSdk.initWithoutStart(context, this.appId);
                GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                    private void deliver(String message, LoadResultCallback resultCallback) {
                        BidConfig.deliverResult(BidConfig.this, false, message, resultCallback);
                    }

                    private void deliverSuccess(LoadResultCallback resultCallback) {
                        BidConfig.this.markLoaded();
                        BidConfig.deliverResult(BidConfig.this, true, null, resultCallback);
                    }

                    @Override
                    public void onStartFailed(Exception error) {
                        boolean onMainThread = Looper.getMainLooper() != null
                                && Looper.getMainLooper().equals(Looper.myLooper());
                        String message = BidConfig.this.getTag() + StringDecoder.decode("")
                                + BidConfig.readAppId(BidConfig.this) + StringDecoder.decode("") + onMainThread;
                        SdkLog.logError(null, message);
                        Runnable runnable = () -> deliver(message, callback);
                        if (onMainThread) {
                            runnable.run();
                        } else {
                            BackgroundExecutor.execute(runnable, 0);
                        }
                    }

                    @Override
                    public void onStartSuccess() {
                        boolean onMainThread = Looper.getMainLooper() != null
                                && Looper.getMainLooper().equals(Looper.myLooper());
                        SdkLog.logInfo(null, BidConfig.this.getTag() + StringDecoder.decode("")
                                + BidConfig.readAppId(BidConfig.this) + StringDecoder.decode("") + onMainThread);
                        Runnable runnable = () -> deliverSuccess(callback);
                        if (onMainThread) {
                            runnable.run();
                        } else {
                            BackgroundExecutor.execute(runnable, 0);
                        }
                    }
                });
            }
        } else if (callback != null && !this.isLoaded()) {
            // A start is already running: queue the callback until it finishes.
            boolean loadedNow;
            synchronized (this.callbacks) {
                loadedNow = this.isLoaded() || !this.initializing.get();
                if (!loadedNow) {
                    this.callbacks.add(callback);
                }
            }
            if (loadedNow) {
                callback.onResult(this.isLoaded(), null);
            }

            SdkLog.logDebug(null, StringDecoder.decode(""));
        } else if (callback != null) {
            callback.onResult(true, null);
            SdkLog.logDebug(null, StringDecoder.decode(""));
        }
    }

    @Override
    public String getTag() {
        return StringDecoder.decode("");
    }

    public String getAppId() {
        SdkLog.logInfo(null, this.getTag() + StringDecoder.decode("") + this.appId);
        return this.appId;
    }

    @TargetApi(23)
    private void requestPermissions(Activity activity) {
        List<String> missing = new ArrayList<>();
        if (activity.checkSelfPermission(StringDecoder.decode("")) != 0) {
            missing.add(StringDecoder.decode(""));
        }

        if (activity.checkSelfPermission(StringDecoder.decode("")) != 0) {
            missing.add(StringDecoder.decode(""));
        }

        if (activity.checkSelfPermission(StringDecoder.decode("")) != 0) {
            missing.add(StringDecoder.decode(""));
        }

        if (missing.size() > 0) {
            String[] permissions = new String[missing.size()];
            missing.toArray(permissions);
            activity.requestPermissions(permissions, 1024);
        }
    }

    @Override
    public void init(Context context, AppConfig4 config) {
        SdkLog.logDebug(null, StringDecoder.decode(""));
        this.load(context, config, null);
    }

    @Override
    public void onActivityCreated(Activity activity) {
        super.onActivityCreated(activity);
        if (Build.VERSION.SDK_INT >= 23) {
            this.requestPermissions(activity);
        }
    }
}
