package unnamed;

/** A pack file that objects are read from, through a {@link LooseInserter}. */
public interface ObjectSource {
}
