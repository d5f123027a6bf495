// Stand-in for the vivo push SDK's client core (unnamed.CommandQueue, behind VivoPushManager), which
// is not served: no vivo push service runs here, so the device reports itself unsupported, nothing
// registers, and each alias or tag request answers its callback with UNSUPPORTED.
package unnamed;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommandQueue {
    public static final int UNSUPPORTED = -1;
    private static final CommandQueue instance = new CommandQueue();
    private IntCallback listener;
    private Context context;
    private final List<String> tags = new ArrayList<>();
    private String alias;

    public static CommandQueue getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public boolean isSupported() {
        return false;
    }

    public void turnOnPush() throws VivoPushException {
    }

    public void sendCommand(ActionInput command) {
    }

    public void setListener(IntCallback callback) {
        this.listener = callback;
    }

    public void setPushEnabled(boolean enabled) {
    }

    public boolean isPushOpen() {
        return false;
    }

    public String getRegId() {
        return null;
    }

    public String getAlias() {
        return alias;
    }

    public List<String> getTags() {
        return Collections.unmodifiableList(tags);
    }

    /** Keeps the tags the push service confirmed for this device. */
    public void registerTags(List<String> confirmed) {
        for (String tag : confirmed) {
            if (!tags.contains(tag)) {
                tags.add(tag);
            }
        }
    }

    /** Keeps the alias the push service confirmed for this device (one alias at a time). */
    public void registerAliases(List<String> confirmed) {
        alias = confirmed.get(confirmed.size() - 1);
    }

    /** Notes that a command from the given source is being handled; nothing waits on it here. */
    public void schedule(String source, int commandId) {
    }

    public void bindAlias(String alias, IntCallback callback) {
        callback.onResult(UNSUPPORTED);
    }

    public void unbindAlias(String alias, IntCallback callback) {
        callback.onResult(UNSUPPORTED);
    }

    public void unbindAll(IntCallback callback) {
        callback.onResult(UNSUPPORTED);
    }

    public void setTags(List<String> tags, IntCallback callback) {
        callback.onResult(UNSUPPORTED);
    }

    public void delTags(List<String> tags, IntCallback callback) {
        callback.onResult(UNSUPPORTED);
    }

    /** Handles a payload the push service sent; no push service runs here, so there is nothing to do. */
    public void handle(CommandPayload payload) {
    }

    /** Ends the named command's handling; nothing waits on it here. */
    public static void notifyDone(CommandQueue queue, String name) {
    }
}
