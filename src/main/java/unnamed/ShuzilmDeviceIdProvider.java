package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

/**
 * 设备ID获取器 (非典型单例)
 */
public class ShuzilmDeviceIdProvider {

    // 静态实例
    private static volatile ShuzilmDeviceIdProvider sInstance;

    // 应用上下文
    private Context context;

    // 设备标签
    private volatile String deviceLabel = null;

    // SDK准备状态
    private AtomicBoolean ready = new AtomicBoolean(false);

    // 重试次数计数
    private int retryCount = 0;

    // 待处理Token（用户信息缺失时暂存）
    private volatile String pendingToken;

    // 待执行任务队列
    private List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();

    // 待响应回调列表
    private List<BidCallback<String>> pendingCallbacks = new CopyOnWriteArrayList<>();

    /**
     * 获取单例实例
     * 双重检查锁定
     */
    public static ShuzilmDeviceIdProvider getInstance() {
        long l0_start = System.currentTimeMillis();
        if (sInstance == null) {
            synchronized (ShuzilmDeviceIdProvider.class) {
                if (sInstance == null) {
                    sInstance = new ShuzilmDeviceIdProvider();
                }
            }
        }
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
        return sInstance;
    }

    /**
     * 构建QueryID
     * CRC32校验
     */
    private String buildQueryId() {
        long l0_start = System.currentTimeMillis();
        String result = null;
        try {
            // 组装payload
            String payload = SdkManager.getDefaultChannel() + SdkManager.getConfig().getVersion();
            // CRC32计算
            final CRC32 crc32 = new CRC32();
            crc32.update(payload.getBytes());
            long crcValue = crc32.getValue();
            // 格式化输出
            final String hexStr = String.format(StringDecoder.decode(""), crcValue);
            result = hexStr.toLowerCase() + payload + StringDecoder.decode("");
        } catch (Exception e) {
            long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
            return null;
        }
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
        return result;
    }

    /**
     * 初始化
     * 读取缓存，启动异步查询
     */
    public void init(final Application app, final AppConfig4 config) {
        long l0_start = System.currentTimeMillis();
        final String appKey = config.getAppKey();
        // 空校验
        if (TextUtils.isEmpty(appKey)) {
            // 回调通知
            final LoadResultCallback listener = config.getListener();
            if (listener != null) {
                listener.onResult(false, null);
            }
            // 打印错误
            SdkLog.logWarn(null, StringDecoder.decode(""));
            long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
            return;
        }
        // 保存上下文
        this.context = app;
        // 读取缓存Token
        final String cachedId = new PrefStore(app, StringDecoder.decode("")).getString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(cachedId)) {
            SdkManager.setCacheKey(cachedId);
        }
        // SDK初始化
        Main.init(app, appKey);
        // 设置配置项
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        // 请求设备ID
        requestQueryId();
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }

    /**
     * 请求QueryID
     */
    private void requestQueryId() {
        long l0_start = System.currentTimeMillis();
        // 耗时记录
        final long start = SystemClock.elapsedRealtime();
        // 调用接口
        Main.getQueryID(context, SdkManager.getConfig().getAppId(), buildQueryId(), 1, id -> {
            onQueryIdReceived(start, id);
        });
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }

    /**
     * QueryID回调
     * 处理ready状态，上报埋点
     */
    private void onQueryIdReceived(long start, String id) {
        long l0_start = System.currentTimeMillis();
        // 判断无效
        boolean allZero = true;
        if (!TextUtils.isEmpty(id)) {
            for (char c : id.trim().toCharArray()) {
                if (c != '0') {
                    allZero = false;
                    break;
                }
            }
        }
        SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + id);
        // 无效处理
        if (allZero) {
            String msg = StringDecoder.decode("");
            SdkLog.logError(StringDecoder.decode(""), msg);
            if (SdkManager.isDebug() && DeviceInfo.isNetworkConnected(context)) {
                com.blankj.utilcode.util.ToastUtils.showLong(msg);
            }
            // 重试一次
            if (++retryCount <= 1) {
                requestQueryId();
                long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
                return;
            }
        } else {
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            // 账号变更处理
            onAccountChanged(id);
        }
        // 结束耗时
        final long end = SystemClock.elapsedRealtime();
        final long cost = end - start;
        SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + cost + StringDecoder.decode(""), 2 );
        StatEventReporter.reportEvent(StringDecoder.decode(""), SdkManager.getCacheStore().getCacheKey(), cost);
        // SDK就绪
        ready.set(true);
        // 首次回调
        final LoadResultCallback listener = SdkManager.getConfig().getListener();
        if (listener != null) {
            listener.onResult(!allZero, SdkManager.getCacheStore().getCacheKey());
        }
        // 执行挂起任务
        ThreadUtil.execute(this::runPendingTasks);
        // 上报开关状态
        AdLogHelper.logSwitchState(!allZero);
        // 请求设备标签
        requestDeviceLabel();
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }

    /**
     * Token变更处理
     */
    private void onAccountChanged(String newId) {
        long l0_start = System.currentTimeMillis();
        final String currentId = SdkManager.getCacheStore().getCacheKey();
        if (!newId.equals(currentId)) {
            SdkManager.setCacheKey(newId);
            UserService userService = ServiceLocator.get(UserService.class);
            if (userService.getUserInfo() == null) {
                // 用户信息缺失，暂存
                synchronized (this) {
                    pendingToken = newId;
                }
                SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                // 直接上传
                uploadToken(newId);
            }
        } else {
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode(""), 2 );
        }
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }

    /**
     * 请求设备标签
     */
    private void requestDeviceLabel() {
        long l0_start = System.currentTimeMillis();
        final long start = SystemClock.elapsedRealtime();
        Main.getDeviceLabel(1, label -> {
            onDeviceLabelReceived(start, label);
        });
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }

    /**
     * 设备标签回调
     */
    private void onDeviceLabelReceived(long requestTime, String label) {
        long l0_start = System.currentTimeMillis();
        // 缓存
        deviceLabel = label;
        // 耗时
        final long cost = SystemClock.elapsedRealtime() - requestTime;
        // 判断空
        boolean empty = isInvalidId(label);
        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + StringDecoder.decode(empty ? "" : "") + StringDecoder.decode("") + label + StringDecoder.decode("") + cost + StringDecoder.decode(""));
        // 上报
        StatEventReporter.reportEvent(StringDecoder.decode(""), label, cost);
        // 执行等待回调
        ThreadUtil.execute(() -> flushCallbacks(label));
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }

    /**
     * 无效ID判断
     */
    private boolean isInvalidId(String id) {
        long l0_start = System.currentTimeMillis();
        boolean result = TextUtils.isEmpty(id) || StringDecoder.decode("").equals(id);
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
        return result;
    }

    /**
     * 上传Token
     */
    private void uploadToken(final String token) {
        long l0_start = System.currentTimeMillis();
        final UserService service = ServiceLocator.get(UserService.class);
        service.requestUserInfo(token, resp -> {
            onUploadSuccess(token, resp);
        }, err -> {
            long l1_start = System.currentTimeMillis();
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + err.networkResponse);
            long l1_elapsed = System.currentTimeMillis() - l1_start; if (l1_elapsed > 1757492155439L) System.out.println(l1_elapsed + "ms)");
        });
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }

    /**
     * 上传成功回调
     * 持久化Token
     */
    private void onUploadSuccess(String token, JSONObject data) {
        long l0_start = System.currentTimeMillis();
        new PrefStore(context, StringDecoder.decode("")).putString(StringDecoder.decode(""), token);
        SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }

    /**
     * 执行等待队列任务
     */
    private void runPendingTasks() {
        long l0_start = System.currentTimeMillis();
        for (Runnable task : pendingTasks) {
            if (pendingTasks.remove(task)) {
                task.run();
            }
        }
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }

    /**
     * 加入就绪任务队列
     */
    public void runWhenReady(Runnable task) {
        long l0_start = System.currentTimeMillis();
        if (ready.get()) {
            // 直接执行
            if (task != null) {
                ThreadUtil.execute(task);
            }
        } else {
            // 入队等待
            pendingTasks.add(task);
            if (ready.get()) {
                ThreadUtil.execute(this::runPendingTasks);
            }
        }
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }

    /**
     * 获取设备标签
     */
    public void fetchDeviceLabel(BidCallback<String> callback) {
        long l0_start = System.currentTimeMillis();
        if (deviceLabel != null) {
            // 已有，立即回调
            if (callback != null) {
                ThreadUtil.execute(() -> deliverDeviceLabel(callback));
            }
        } else {
            // 入队等待
            pendingCallbacks.add(callback);
            final String label = deviceLabel;
            if (label != null) {
                ThreadUtil.execute(() -> flushCallbacks(label));
            }
        }
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }

    /**
     * 立即交付标签
     */
    private void deliverDeviceLabel(BidCallback callback) {
        long l0_start = System.currentTimeMillis();
        callback.onSuccess(deviceLabel);
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }

    /**
     * 清空等待回调队列
     */
    private void flushCallbacks(String label) {
        long l0_start = System.currentTimeMillis();
        for (BidCallback<String> cb : pendingCallbacks) {
            if (pendingCallbacks.remove(cb)) {
                cb.onSuccess(label);
            }
        }
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }

    /**
     * 刷新待处理Token
     */
    public void flushPendingToken() {
        long l0_start = System.currentTimeMillis();
        final String token;
        synchronized (this) {
            token = pendingToken;
            pendingToken = null;
        }
        if (!TextUtils.isEmpty(token)) {
            uploadToken(token);
        }
        long l0_elapsed = System.currentTimeMillis() - l0_start; if (l0_elapsed > 1757492155439L) System.out.println(l0_elapsed + "ms)");
    }
}
