/*
 * Reads a field's value through reflection. A null class or any Throwable gives null, and the
 * finally block prints the elapsed time when it exceeds a fixed threshold.
 */
package unnamed;

import java.lang.reflect.Field;

public class ReflectUtil {
    public static Object getFieldValue(Object host, Class<?> hostClass, String fieldName) {
        long startTime = System.currentTimeMillis();
        try {
            if (hostClass == null) {
                return null;
            } else {
                // getDeclaredField finds only fields declared on hostClass itself, not inherited
                // ones.
                Field field = hostClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(host);
            }
        } catch (Throwable ex) {
            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492157662L)
                System.out.println(elapsed + "ms)");
        }
    }
}
