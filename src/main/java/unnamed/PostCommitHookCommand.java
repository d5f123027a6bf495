package unnamed;

import org.eclipse.jgit.lib.Repository;
import java.io.IOException;
import java.io.PrintStream;

import org.eclipse.jgit.api.errors.AbortedByHookException;

/**
 * Runs the repository's {@code post-commit} hook.
 */
public class PostCommitHookCommand extends HookRunner<Void> {

    public static final String HOOK_NAME = "post-commit"; //$NON-NLS-1$

    public PostCommitHookCommand(Repository repo, PrintStream outputStream) {
        super(repo, outputStream);
    }

    public PostCommitHookCommand(Repository repo, PrintStream outputStream,
                           PrintStream errorStream) {
        super(repo, outputStream, errorStream);
    }

    @Override
    public Void call() throws IOException, AbortedByHookException {
        execute();
        return null;
    }

    @Override
    public String getHookName() {
        return HOOK_NAME;
    }
}
