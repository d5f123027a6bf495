package unnamed;

/**
 * Turns a value found on an object's field path into the serializer's type (ObjectPathSerializer walks an object's
 * fields and superclasses until one converts). Another type than ValueConverter, which encodes and decodes values.
 */
public interface PathValueConverter<T> {
    /** Whether values of the class are not looked into. */
    boolean shouldSkip(Class<?> type);

    /** The value in the serializer's type, read as the given class; null when it does not convert. */
    T convert(Object value, Class<?> type);
}
