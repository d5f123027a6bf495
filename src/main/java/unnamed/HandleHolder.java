/*
 * Mutable pair of a nullable connection and a connected flag, which reset clears together.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class HandleHolder {
    public boolean connected;
    @Nullable
    public ConnectionHandle connection;

    public void reset() {
        connection = null;
        connected = false;
    }
}
