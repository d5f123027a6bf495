package unnamed;

/** A type that a {@link ClassLoaderScope} finds by its name. */
public interface TypeEntryJNI {
}
