package unnamed;

/**
 * Whether an EntryInfo is open.
 */
public interface OpenState {
}
