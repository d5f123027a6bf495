package unnamed;

/** The hash of a tag's source data, that {@link TagDescriptor} caches. */
public final class HashUtil {

    private HashUtil() {
    }

    public static int hash(String source) {
        return source.hashCode();
    }
}
