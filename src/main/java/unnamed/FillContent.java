package unnamed;

/**
 * One item that a ListProcessor processes in place.
 */
public interface FillContent {
}
