package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

/**
 * Builds the value sets that pass between the app and the ad SDK: values kept in a SparseArray under
 * int keys and read back by type.
 */
public class PluginValueSetBuilder {

    /** A value set with no values. */
    public static final Values DEFAULT_VALUE_SET = new Values(new SparseArray<>());

    /**
     * Answers every request with the default of the return type asked for under -99999985: 0 for
     * numbers, false for boolean, null for anything else.
     */
    public static final Function<SparseArray<Object>, Object> DEFAULT_FUNCTION = args -> {
        Object type = args.get(-99999985);
        if (type == int.class || type == Integer.class) {
            return 0;
        } else if (type == long.class || type == Long.class) {
            return 0L;
        } else if (type == float.class || type == Float.class) {
            return 0f;
        } else if (type == double.class || type == Double.class) {
            return 0d;
        } else if (type == boolean.class || type == Boolean.class) {
            return false;
        }
        return null;
    };

    private final SparseArray<Object> array;

    private PluginValueSetBuilder(SparseArray<Object> array) {
        this.array = array;
    }

    public static PluginValueSetBuilder create() {
        return new PluginValueSetBuilder(new SparseArray<>());
    }

    /** Builds on the given array itself; a null array gives an empty set. */
    @SuppressWarnings("unchecked")
    public static PluginValueSetBuilder fromArray(SparseArray<?> array) {
        return new PluginValueSetBuilder(array != null ? (SparseArray<Object>) array : new SparseArray<>());
    }

    /** Builds on a copy of the set's values, so the set itself is left as it is. */
    public static PluginValueSetBuilder copyOf(PluginValueSet values) {
        SparseArray<Object> copy = new SparseArray<>();
        SparseArray<Object> source = values != null ? values.sparseArray() : null;
        if (source != null) {
            for (int i = 0; i < source.size(); i++) {
                copy.put(source.keyAt(i), source.valueAt(i));
            }
        }
        return new PluginValueSetBuilder(copy);
    }

    public PluginValueSetBuilder put(int key, Object value) {
        array.put(key, value);
        return this;
    }

    public PluginValueSetBuilder putObject(int key, Object value) {
        return put(key, value);
    }

    public PluginValueSetBuilder putString(int key, String value) {
        return put(key, value);
    }

    public PluginValueSetBuilder putInt(int key, int value) {
        return put(key, value);
    }

    public PluginValueSetBuilder putFloat(int key, float value) {
        return put(key, value);
    }

    public PluginValueSetBuilder putBoolean(int key, boolean value) {
        return put(key, value);
    }

    public Values build() {
        return new Values(array);
    }

    /** The values read by type: a missing value or one of another type reads as 0, false or null. */
    public static class Values implements ValueSet, PluginValueSet {
        private final SparseArray<Object> array;

        Values(SparseArray<Object> array) {
            this.array = array;
        }

        private Number number(int key) {
            Object value = array.get(key);
            return value instanceof Number ? (Number) value : 0;
        }

        @Override
        public int intValue(int key) {
            return number(key).intValue();
        }

        @Override
        public long longValue(int key) {
            return number(key).longValue();
        }

        @Override
        public double doubleValue(int key) {
            return number(key).doubleValue();
        }

        @Override
        public float floatValue(int key) {
            return number(key).floatValue();
        }

        @Override
        public boolean booleanValue(int key) {
            return Boolean.TRUE.equals(array.get(key));
        }

        @Override
        public String stringValue(int key) {
            return objectValue(key, String.class);
        }

        @Override
        public <T> T objectValue(int key, Class<T> type) {
            Object value = array.get(key);
            return type.isInstance(value) ? type.cast(value) : null;
        }

        @Override
        public SparseArray<Object> sparseArray() {
            return array;
        }
    }
}
