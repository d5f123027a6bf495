package unnamed;

/** A queue of commits that a {@link CommitWalkBase} is initialized with. */
public abstract class CommitQueue {
}
