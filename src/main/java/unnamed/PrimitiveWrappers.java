package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.annotations.GwtIncompatible;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Utilities for working with Java primitive types, and their corresponding wrapper types.
 *
 */
@GwtIncompatible
public final class PrimitiveWrappers {

    /**
     * Nine entries each, void included. The two maps are exact inverses, filled together by
     * register.
     */
    private static final Map<Class<?>, Class<?>> PRIMITIVE_TO_WRAPPER;
    private static final Map<Class<?>, Class<?>> WRAPPER_TO_PRIMITIVE;

    static {
        // LinkedHashMap keeps registration order, so primitiveTypes() and wrapperTypes() iterate
        // boolean, byte, char, double, float, int, long, short, void. A capacity of 16 holds nine
        // entries under the default 0.75 load factor without resizing.
        Map<Class<?>, Class<?>> primToWrap = new LinkedHashMap<Class<?>, Class<?>>(16);
        Map<Class<?>, Class<?>> wrapToPrim = new LinkedHashMap<Class<?>, Class<?>>(16);

        register(primToWrap, wrapToPrim, boolean.class, Boolean.class);
        register(primToWrap, wrapToPrim, byte.class, Byte.class);
        register(primToWrap, wrapToPrim, char.class, Character.class);
        register(primToWrap, wrapToPrim, double.class, Double.class);
        register(primToWrap, wrapToPrim, float.class, Float.class);
        register(primToWrap, wrapToPrim, int.class, Integer.class);
        register(primToWrap, wrapToPrim, long.class, Long.class);
        register(primToWrap, wrapToPrim, short.class, Short.class);
        register(primToWrap, wrapToPrim, void.class, Void.class);

        PRIMITIVE_TO_WRAPPER = Collections.unmodifiableMap(primToWrap);
        WRAPPER_TO_PRIMITIVE = Collections.unmodifiableMap(wrapToPrim);
    }

    private PrimitiveWrappers() {
    }

    /**
     * Puts the pair in both directions. Filling only one map would make wrap and unwrap disagree.
     */
    private static void register(
            Map<Class<?>, Class<?>> primToWrap, Map<Class<?>, Class<?>> wrapToPrim,
            Class<?> primitive, Class<?> wrapper) {
        primToWrap.put(primitive, wrapper);
        wrapToPrim.put(wrapper, primitive);
    }

    /**
     * Returns the corresponding wrapper type of {@code type} if it is a primitive type; otherwise
     * returns {@code type} itself. Idempotent.
     *
     * <pre>
     *     wrap(int.class) == Integer.class
     *     wrap(Integer.class) == Integer.class
     *     wrap(String.class) == String.class
     * </pre>
     *
     */
    public static <T> Class<T> wrap(Class<T> type) {
        Preconditions.checkNotNull(type);
        // cast is safe: long.class and Long.class are both of type Class<Long>
        @SuppressWarnings("unchecked")
        Class<T> wrapped = (Class<T>) PRIMITIVE_TO_WRAPPER.get(type);
        // A miss means type is not a primitive, so it comes back unchanged.
        return (wrapped == null) ? type : wrapped;
    }

    /**
     * Returns the set of wrapper types, including {@code Void}.
     *
     */
    public static Set<Class<?>> wrapperTypes() {
        // Key set of an unmodifiable map, so removal through it throws
        // UnsupportedOperationException.
        return WRAPPER_TO_PRIMITIVE.keySet();
    }

    /**
     * Returns the set of primitive types, including {@code void}.
     *
     */
    public static Set<Class<?>> primitiveTypes() {
        return PRIMITIVE_TO_WRAPPER.keySet();
    }

    /**
     * Returns {@code true} if {@code type} is one of the nine
     * primitive-wrapper types, such as {@link Integer}.
     *
     */
    public static boolean isWrapperType(Class<?> type) {
        return WRAPPER_TO_PRIMITIVE.containsKey(Preconditions.checkNotNull(type));
    }

    /**
     * Returns the corresponding primitive type of {@code type} if it is a wrapper type; otherwise
     * returns {@code type} itself. Idempotent.
     *
     * <pre>
     *     unwrap(Integer.class) == int.class
     *     unwrap(int.class) == int.class
     *     unwrap(String.class) == String.class
     * </pre>
     *
     */

    public static <T> Class<T> unwrap(Class<T> type) {
        Preconditions.checkNotNull(type);
        // cast is safe: long.class and Long.class are both of type Class<Long>
        @SuppressWarnings("unchecked")
        Class<T> unwrapped = (Class<T>) WRAPPER_TO_PRIMITIVE.get(type);
        return (unwrapped == null) ? type : unwrapped;
    }
}
