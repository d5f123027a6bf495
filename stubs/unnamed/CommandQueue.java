// Stand-in for the vivo push SDK's client core (unnamed.CommandQueue, behind VivoPushManager), which
// is not served: no vivo push service runs here, so the device reports itself unsupported, nothing
// registers, and each alias or tag request answers its callback with UNSUPPORTED.
package unnamed;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

import java.util.Collections;
import java.util.List;

public class CommandQueue {
    public static final int UNSUPPORTED = -1;
    private static final CommandQueue instance = new CommandQueue();
    private IntCallback listener;

    public static CommandQueue getInstance() {
        return instance;
    }

    public void init(Context context) {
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
        return null;
    }

    public List<String> getTags() {
        return Collections.emptyList();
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
}
