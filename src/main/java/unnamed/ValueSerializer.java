package unnamed;

import java.lang.reflect.Type;

/**
 * Hands a value to the first converter whose filter takes its class: simple values pass as they
 * are, dates become millis, and any other object goes through {@link ReflectiveJsonAdapter}.
 */
public final class ValueSerializer {
    private static final Object[] CONVERTERS = {
            new IdentityValueConverter(), new DateLongConverter(), new ReflectiveJsonAdapter()};

    private ValueSerializer() {
    }

    private static ValueConverter find(Class<?> type) {
        for (Object converter : CONVERTERS) {
            if (((TypeFilter) converter).accepts(type)) {
                return (ValueConverter) converter;
            }
        }
        return null;
    }

    public static Object toJsonValue(Object value) {
        return value == null ? null : find(value.getClass()).encode(value);
    }

    public static Object convert(Object value, Type type) {
        return value == null ? null : find(TypeUtils.getRawClass(type)).decode(value, type);
    }
}
