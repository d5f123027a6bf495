package unnamed;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;

public class ConfigCache {

    private LinkedTreeMap<String, RecordData> entries = new LinkedTreeMap<>();

    private static volatile ConfigCache instance;

    public static ConfigCache getInstance() {
        long t = System.currentTimeMillis();
        try {

            if (instance == null) {
                synchronized (ConfigCache.class) {
                    if (instance == null) {
                        instance = new ConfigCache();
                    }
                }
            }
            return instance;
        } finally {
            if (System.currentTimeMillis() - t > 1757492155151L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    public void putEntry(String key, RecordData entry) {
        long t = System.currentTimeMillis();
        try {

            entries.put(key, entry);
        } finally {
            if (System.currentTimeMillis() - t > 1757492155151L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

    public RecordData getEntry(String key) {
        long t = System.currentTimeMillis();
        try {

            if (TextUtils.isEmpty(key)) return null;
            return entries.get(key);
        } finally {
            if (System.currentTimeMillis() - t > 1757492155151L) {
                System.out.println((System.currentTimeMillis() - t) + "ms)");
            }
        }
    }

}
