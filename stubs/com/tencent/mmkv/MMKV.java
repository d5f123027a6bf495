// Stand-in for Tencent's MMKV (com.tencent.mmkv.MMKV), whose native library cannot load here.
// Keeps each store's values in a map for the life of the process; only the members the project calls.
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {

    private static final Map<String, MMKV> STORES = new HashMap<>();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private MMKV() {
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        MMKV kv = STORES.get(mmapID);
        if (kv == null) {
            kv = new MMKV();
            STORES.put(mmapID, kv);
        }
        return kv;
    }

    // A value of another type under the key reads as unset, as MMKV never throws on a type mismatch.
    @SuppressWarnings("unchecked")
    private <T> T read(String key, T defValue, Class<?> type) {
        Object v = values.get(key);
        return type.isInstance(v) ? (T) v : defValue;
    }

    private boolean write(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    public boolean encode(String key, boolean value) { return write(key, value); }
    public boolean encode(String key, int value) { return write(key, value); }
    public boolean encode(String key, long value) { return write(key, value); }
    public boolean encode(String key, String value) { return write(key, value); }
    public boolean encode(String key, Set<String> value) { return write(key, value); }

    public boolean decodeBool(String key, boolean defaultValue) { return read(key, defaultValue, Boolean.class); }
    public int decodeInt(String key, int defaultValue) { return read(key, defaultValue, Integer.class); }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long defaultValue) { return read(key, defaultValue, Long.class); }
    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String defaultValue) { return read(key, defaultValue, String.class); }
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) { return read(key, defaultValue, Set.class); }

    public String getString(String key, String defValue) { return read(key, defValue, String.class); }
    public int getInt(String key, int defValue) { return read(key, defValue, Integer.class); }
    public long getLong(String key, long defValue) { return read(key, defValue, Long.class); }
    public float getFloat(String key, float defValue) { return read(key, defValue, Float.class); }
    public boolean getBoolean(String key, boolean defValue) { return read(key, defValue, Boolean.class); }

    public MMKV putString(String key, String value) { write(key, value); return this; }
    public MMKV putInt(String key, int value) { write(key, value); return this; }
    public MMKV putLong(String key, long value) { write(key, value); return this; }
    public MMKV putFloat(String key, float value) { write(key, value); return this; }
    public MMKV putBoolean(String key, boolean value) { write(key, value); return this; }

    public MMKV remove(String key) { values.remove(key); return this; }

    public void clearAll() { values.clear(); }
}
