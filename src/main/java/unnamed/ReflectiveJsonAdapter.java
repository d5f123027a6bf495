/*
 * Turns an object into a sorted field-name-to-value map by reading its fields through reflection,
 * and fills a new instance of a given class from a JSON object in the same way. Both directions
 * walk from the concrete class up through each superclass and stop at Object. Each value goes
 * through ValueSerializer. accepts lets every class through, and any throwable is rethrown as is.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked", "SpellCheckingInspection"})
public final class ReflectiveJsonAdapter implements TypeFilter, ValueConverter {
    @Override
    public final boolean accepts(Class<?> clazz) {
        // Every class is accepted, whatever is passed.
        return true;
    }

    @Override
    public final Object encode(Object obj) {
        Map<String, Object> map;
        try {
            map = new TreeMap<String, Object>();
            Class<?> objClass = obj.getClass();

            // Each pass handles one class and then moves to its superclass. Because put replaces,
            // a superclass field whose name matches a subclass field overwrites the subclass value
            // in the map.
            while (true) {
                Field[] declaredFields = objClass.getDeclaredFields();
                if (objClass.equals(Object.class)) {
                    return map;
                }

                if (declaredFields != null && declaredFields.length > 0) {
                    for (Field declaredField : declaredFields) {
                        Object jsonMap = null;

                        if (declaredField != null
                                && !"this$0".equals(declaredField.getName())) {
                            boolean accessible = declaredField.isAccessible();
                            declaredField.setAccessible(true);
                            Object value = declaredField.get(obj);
                            if (value != null) {
                                declaredField.setAccessible(accessible);
                                jsonMap = ValueSerializer.toJsonValue(value);
                            }
                        }

                        // Null field values, and values that come back null from ValueSerializer,
                        // are left out of the map rather than stored as null.
                        if (jsonMap != null) {
                            map.put(declaredField.getName(), jsonMap);
                        }
                    }
                }

                objClass = objClass.getSuperclass();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object decode(Object map, Type type) {
        Object obj;
        try {
            // Only an instance of exactly this JSON object class is decoded. A subclass or any
            // other input yields null.
            if (!map.getClass().equals(org.json.alipay.b.class)) {
                return null;
            }

            org.json.alipay.b jsonObj = (org.json.alipay.b) map;
            Class<?> objClass = (Class<?>) type;
            // type must be a Class with a no-argument constructor the caller can reach, or the
            // exception is rethrown by sneakyThrow.
            obj = objClass.newInstance();

            while (!objClass.equals(Object.class)) {
                Field[] declaredFields = objClass.getDeclaredFields();
                if (declaredFields != null && declaredFields.length > 0) {
                    for (Field declaredField : declaredFields) {
                        String name = declaredField.getName();
                        Type genericType = declaredField.getGenericType();
                        // Static fields are never assigned, and fields left unassigned keep the
                        // value the constructor gave them.
                        if (jsonObj.b(name) && !Modifier.isStatic(declaredField.getModifiers())) {
                            declaredField.setAccessible(true);
                            declaredField.set(obj, ValueSerializer.convert(jsonObj.a(name), genericType));
                        }
                    }
                }
                objClass = objClass.getSuperclass();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

        return obj;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
