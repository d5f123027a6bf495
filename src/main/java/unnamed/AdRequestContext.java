package unnamed;

/**
 * The context of one ad request, as a loader's onPreProcess hook takes and hands it back (written for that hook:
 * nothing in the first commit makes one or reads a member of it).
 */
public class AdRequestContext {
}
