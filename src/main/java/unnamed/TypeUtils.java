/*
 * Reflection helpers that reduce a Type to its raw Class and test whether a class is primitive,
 * String, Void or a boxed primitive.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {

    public static Class<?> getRawClass(Type type) {
        Class<?> result = null;

        // Unwraps until a Class is reached. List<String> yields the raw type List on the first
        // pass, which is returned on the second. Type variables, wildcards and generic array types
        // throw IllegalArgumentException.
        do {
            if (type instanceof Class) {
                result = (Class<?>) type;
            } else if (type instanceof ParameterizedType) {
                type = ((ParameterizedType) type).getRawType();
            } else {
                throw new IllegalArgumentException("TODO");
            }
        } while (result == null);

        return result;
    }

    public static boolean isPrimitiveOrWrapper(Class<?> clz) {
        // isPrimitive is also true for void.class, and String and Void count here too, so the
        // check covers more than primitives and their wrappers.
        if (clz.isPrimitive()) {
            return true;
        } else if (clz.equals(String.class)) {
            return true;
        } else if (clz.equals(Integer.class)) {
            return true;
        } else if (clz.equals(Long.class)) {
            return true;
        } else if (clz.equals(Double.class)) {
            return true;
        } else if (clz.equals(Float.class)) {
            return true;
        } else if (clz.equals(Boolean.class)) {
            return true;
        } else if (clz.equals(Short.class)) {
            return true;
        } else if (clz.equals(Character.class)) {
            return true;
        } else if (clz.equals(Byte.class)) {
            return true;
        } else if (clz.equals(Void.class)) {
            return true;
        } else {
            return false;
        }
    }
}
