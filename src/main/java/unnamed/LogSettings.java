package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The log level each tag is opened to: a message with a level (-1: none) is written only up to
 * the level its tag was set to.
 */
public class LogSettings {
    private static final Map<String, Integer> LEVELS = new ConcurrentHashMap<>();

    public static void setLevel(String tag, int level) {
        LEVELS.put(tag, level);
    }

    public static boolean shouldLog(String tag, int level) {
        Integer limit = LEVELS.get(tag);
        return level < 0 || (limit != null && level <= limit);
    }
}
