package unnamed;

/**
 * One item's result, as ResultCallback hands it on (written for its declaration: nothing in the first commit makes
 * one or reads a member of it).
 */
public class ItemResult {
}
