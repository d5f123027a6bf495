package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * A wrapper around a map from exception classes to string resource IDs that handles class hierarchies.
 */
public class ExceptionMessageMap {
 public final Map<Class<? extends Throwable>, Integer> mappings = new HashMap<Class<? extends Throwable>, Integer>();

    public ExceptionMessageMap register(Class<? extends Throwable> exceptionClass, int textResourceForException) {
        mappings.put(exceptionClass, textResourceForException);
        return this;
    }

    public Integer findMatch(Throwable thrown) {
        Class<? extends Throwable> thrownClass = thrown.getClass();
        Integer resId = mappings.get(thrownClass);
        if (resId == null) {
            // Look through all exception classes that have been registered, and find the best match. Normally
            // this will be a class that thrown is an instance of. However, if multiple registered exceptions
            // form an is-a relationship, use the most specific one that exists (the one which the others
            // have an is-a relationship).
            Class<? extends Throwable> matchClass = null;
            for (Map.Entry<Class<? extends Throwable>, Integer> mapping : mappings.entrySet()) {
                Class<? extends Throwable> registeredClass = mapping.getKey();
                if (registeredClass.isAssignableFrom(thrownClass)
                        && (matchClass == null || matchClass.isAssignableFrom(registeredClass))) {
                    matchClass = registeredClass;
                    resId = mapping.getValue();
                }
            }
        }
        return resId;
    }

    /**
     * Finds the message resource ID for the given {@link Throwable}. This is done by first looking for
     * the {@link Throwable} class in the class map, including registered superclasses. If not found,
     * the chain of causes is checked, up to a limited depth.
     *
     * @return A message resource ID or null if no specific resource ID could be found
     */
    public Integer resolve(Throwable throwable) {
        int depthLeft = 20;
        Throwable check = throwable;
        Integer resId = null;
        do {
            resId = findMatch(check);
            if (resId != null) {
                break;
            }
            check = check.getCause();
        } while (--depthLeft > 0 && check != null && check != throwable);
        if (resId == null) {
            Log.d("EventBus", "No specific message resource ID found for " + throwable);
        }
        return resId;
    }
}
