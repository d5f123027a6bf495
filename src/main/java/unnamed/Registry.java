package unnamed;

/**
 * The process-wide registry AppRuntime holds; nothing in the app reads a member of it yet.
 */
public class Registry {
}
