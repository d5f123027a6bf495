package unnamed;

import java.lang.reflect.Type;

/**
 * Turns a value into its JSON form and a JSON value back into the given type.
 */
public interface ValueConverter {
    Object encode(Object value);

    Object decode(Object value, Type type);
}
