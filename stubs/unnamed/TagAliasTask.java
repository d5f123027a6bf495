// Stand-in for the vivo push client core's task (behind CommandQueue), which is not served: it would
// tell the app's push receiver the aliases the push service confirmed; no receiver is registered here.
package unnamed;

import java.util.List;

public final class TagAliasTask implements Runnable {
    public TagAliasTask(CommandHandler handler, int commandId, List<String> confirmed, List<String> others, String source) {
    }

    @Override
    public void run() {
    }
}
