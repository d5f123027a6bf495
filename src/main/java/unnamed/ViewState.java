package unnamed;

/**
 * The state a ViewStateHolder holds.
 */
public interface ViewState {
}
