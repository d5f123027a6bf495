// Stand-in for the vivo push client core's task (behind CommandQueue), which is not served: it would
// tell the app's push receiver the tags the push service confirmed; no receiver is registered here.
package unnamed;

import java.util.List;

public final class AliasTagTask implements Runnable {
    public AliasTagTask(CommandHandler handler, int commandId, List<String> confirmed, List<String> others, String source) {
    }

    @Override
    public void run() {
    }
}
