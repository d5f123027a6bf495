package unnamed;

/**
 * Releases the target held by the given {@link ResourceReleaser} when executed.
 */
public final class ResourceReleaseTask implements PendingTask {
    public final ResourceReleaser releaser;

    @Override
    public final void execute() {
        // The target is looked up when the task runs, not when it is built.
        ResourceReleaser.releaseTarget(releaser).release();
    }

    public ResourceReleaseTask(ResourceReleaser releaser) {
        this.releaser = releaser;
    }
}
