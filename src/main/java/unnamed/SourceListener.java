package unnamed;

/** Listens to a {@link ListenableSource}. */
public interface SourceListener {
}
