package unnamed;

/** A group of files, as made by FileSetFactory's fromFiles. */
public interface FileGroup {
}
