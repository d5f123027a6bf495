package unnamed;

public final class OwnedCleanup extends CleanupTask {
    private final OwnerPool.Owner<CleanupTask> owner;

    public OwnedCleanup(OwnerPool.Owner<CleanupTask> place) {
        owner = place;
    }

    /**
     * Hands this task back to its owner.
     */
    @Override
    public final void release() {
        // Returns this instance to the owner given at construction.
        owner.giveBack(this);
    }
}
