package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one instance of each config class, made on first request with its no-argument constructor.
 */
public final class ConfigRegistry {
    private static final ConcurrentHashMap<Class<?>, BaseConfig> INSTANCES = new ConcurrentHashMap<>();

    private ConfigRegistry() {
    }

    public static <T extends BaseConfig> T load(Class<T> type) {
        return type.cast(INSTANCES.computeIfAbsent(type, k -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
