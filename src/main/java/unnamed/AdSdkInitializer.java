package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdSdkInitializer extends AdRequest {
    /** 存储初始化结果监听回调接口 */
    private final Set<LoadResultCallback> listeners = new HashSet<>();
    /** SDK初始化状态控制标识符，支持多线程访问 */
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    /** The permissions are asked for once, on the first activity created. */
    private boolean permissionPending = true;
    
    /**
     * 分发初始化结果到持有回调
     * @param adSdkInitializer 广告SDK初始化实例
     * @param success 初始化是否成功
     * @param errorMsg 错误信息(成功时为null)
     * @param callback 结果回调接口
     */
    public static void dispatchResult(AdSdkInitializer adSdkInitializer, boolean success, String errorMsg, LoadResultCallback callback) {
        long startTime = System.currentTimeMillis();
        // 通过内部方法统一处理分发逻辑
        adSdkInitializer.notifyListeners(success, errorMsg, callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141259L){
            System.out.println(elapsed + "ms)");
        }
    }
    
    /**
     * 请求缺失的权限
     * @param activity 当前活动
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestMissingPermissions(Activity activity) {
        long startTime = System.currentTimeMillis();
        List<String> permissions = new ArrayList<>();
        // 检查权限状态
        if (activity.checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(""));
        }
        // 请求权限
        if (permissions.size() > 0) {
            String[] permArray = new String[permissions.size()];
            permissions.toArray(permArray);
            activity.requestPermissions(permArray, 0x401);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141258L){
            System.out.println(elapsed + "ms)");
        }
    }
    
    /**
     * 构建配置JSON字符串
     * @param isLocalCacheEnabled 配置开关值
     * @return JSON配置字符串
     */
    private String buildConfigJson(boolean isLocalCacheEnabled) {
        long startTime = System.currentTimeMillis();
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject configObj = new JSONObject();
            configObj.put(StringDecoder.decode(""), StringDecoder.decode(""));
            configObj.put(StringDecoder.decode(""), StringDecoder.decode(isLocalCacheEnabled ? "" : ""));
            jsonArray.put(configObj);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String result = jsonArray.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141258L){
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    /**
     * 通知所有监听器初始化结果
     * @param success 初始化是否成功
     * @param errorMsg 错误信息(成功时为null)
     * @param directCallback 直接回调接口
     */
    private void notifyListeners(boolean success, String errorMsg, LoadResultCallback directCallback) {
        long startTime = System.currentTimeMillis();
        initialized.set(success);
        
        // 首先通知直接回调
        if (directCallback != null) {
            directCallback.onResult(success, errorMsg);
        }
        
        // 然后通知所有注册的监听器
        synchronized (listeners) {
            if (listeners.size() > 0) {
                for (LoadResultCallback listener : listeners) {
                    listener.onResult(success, errorMsg);
                }
                listeners.clear();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141257L){
            System.out.println(elapsed + "ms)");
        }
    }
    
    @Override
    public boolean isSupportedAdType(int adSlotType) {
        long startTime = System.currentTimeMillis();
        boolean result = adSlotType == 2 || adSlotType == 4 || adSlotType == 6 || adSlotType == 8 || adSlotType == 12;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141258L){
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    @Override
    public void init(Context context, AppConfig4 sdkConfig) {
        long startTime = System.currentTimeMillis();
        SdkLog.logDebug(null, StringDecoder.decode(""));
        // 启动SDK
        load(context, sdkConfig, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141256L){
            System.out.println(elapsed + "ms)");
        }
    }
    
    @Override
    public void setPersonalRecommend(boolean isLocalCacheEnabled) {
        long startTime = System.currentTimeMillis();
        String configJson = buildConfigJson(isLocalCacheEnabled);
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(configJson).build());
        SdkLog.logWarn(null, getSourceType() + StringDecoder.decode("") + isLocalCacheEnabled);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141258L){
            System.out.println(elapsed + "ms)");
        }
    }
    
    @Override
    public boolean shouldSkipAdType(int sourceType) {
        long startTime = System.currentTimeMillis();
        boolean result = sourceType == 2 || sourceType == 5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141258L){
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141257L){
            System.out.println(elapsed + "ms)");
        }
        return true;
    }
    
    @Override
    public void onActivityCreated(Activity activity) {
        long startTime = System.currentTimeMillis();
        super.onActivityCreated(activity);
        // 在Android M及以上版本检查权限
        if (permissionPending && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestMissingPermissions(activity);
        }
        permissionPending = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141257L){
            System.out.println(elapsed + "ms)");
        }
    }
    
    @Override
    public String getSourceType() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141258L){
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    /**
     * 启动广告SDK
     * 配置并初始化广告SDK，处理初始化结果回调
     * @param context 上下文
     * @param sdkConfig SDK配置
     * @param callback 初始化完成回调
     */
    @Override
    public void load(Context context, AppConfig4 sdkConfig, LoadResultCallback callback) {
        long startTime = System.currentTimeMillis();
        // 检查SDK是否已经开始初始化
        if (!initialized.compareAndSet(false, true)) {
            // SDK已开始初始化
            if (callback != null) {
                if (isLoaded()) {
                    // 直接回调成功
                    callback.onResult(true, null);
                    SdkLog.logDebug(null, StringDecoder.decode(""));
                } else {
                    // 将回调加入等待队列
                    boolean loadedNow;
                    synchronized (listeners) {
                        loadedNow = isLoaded() || !initialized.get();
                        if (!loadedNow) {
                            listeners.add(callback);
                        }
                    }
                    if (loadedNow) {
                        callback.onResult(isLoaded(), null);
                    }
                    SdkLog.logDebug(null, StringDecoder.decode(""));
                }
            }
        } else {
            // 首次初始化SDK
            SdkLog.logDebug(null, StringDecoder.decode(""));
            
            // 获取配置参数
            String paramKey = StringDecoder.decode("");
            String appId = sdkConfig.getAppId();
            if (TextUtils.isEmpty(appId)) {
                // 如果配置中没有appId，按键名从配置列表中获取
                List<String> paramList = sdkConfig.getAppIds(paramKey);
                if (paramList != null && paramList.size() > 0) {
                    appId = paramList.get(0);
                }
            }
            
            if (TextUtils.isEmpty(appId)) {
                String errorMsg = StringDecoder.decode("");
                StringDecoder.decode("");
                SdkLog.logError(null, errorMsg);
                
                // 直接分发错误结果
                notifyListeners(false, errorMsg, callback);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492141256L){
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
            
            // 构建SDK配置
            TTAdConfig.Builder builder = new TTAdConfig.Builder()
                    .appId(appId)
                    .appName(sdkConfig.getAppName())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(sdkConfig.isDebug())
                    .directDownloadNetworkType(4, 3, 5, 2)
                    .supportMultiProcess(true);
            
            // 设置定制控制器
            AdCustomController customController = new AdCustomController(context);
            builder.customController(customController);
            
            // 初始化SDK
            TTAdSdk.init(context, builder.build());
            
            // 开始SDK并设置回调
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    long callbackStart = System.currentTimeMillis();
                    markLoaded();
                    SdkLog.logDebug(null, StringDecoder.decode(""));
                    dispatchResult(AdSdkInitializer.this, true, null, callback);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1757492141227L){
                        System.out.println(callbackElapsed + "ms)");
                    }
                }
                
                @Override
                public void fail(int code, String msg) {
                    long callbackStart = System.currentTimeMillis();
                    String errorInfo = String.format(Locale.CHINA, StringDecoder.decode(""), code, msg);
                    SdkLog.logError(null, errorInfo);
                    dispatchResult(AdSdkInitializer.this, false, errorInfo, callback);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1757492141227L){
                        System.out.println(callbackElapsed + "ms)");
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141257L){
            System.out.println(elapsed + "ms)");
        }
    }
    
    /**
     * 广告SDK自定义控制器
     * 提供与设备信息和权限相关的自定义实现
     */
    public static final class AdCustomController extends TTCustomController {
        private Context appContext;
        
        private AdCustomController(Context context) {
            appContext = context.getApplicationContext();
        }
        
        @Override
        public boolean isCanUseLocation() {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492141228L){
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        
        @Override
        public String getDevImei() {
            long startTime = System.currentTimeMillis();
            String result = DeviceInfo.getDeviceId(appContext);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492141228L){
                System.out.println(elapsed + "ms)");
            }
            return result;
        }
        
        @Override
        public boolean isCanUsePhoneState() {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492141228L){
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        
        @Override
        public String getDevOaid() {
            long startTime = System.currentTimeMillis();
            String result = SdkManager.getCacheStore().getOaid();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492141228L){
                System.out.println(elapsed + "ms)");
            }
            return result;
        }
        
        @Override
        public boolean alist() {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492141228L){
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        
        @Override
        public boolean isCanUseAndroidId() {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492141228L){
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        
        @Override
        public String getAndroidId() {
            long startTime = System.currentTimeMillis();
            String result = CryptoUtil.getDeviceIdentifier(appContext);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492141228L){
                System.out.println(elapsed + "ms)");
            }
            return result;
        }
    }
}
