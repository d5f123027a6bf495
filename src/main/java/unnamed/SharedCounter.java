package unnamed;

/**
 * The process-wide counter AppRuntime holds; nothing in the app reads a member of it yet.
 */
public class SharedCounter {
}
