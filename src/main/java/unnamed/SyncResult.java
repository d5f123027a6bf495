package unnamed;

/**
 * The result a SyncCallback receives.
 */
public interface SyncResult {
}
