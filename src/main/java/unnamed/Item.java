package unnamed;

/**
 * One item of the set an ItemSetProvider gives.
 */
public interface Item {
}
