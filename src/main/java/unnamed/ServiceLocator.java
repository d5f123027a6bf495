package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps a service interface, by its canonical name, to the class that implements it, and hands out
 * one instance of that class, made on first use.
 */
public final class ServiceLocator {
    private static final Map<String, Class<?>> implementations = new ConcurrentHashMap<>();
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(String name, Class<?> implementation) {
        implementations.put(name, implementation);
        instances.remove(name);
    }

    public static synchronized <T> T get(Class<T> type) {
        String name = type.getCanonicalName();
        Object instance = instances.get(name);
        if (instance == null) {
            Class<?> implementation = implementations.get(name);
            if (implementation == null) {
                return null;
            }
            try {
                instance = implementation.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            instances.put(name, instance);
        }
        return type.cast(instance);
    }
}
