package unnamed;

/**
 * Key hashing for a package's dex paths.
 */
public final class KeyHashing {
    private KeyHashing() {
    }

    /** Hashes a package name and dex path into an int key. */
    public interface KeyHasher {
        int hashKey(String packageName, String dexPath, boolean isExternal);

        int hashKeyWithSeed(int seed, String packageName, String dexPath, boolean isExternal);
    }
}
