package unnamed;

/**
 * What an SDK initializer and a data callback are handed (SdkInitializer, DataCallback2); nothing reads a member of it.
 */
public interface AdResult2 {
}
