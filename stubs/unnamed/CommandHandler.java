// Stand-in for the vivo push client core's command handler base (behind CommandQueue), which is not
// served: a handler handles a command with the context the client was started with.
package unnamed;

import android.content.Context;

public abstract class CommandHandler {
    protected final Context context;

    public CommandHandler(ActionInput command) {
        this.context = CommandQueue.getInstance().getContext();
    }

    public abstract void handleCommand(ActionInput input);
}
