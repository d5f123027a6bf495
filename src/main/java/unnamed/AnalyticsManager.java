package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.blankj.utilcode.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计事件上报管理类
 */
public class AnalyticsManager {

    private static final String TAG = StringDecoder.decode("");
    private String channel = null;
    private Map<String, Object> deviceInfo;
    private final JsonSettingsStore cache;
    private final ValueStore prefs;

    private List<PendingEvent> pendingEvents;
    private SimpleDateFormat dateFormat;

    public class PendingEvent {
        public String eventType;
        public String eventId;
        public JSONObject params;

        public PendingEvent(String eventType, String eventId, JSONObject params) {
            this.eventType = eventType;
            this.eventId = eventId;
            this.params = params;
        }
    }

    public static class SingletonHolder {
        private static final AnalyticsManager INSTANCE = new AnalyticsManager();

        private SingletonHolder() {
        }

        public static AnalyticsManager get() {
            return INSTANCE;
        }
    }

    public static AnalyticsManager getInstance() {
        return SingletonHolder.get();
    }

    public interface EventType {
        String TYPE_ONE = StringDecoder.decode("");
        String TYPE_TWO = StringDecoder.decode("");
        String TYPE_THREE = StringDecoder.decode("");
    }

    public void init(boolean isUserLoggedIn) {
        if (!isUserLoggedIn) {
            this.channel = ChannelReader.getChannel(SdkManager.getApplication());
            this.deviceInfo = buildDeviceInfo();

            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    for (PendingEvent pendingEvent : pendingEvents) {
                        reportEvent(pendingEvent.eventType, pendingEvent.eventId, pendingEvent.params);
                    }
                    pendingEvents.clear();
                }
            }
        }
    }

    /**
     * 上报统计埋点事件
     */
    public void trackEvent(String eventId) {
        reportEvent(EventType.TYPE_ONE, eventId, new JSONObject());
    }

    public void trackEventWithData(String eventId, JSONObject jsonParams) {
        reportEvent(EventType.TYPE_ONE, eventId, jsonParams);
    }

    public void trackPage(JSONObject jsonParams) {
        reportEvent(EventType.TYPE_TWO, null, jsonParams);
    }

    public void sendEvent(JSONObject jsonParams, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        dispatchEvent(EventType.TYPE_THREE, null, jsonParams, successListener, errorListener);
    }

    public void mergeIntoCache(JSONObject data) {
        if (data == null) {
            return;
        }
        synchronized (cache) {
            JSONObject globalJson = cache.load();
            DeviceHelper.mergeJsonIgnoreCase(data, globalJson);
            cache.save(globalJson);
        }
    }

    public void clearCache() {
        synchronized (cache) {
            cache.save(new JSONObject());
        }
    }

    public JSONObject getCache() {
        synchronized (cache) {
            return cache.load();
        }
    }

    public void removeCachedKey(String eventId) {
        synchronized (cache) {
            JSONObject globalJson = cache.load();
            globalJson.remove(eventId);
            cache.save(globalJson);
        }
    }

    private AnalyticsManager() {
        if (!PrivacyManager.getInstance().isLoggedIn()) {
            this.channel = ChannelReader.getChannel(SdkManager.getApplication());
            this.deviceInfo = buildDeviceInfo();
        }
        this.cache = new JsonSettingsStore();
        this.prefs = new ValueStore();
    }

    private boolean isSameDay(long time) {
        String savedDate = prefs.getCachedValue();
        String today = null;
        if (TextUtils.isEmpty(savedDate)) {
            return true;
        }

        synchronized (this) {
            if (dateFormat == null) {
                dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
            }
            today = dateFormat.format(time);
        }
        return savedDate.equals(today);
    }

    private Map<String, Object> buildDeviceInfo() {
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
        try {
            AppConfig4 eventReporter = ServiceLocator.get(AppConfig4.class);
            deviceInfo.put(StringDecoder.decode(""), eventReporter.getVersion());
            deviceInfo.put(StringDecoder.decode(""), eventReporter.getSDKVersionCode());
            deviceInfo.put(StringDecoder.decode(""), eventReporter.getSDKVersionCode());
        } catch (Exception ignored) {
        }

        String OSversion = Build.VERSION.RELEASE;
        if (OSversion == null)
            OSversion = StringDecoder.decode("");
        deviceInfo.put(StringDecoder.decode(""), OSversion);    //操作系统版本
        deviceInfo.put(StringDecoder.decode(""), DeviceHelper.getBrandType());
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));    //设备型号
        else deviceInfo.put(StringDecoder.decode(""), model.trim());    //设备型号

        try {
            PackageManager pm = SdkManager.getApplication().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(SdkManager.getApplication().getPackageName(), 0);    //主程序版本
            deviceInfo.put(StringDecoder.decode(""), pi.versionName);
        } catch (Exception e) {
            SdkLog.logError(TAG, StringDecoder.decode(""));
            Logger.errorCause(e);
        }
        DisplayMetrics dm = SdkManager.getApplication().getResources().getDisplayMetrics();
        int px = dm.widthPixels;
        int py = dm.heightPixels;
        try {
            WindowManager wm = (WindowManager) SdkManager.getApplication().getSystemService(StringDecoder.decode(""));
            Display display = wm.getDefaultDisplay();
            int orientation = display.getRotation();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point sz = new Point();
                display.getRealSize(sz);
                px = sz.x;
                py = sz.y;
            }
            deviceInfo.put(StringDecoder.decode(""), DeviceHelper.selectValueIfNotZeroOrTwo(orientation, px, py));
            deviceInfo.put(StringDecoder.decode(""), DeviceHelper.selectValueIfZeroOrTwo(orientation, px, py));
        } catch (Exception e) {
            deviceInfo.put(StringDecoder.decode(""), px);    //屏幕宽度
            deviceInfo.put(StringDecoder.decode(""), py);    //屏幕高度
        }
        if (!TextUtils.isEmpty(channel)) {
            deviceInfo.put(StringDecoder.decode(""), channel);
        }
        return Collections.unmodifiableMap(deviceInfo);
    }


    private void reportEvent(String eventType, String eventId, JSONObject params) {
        dispatchEvent(eventType, eventId, params, null, null);
    }

    private void dispatchEvent(String eventType, String eventId, JSONObject params, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        if (PrivacyManager.getInstance().isLoggedIn()) {
            addPendingEvent(eventType, eventId, params);
            return;
        }

        try {
            if (EventType.TYPE_ONE.equals(eventType)) {
                JSONObject report = new JSONObject(deviceInfo);
                synchronized (cache) {
                    DeviceHelper.copyJson(cache.load(), report);
                }
                DeviceHelper.copyJson(params, report);
                String netType = DeviceInfoHelper.getNetworkLabel(SdkManager.getApplication());
                report.put(StringDecoder.decode(""), netType.equals(StringDecoder.decode("")));
                report.put(StringDecoder.decode(""), netType);
                long currentTime = System.currentTimeMillis();
                report.put(StringDecoder.decode(""), isSameDay(currentTime));

                if (report.has(StringDecoder.decode("")) && deviceInfo.containsKey(StringDecoder.decode("")))
                    report.put(StringDecoder.decode(""), deviceInfo.get(StringDecoder.decode("")));
                if (SdkManager.isDebug()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(eventId, report);
                    SdkLog.logDebug(StringDecoder.decode(""), JsonUtils.formatJson(jsonObject.toString()));
                }
                EventStatReporter.getInstance(SdkManager.getApplication()).recordEvent(eventId, report);
            } else {
                JSONObject report = new JSONObject();
                DeviceHelper.copyJson(params, report);
                if (EventType.TYPE_TWO.equals(eventType)) {
                    AdRequestManager.getInstance().postJson(report, successListener, errorListener);
                } else if (EventType.TYPE_THREE.equals(eventType)) {
                    AdRequestManager.getInstance().postJsonWithRetry(report, successListener, errorListener);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void addPendingEvent(String eventType, String eventId, JSONObject params) {
        synchronized (this) {
            if (pendingEvents == null) {
                pendingEvents = new ArrayList<>();
            }
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(eventType, eventId, params));
        }
    }
}
