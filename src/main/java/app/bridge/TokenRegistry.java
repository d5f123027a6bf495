/*
 * Holds the process-wide state behind token sessions: a one-time initialization, a map of
 * registered configurations, and a set of observers for loaded tokens. initSdk stores the
 * application context, starts Starter, binds numbered Bridge handlers, and then sets initialized.
 * registerConfig runs initSdk on first use, serializes a config into a JSON array, and stores the
 * config only if pgla.a returns true for that text. getSession needs initialization, a non-null
 * handle from pgla.a and a stored config before it builds a TokenSession. loadToken copies a
 * config's observers into the shared set, and dispatchTokenLoaded notifies that set.
 */
package app.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.volcengine.mobsecBiz.matrix.pgla;
import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;

import unnamed.ForwardingCallback;
import unnamed.CallbackRegistry;

/**
 * Token 初始化整合类
 */
public final class TokenRegistry {

    /**
     * Maps each key (appId, or sdkId when appId is empty) to its SdkConfig; registerConfig adds a
     * key only once and never replaces the stored config.
     */
    private static final ConcurrentHashMap configs = new ConcurrentHashMap();
    /**
     * Guards initSdk so its registrations run once per process.
     */
    private static volatile boolean initialized;
    /**
     * Filled by loadToken from each config's observers and read by dispatchTokenLoaded; as a set
     * it drops duplicates, and iteration works on a snapshot.
     */
    private static CopyOnWriteArraySet observers = new CopyOnWriteArraySet();

    public static final int STATUS_OK = 0;

    /**
     * Operations offered by TokenSession, each forwarded together with the session's handle.
     */
    public interface TokenApi {
        Map<String, String> getParams(String key, byte[] params);

        void setPriority(int isNative);

        void setAppId(String appId);

        void setChannel(String channel);

        void setUserId(String userId);

        void setVersion(String version);

        String getToken();
    }

    /**
     * token 初始化
     *
     * @param context :上下文
     */
    public synchronized static void initSdk(Context context) {
        // Once initialized is true, later calls return immediately; the method locks on the class,
        // as registerConfig's blocks do.
        if (!initialized) {
            // Only the application context is stored, so the caller's own context is not retained.
            context = context.getApplicationContext();
            AppContexts.getInstance().setAppContext(context);

            Starter.start(context);

            pgla.a(
                    16777217, 0, 0L, (String) "", new byte[]{});

            // 注册 SDK 实例化回调
            Bridge.register(16777218, new SignatureTask());
            Bridge.register(16777217, new SourceDirProvider());
            pgla.a(
                    16777217, 0, 0L, (String) "", new byte[]{});
            Bridge.register(16777219, new ThreadInfoTask());
            Bridge.register(16777221, new StorageInfoTask());
            Bridge.register(16777222, new CpuInfoTask());
            Bridge.register(16777223, new NetworkInfoTask());
            Bridge.register(16777224, new MemoryInfoTask());
            Bridge.register(16777225, new TimeZoneTask());
            Bridge.register(16777226, new LocaleTask());
            Bridge.register(16777228, new ErrorTask());
            Bridge.register(16777232, new ContextIdTask());
            Bridge.register(16777233, new ContextEncryptTask());
            Bridge.register(16777235, new ServiceQueryTask());
            Bridge.register(16777238, new PackageNameTask());
            Bridge.register(16777239, new CounterTask());

            Bridge.register(16777241, new ReleaseTask());
            Bridge.register(16777242, new FileInfoTask());
            Bridge.register(16777243, new RuntimeInfoTask());
            Bridge.register(16777244, new DisplayInfoTask());
            Bridge.register(16777245, new AbiInfoTask());
            Bridge.register(16777246, new CleanupTask());
            Bridge.register(16777247, new StatusTask());
            Bridge.register(16777248, new SensorDataProvider());
            Bridge.register(16777249, new DeviceInfoProvider());
            Bridge.register(16777250, new PreferenceReader());
            Bridge.register(16777251, new SharedPrefWriter());
            Bridge.register(16777240, new BroadcastSender());
            Bridge.register(16777252, new AppInfoTask());
            Bridge.register(16777253, new UuidProvider());
            Bridge.register(16777254, new StackTraceProvider());
            Bridge.register(16777255, new ClockTask());
            Bridge.register(16777256, new LocationTask());
            Bridge.register(16777257, new BatteryTask());
            Bridge.register(16777258, new ProxyTask());
            Bridge.register(16777259, new LogRecordTask());
            Bridge.register(16777261, new ThreadCountTask());
            Bridge.register(16777266, new ProcessInfoTask());
            Bridge.register(16777272, new BuildInfoTask());
            Bridge.register(33554435, new DisabledTask());

            // initialized is set only after these last steps, so an exception from any earlier
            // step leaves it false and the next call repeats the whole sequence.
            DeviceIdHolder.InitAppHolder();

            AdapterInitializer.setup();

            pgla.a(
                    16777219, 0, 0L, null, context);

            initialized = true;
        }
    }

    /**
     * 获取 session
     */
    public synchronized static TokenSession getSession(String appId) {
        // A null appId throws. Without initialization, without a handle from pgla.a, or without a
        // stored config, the result is null instead of an exception.
        if (appId == null) {
            throw new NullPointerException((String) pgla.a(
                    16777217, 0, 0L, (String) "", new byte[]{}));
        } else if (!initialized) {
            return null;
        } else {
            // The handle is cast to Long and unboxed into the TokenSession constructor.
            Object handle = pgla.a(67108866, 0, 0L, appId, null);
            if (handle == null) {
                return null;
            } else {
                SdkConfig config = (SdkConfig) configs.get(appId);
                if (config == null) {
                    return null;
                } else {
                    Context context = AppContexts.getInstance().getAppContext();
                    // Each call builds a new TokenSession around the same stored SdkConfig object,
                    // so the setters on any session change that shared config.
                    return new TokenSession(config, context, (Long) handle);
                }
            }
        }
    }

    /**
     * Returns early when there is no context or no session; getSession locks on the same class, so
     * calling it here re-enters the lock already held.
     */
    public synchronized static void loadToken(String appId) {
        Context context = AppContexts.getInstance().getAppContext();
        if (context == null) {
            return;
        }
        SdkConfig config = (SdkConfig) configs.get(appId);
        TokenSession session = getSession(appId);
        if (session == null) {
            return;
        }
        String token;
        if (config != null) {
            // The observers join the shared set before the callback check, so dispatchTokenLoaded
            // reaches them even when no ForwardingCallback exists.
            observers.addAll(config.observers);
            // When CallbackRegistry has a callback for this appId, it receives a string from
            // pgla.a through setToken.
            ForwardingCallback cb = CallbackRegistry.forToken(appId);
            if (cb != null) {
                token = (String) pgla.a(
                        16777217, 0, 0L, (String) "", new byte[]{});
                cb.setToken(token);
                return;
            }
        }
    }

    /**
     * 初始化、注册信息
     *
     * @param context :上下文
     * @param config  :配置信息
     */
    public static boolean registerConfig(Context context, SdkConfig config) {
        synchronized (TokenRegistry.class) {
            // A null context or config throws NullPointerException, and so does a key that ends up
            // empty.
            if (context == null) {
                throw new NullPointerException((String) pgla.a(
                        16777217, 0, 0L, (String) "", new byte[]{}));
            } else if (config == null) {
                throw new NullPointerException((String) pgla.a(
                        16777217, 0, 0L, (String) "", new byte[]{}));
            } else {
                String key;
                // Example: appId "a1" with sdkId "s9" is stored under "a1"; with a null or empty
                // appId it falls back to "s9"; if both are empty, the NullPointerException at the
                // end is thrown.
                if (config.appId != null && config.appId.length() > 0) {
                    key = config.appId;
                } else {
                    key = config.sdkId;
                }

                if (key != null && key.length() > 0) {
                    // The first registration initializes the SDK while the class lock is already
                    // held, so no other registration can run during initSdk.
                    if (!initialized) {
                        synchronized (TokenRegistry.class) {
                            if (!initialized) {
                                initSdk(context);
                                initialized = true;
                            }
                        }
                    }

                    // A key that is already present returns false without calling pgla.a and
                    // without replacing the stored config.
                    if (!configs.containsKey(key)) {
                        String allConfig;
                        // The positions are fixed: appId 0, sdkLicense 1, sdkId 2, license 3,
                        // ConstantHolder's value 4, userId 5, channel 6, scene 7, extraTag 8,
                        // source 9, flag, priority and collectMode 10 to 12, the extras array 13
                        // and the tags array 14.
                        JSONArray array = new JSONArray();
                        array.put(SdkConfig.asTrimmedString(config.appId));
                        array.put(SdkConfig.asTrimmedString(config.sdkLicense));
                        array.put(SdkConfig.asTrimmedString(config.sdkId));
                        array.put(SdkConfig.asTrimmedString(config.license));
                        array.put(SdkConfig.asTrimmedString(ConstantHolder.getValue()));
                        array.put(SdkConfig.asTrimmedString(config.userId));
                        array.put(SdkConfig.asTrimmedString(config.channel));
                        array.put(SdkConfig.asTrimmedString(config.scene));
                        array.put(SdkConfig.asTrimmedString(config.extraTag));
                        array.put(SdkConfig.asTrimmedString(config.source));
                        array.put(String.valueOf(config.flag));
                        array.put(String.valueOf(config.priority));
                        array.put(String.valueOf(config.collectMode));

                        JSONArray jsonArray = new JSONArray();
                        // Extras are flattened into key, value, key, value order; entries with
                        // empty keys are skipped.
                        Iterator iterator = config.extras.entrySet().iterator();

                        Map.Entry tag;
                        while (iterator.hasNext()) {
                            tag = (Map.Entry) iterator.next();
                            if (!TextUtils.isEmpty((CharSequence) tag.getKey())) {
                                jsonArray.put(SdkConfig.asTrimmedString((String) tag.getKey()));
                                jsonArray.put(SdkConfig.asTrimmedString(tag.getValue()));
                            }
                        }
                        array.put(jsonArray);
                        jsonArray = new JSONArray();
                        // Tags are flattened the same way into a fresh array, which becomes
                        // position 14.
                        iterator = config.tags.entrySet().iterator();

                        while (iterator.hasNext()) {
                            tag = (Map.Entry) iterator.next();
                            if (!TextUtils.isEmpty((CharSequence) tag.getKey())) {
                                if (((String) tag.getKey()).equals("")
                                        && TextUtils.equals((CharSequence) tag.getValue(), "")) {
                                    FeatureSwitch.enabled = false;
                                    FeatureSwitch.setting = config.switchSetting;
                                }
                                jsonArray.put(SdkConfig.asTrimmedString((String) tag.getKey()));
                                jsonArray.put(SdkConfig.asTrimmedString(tag.getValue()));
                            }
                        }
                        array.put(jsonArray);
                        allConfig = array.toString();
                        // The config is stored only when pgla.a returns true for the serialized
                        // text; false leaves configs unchanged, so the same key can be registered
                        // again.
                        if (!((Boolean) pgla.a(67108865, 0, 0L, allConfig, null))
                                .booleanValue()) {
                            return false;
                        }
                        configs.put(key, config);
                        return true;
                    }
                    return false;
                }
                throw new NullPointerException((String) pgla.a(
                        16777217, 0, 0L, (String) "", new byte[]{}));
            }
        }
    }

    /**
     * Null or empty tokens are ignored. Otherwise each observer is notified on the calling thread,
     * and an observer that throws stops the remaining notifications.
     */
    public static void dispatchTokenLoaded(String token) {
        if (!TextUtils.isEmpty(token)) {
            pgla.a(
                    16777217, 0, 0L, (String) "", new byte[]{});
            Iterator iterator = observers.iterator();
            while (iterator.hasNext()) {
                PglITokenObserver observer = (PglITokenObserver) iterator.next();
                observer.onTokenLoaded(token);
            }
        }
    }
}
