package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yao.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * OAID获取助手类
 */
public class OaidHelper {

    /**
     * 单例实例（volatile保证可见性）
     */
    private static volatile OaidHelper instance;

    /**
     * 请求开始时间（-1 表示当前没有进行中的请求）
     */
    public static long requestStartTime = -1;

    /**
     * 是否已发起请求
     */
    private boolean requested = false;

    /**
     * 是否已上报过结果（之后不再上报）
     */
    private boolean limited;

    /**
     * 是否需要重试
     */
    private boolean needsRetry;

    /**
     * OAID缓存值
     */
    private String oaid;

    /**
     * 等待进行中请求完成的回调
     */
    private final List<Runnable> pendingCallbacks = new ArrayList<>();

    /**
     * 本地存储
     */
    private PrefStore prefs;

    /**
     * 构造方法，从本地存储读取缓存状态
     */
    public OaidHelper(Context context) {
        prefs = new PrefStore(context, StringDecoder.decode(""));
        this.oaid = prefs.getString(StringDecoder.decode(""));
        this.limited = prefs.getBoolean(StringDecoder.decode(""), false);
        this.needsRetry = prefs.getBoolean(StringDecoder.decode(""), false);
    }

    /**
     * 单例获取方法（双重检查锁定实现）
     */
    public static OaidHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 公开的请求方法（供外部调用）
     *
     * @param context  应用上下文
     * @param callback 完成回调
     */
    public void request(Context context, Runnable callback) {
        // 场景A：有缓存的OAID
        if (!TextUtils.isEmpty(this.oaid)) {
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + this.oaid);
            finishOaid(oaid, callback);        // 1. 直接使用缓存数据
            requestOnce(context);             // 2. 触发一次静默更新
        }
        // 场景B：已标记需要重试（上次结果码为500且有网络）
        else if (this.needsRetry) {
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            ConfigManager.getInstance().postAppState(4);
            requestOnce(context);
        }
        // 场景C：已有请求在进行中
        else if (requestStartTime != -1) {
            // 不重复发起请求，等待进行中的请求完成后回调
            if (callback != null) {
                synchronized (pendingCallbacks) {
                    pendingCallbacks.add(callback);
                }
            }
        }
        // 场景D：首次请求
        else {
            requestStartTime = SystemClock.elapsedRealtime();
            fetchOaid(context, false, callback);
        }
    }

    /**
     * 发起单次静默OAID请求
     *
     * @param context 应用上下文
     */
    private void requestOnce(Context context) {
        // 幂等保护
        if (this.requested) {
            return;
        }
        this.requested = true;

        fetchOaid(context, true, null);
    }

    /**
     * 上报结果到埋点
     *
     * @param context    应用上下文
     * @param resultCode 结果码（200=成功，其他=错误码）
     * @param oaid       OAID值
     */
    private void reportResult(Context context, int resultCode, String oaid) {
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - requestStartTime;
        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + elapsed + StringDecoder.decode("") + resultCode + StringDecoder.decode("") + oaid);
        requestStartTime = -1;

        // 已上报过，不再上报
        if (this.limited) {
            return;
        }

        // 构建埋点数据
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), elapsed);
            boolean success = resultCode == 200;
            json.put(StringDecoder.decode(""), success);
            if (!success) {
                // 映射错误码到描述文本
                String description = StringDecoder.decode("");
                if (resultCode != 500) {
                    if (resultCode == 1008615) {
                        description = StringDecoder.decode("");
                    } else if (resultCode != 1008611) {
                        if (resultCode == 1008612) {
                            description = StringDecoder.decode("");
                        } else if (resultCode == 1008613) {
                            description = StringDecoder.decode("");
                        }
                    } else {
                        description = StringDecoder.decode("");
                    }
                } else {
                    description = StringDecoder.decode("");
                }
                json.put(StringDecoder.decode(""), description);
            } else {
                json.put(StringDecoder.decode(""), oaid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsManager.getInstance().trackEventWithData(StringDecoder.decode(""), json);

        // 标记已上报
        prefs.putBoolean(StringDecoder.decode(""), true);
        this.limited = true;

        // 结果码为500且有网络时，标记需要重试
        if (resultCode == 500 && DeviceInfo.isNetworkConnected(context)) {
            this.needsRetry = true;
            prefs.putBoolean(StringDecoder.decode(""), true);
        }
    }

    /**
     * 完成OAID设置（通知SDK、执行回调并写入本地存储）
     *
     * @param oaid     OAID值
     * @param callback 完成回调
     */
    private void finishOaid(String oaid, Runnable callback) {
        // 通知SDK更新OAID缓存
        SdkManager.setCacheMode(oaid);

        // 执行回调
        if (callback != null) {
            callback.run();
        }
        List<Runnable> waiting;
        synchronized (pendingCallbacks) {
            waiting = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        for (Runnable pending : waiting) {
            pending.run();
        }
        prefs.putString(StringDecoder.decode(""), oaid);
        ConfigManager.getInstance().postAppState(3);
    }

    /**
     * 实际执行OAID获取
     *
     * @param context  应用上下文
     * @param silent   是否静默模式（true=只缓存不回调；false=缓存+回调）
     * @param callback 成功后的回调（仅非静默模式有效）
     */
    private void fetchOaid(final Context context, final boolean silent, final Runnable callback) {
        AppConfig4 config = SdkManager.getConfig();

        // 检查OAID是否被封禁
        if (isOaidBlocked() || config == null || TextUtils.isEmpty(config.getAnmsId())) {
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = StringDecoder.decode("");
            } else {
                manufacturer = manufacturer.trim();
            }

            // 指定厂商的设备：上报结果码1008611
            if (StringDecoder.decode("").equalsIgnoreCase(manufacturer) ||
                    StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
                if (!silent) {
                    reportResult(context, 1008611, "");
                    ConfigManager.getInstance().postAppState(4);
                }
                return;
            }

            // 其他设备使用MiitHelper
            new MiitHelper(new MiitHelper.IOaidListener() {
                @Override
                public void onOaidSuccess(@NonNull String oaid) {
                    if (silent) {
                        SdkManager.setCacheMode(oaid);
                        setOaid(OaidHelper.this, oaid);
                        getPrefs(OaidHelper.this).putString(StringDecoder.decode(""), oaid);
                    } else {
                        reportResultFor(OaidHelper.this, context, 200, oaid);
                        finishOaidFor(OaidHelper.this, oaid, callback);
                    }
                }

                @Override
                public void onOaidError(int errorCode) {
                    if (!silent) {
                        reportResultFor(OaidHelper.this, context, errorCode, "");
                        ConfigManager.getInstance().postAppState(4);
                    }
                }
            }).requestOaid(context);
            return;
        }
        new OpenIdFetcher(new OpenIdFetcher.OpenIdCallback() {
            @Override
            public void onSuccess(@NonNull String oaid) {
                if (silent) {
                    SdkManager.setCacheMode(oaid);
                    setOaid(OaidHelper.this, oaid);
                    getPrefs(OaidHelper.this).putString(StringDecoder.decode(""), oaid);
                } else {
                    reportResultFor(OaidHelper.this, context, 200, oaid);
                    finishOaidFor(OaidHelper.this, oaid, callback);
                }
            }

            @Override
            public void onError(int errorCode) {
                if (!silent) {
                    reportResultFor(OaidHelper.this, context, errorCode, "");
                    ConfigManager.getInstance().postAppState(4);
                }
            }
        }).start(context, config.getAnmsId());
    }

    /**
     * 检查OAID是否被封禁
     *
     * @return true=已封禁；false=可用
     */
    private boolean isOaidBlocked() {
        return false;
    }

    public static String setOaid(OaidHelper helper, String oaid) {
        helper.oaid = oaid;
        return oaid;
    }

    public static void reportResultFor(OaidHelper helper, Context context, int code, String oaid) {
        helper.reportResult(context, code, oaid);
    }

    public static void finishOaidFor(OaidHelper helper, String oaid, Runnable callback) {
        helper.finishOaid(oaid, callback);
    }

    public static PrefStore getPrefs(OaidHelper helper) {
        return helper.prefs;
    }
}
