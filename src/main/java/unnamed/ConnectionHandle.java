package unnamed;

/**
 * A connection that a HandleHolder holds with its connected flag.
 */
public abstract class ConnectionHandle {
}
