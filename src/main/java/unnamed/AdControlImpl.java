package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

public class AdControlImpl implements KeyValueStore {
    public static final String TAG = StringDecoder.decode("");
    public static final boolean DEBUG = false;

    private volatile PresetStrategyConfig config;
    private static KeyValueStore instance;

    private final PresetStrategyLoader configLoader = new PresetStrategyLoader();
    private static final String KEY_FLAG = StringDecoder.decode("");

    public static KeyValueStore getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdControlImpl();
        }
        KeyValueStore result = instance;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1757492154870L) {
            System.out.println(duration + "ms)");
        }
        return result;

    }

    // True only when the debug flag is set and the stored flag has not been written yet.
    private boolean shouldSkipByCache(String key) {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = ProcessMmkvProvider.getMmkv(StringDecoder.decode(""));
        boolean hasKeyFlag = mmkv.getBoolean(KEY_FLAG, false);
        boolean result = DebugFlags.initialized ? !hasKeyFlag : false;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1757492154871L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    private boolean isTypeEnabled(int type) {
        long startTime = System.currentTimeMillis();
        if (AdChannelUtil.ChannelRules.isBlocked() && ConfigManager.getInstance().isConfigValid()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1757492154871L) {
                System.out.println(duration + "ms)");
            }
            return false;
        }

        if (config == null || !config.enableCache) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1757492154871L) {
                System.out.println(duration + "ms)");
            }
            return false;
        }

        for (PresetStrategyConfig.Position item : config.positions) {
            if (type == item.positionType) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1757492154871L) {
                    System.out.println(duration + "ms)");
                }
                return true;
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1757492154871L) {
            System.out.println(duration + "ms)");
        }
        return false;
    }

    private boolean isPositionAllowed(int positionType) {
        long startTime = System.currentTimeMillis();
        boolean result = config != null && config.enableCache && isTypeEnabled(positionType);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1757492154871L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    private int getPositionType(String pos) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean positionConfig = AdConfigCache.loadPositionConfig(pos);
        if (positionConfig != null) {
            int result = positionConfig.getAdPositionType();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1757492154871L) {
                System.out.println(duration + "ms)");
            }
            return result;

        }
        if (config != null && config.enableCache) {
            for (PresetStrategyConfig.Position item : config.positions) {
                if (item.adIds != null) {
                    for (String alias : item.adIds) {
                        if (alias.equals(pos)) {
                            int result = item.positionType;
                            long endTime = System.currentTimeMillis();
                            long duration = endTime - startTime;
                            if (duration > 1757492154871L) {
                                System.out.println(duration + "ms)");
                            }
                            return result;
                        }
                    }
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1757492154871L) {
            System.out.println(duration + "ms)");
        }

        return 0;
    }

    @Override
    @NonNull
    public AdResult getEntry(String key, int v) {
        long startTime = System.currentTimeMillis();
        if (v == 0) {
            v = getPositionType(key);
        }

        if (isTypeEnabled(v)) {
            AdResult result = getTypeEntry(v).buildRequest(true);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1757492154871L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }
        AdResult result = new AdResult();
        result.presetEnabled = false;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1757492154871L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    private void loadConfig(Context context, long start) {
        long startTime = System.currentTimeMillis();
        config = configLoader.load(context);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1757492154871L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void init(Context context) {
        long startTime = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        config = new PresetStrategyConfig();
        ThreadUtil.execute(() -> loadConfig(context, start));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1757492154871L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    @NonNull
    public AdResult getFlagEntry(String key, boolean forceAd) {
        long startTime = System.currentTimeMillis();
        AdResult result = new AdResult();
        result.presetEnabled = false;

        if (!forceAd) {
            SdkLog.logInfoLevel(StringDecoder.decode(""), StringDecoder.decode("") + key + StringDecoder.decode(""), 2);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1757492154871L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }

        int type = getPositionType(key);
        boolean isCoolKey = type == 5;
        boolean skipByCache = shouldSkipByCache(key);
        boolean positionAllowed = isPositionAllowed(type);

        if (isCoolKey && skipByCache && positionAllowed) {
            result = getTypeEntry(type).buildRequest(true);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1757492154871L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    private PresetStrategyConfig.Position getTypeEntry(int type) {
        long startTime = System.currentTimeMillis();
        PresetStrategyConfig.Position item = null;
        if (config != null && config.enableCache) {
            for (PresetStrategyConfig.Position i : config.positions) {
                if (type == i.positionType) {
                    item = i;
                    break;
                }
            }
        }
        if (item == null) {
            item = new PresetStrategyConfig.Position();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1757492154871L) {
            System.out.println(duration + "ms)");
        }
        return item;
    }

    @Override
    public boolean hasKey(String key) {
        long startTime = System.currentTimeMillis();
        boolean result = isPositionAllowed(getPositionType(key));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1757492154871L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public void putInt(String key, int value) {
        long startTime = System.currentTimeMillis();
        if (value == 5) {
            ProcessMmkvProvider.getMmkv(StringDecoder.decode("")).putBoolean(KEY_FLAG, true);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1757492154871L) {
            System.out.println(duration + "ms)");
        }
    }
}
