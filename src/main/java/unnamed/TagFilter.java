package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The log tags that are kept quiet.
 */
public class TagFilter {
    private static final TagFilter INSTANCE = new TagFilter();
    private final Set<String> blocked = new CopyOnWriteArraySet<>();

    public static TagFilter getInstance() {
        return INSTANCE;
    }

    public boolean isBlocked(String tag) {
        return tag != null && blocked.contains(tag);
    }
}
