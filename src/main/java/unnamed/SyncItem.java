package unnamed;

/**
 * One item a SyncCallback is asked about.
 */
public interface SyncItem {
}
