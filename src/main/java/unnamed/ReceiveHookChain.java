package unnamed;

import org.eclipse.jgit.transport.ReceivePack;
import java.util.Collection;
import java.util.List;

import org.eclipse.jgit.transport.ReceiveCommand;

/**
 * Combined sequence of two or more {@link ReceiveHook}s.
 */
public class ReceiveHookChain implements ReceiveHook {
    /**
     * Initialize a hook chain.
     * @param hooks        list of hooks to execute, in the order they should run.
     * @param nhooks       number of hooks in {@code hooks}.
     */
    private ReceiveHookChain(ReceiveHook[] hooks, int nhooks) {
        this.hooks = hooks;
        this.count = nhooks;
    }

    /** Hooks to execute, in order. */
    private final ReceiveHook[] hooks;

    /** Number of hooks. */
    private final int count;

    /**
     * Combine hooks into a chain.
     * <p>
     * Entries equal to {@link ReceiveHook#EMPTY} are skipped. If no other hook
     * remains, {@link ReceiveHook#EMPTY} is returned; if exactly one remains, it
     * is returned; otherwise a {@link ReceiveHookChain} running them in order is
     * returned.
     *
     * @param hooks
     *            the list of hooks.
     * @return a single hook to execute the collection of hooks.
     */
    public static ReceiveHook combine(List<? extends ReceiveHook> hooks) {
        final ReceiveHook[] nonEmpty = new ReceiveHook[hooks.size()];

        int cnt = 0;
            for (ReceiveHook h : hooks) {
                if (h != ReceiveHook.NO_OP)
                    nonEmpty[cnt++] = h;
            }

        switch (cnt) {
            case 0:
                return ReceiveHook.NO_OP;
            case 1:
                return nonEmpty[0];
        }

        return new ReceiveHookChain(nonEmpty, cnt);
    }

    @Override
    public void onPreReceive(ReceivePack ctx, Collection<ReceiveCommand> commands) {
        for (int i = 0; i < count;) {
            hooks[i++].onPreReceive(ctx, commands);
        }
    }
}
