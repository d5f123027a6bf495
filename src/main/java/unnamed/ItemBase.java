package unnamed;

/** The base type of item sources, such as {@link ListenableSource}. */
public interface ItemBase {
}
