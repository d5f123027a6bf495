package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;

@Data
public class ConnectionConfig {
    private AdController policy;
    private int level;
    private String name;
    private String label;
    private @Nullable AdErrorCallback callback;
    private int limit;
    private Context context;
    private AdParams handler;
    private String description;
    private String host;
    private boolean enabled;
    private String path;
    private int priority;
    private boolean active;
    private int timeout;
    private ConnectionState state;

    // Copies every field except priority.
    public ConnectionConfig copy() {
        ConnectionConfig connectionConfig = new ConnectionConfig();
        connectionConfig.policy = this.policy;
        connectionConfig.level = this.level;
        connectionConfig.label = this.label;
        connectionConfig.name = this.name;
        connectionConfig.callback = this.callback;
        connectionConfig.context = this.context;
        connectionConfig.handler = this.handler;
        connectionConfig.description = this.description;
        connectionConfig.limit = this.limit;
        connectionConfig.host = this.host;
        connectionConfig.enabled = this.enabled;
        connectionConfig.path = this.path;
        connectionConfig.active = this.active;
        connectionConfig.timeout = this.timeout;
        connectionConfig.state = this.state;
        return connectionConfig;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("")
                + getPolicy() + StringDecoder.decode("") + getLevel()
                + StringDecoder.decode("") + getName()
                + StringDecoder.decode("") + getLabel() + StringDecoder.decode("")
                + getCallback() + StringDecoder.decode("") + getContext()
                + StringDecoder.decode("") + getHandler() + StringDecoder.decode("")
                + getDescription() + StringDecoder.decode("") + getLimit()
                + StringDecoder.decode("") + getHost() + StringDecoder.decode("")
                + isEnabled() + StringDecoder.decode("") + getPath()
                + StringDecoder.decode("") + getPriority()
                + StringDecoder.decode("") + isActive()
                + StringDecoder.decode("") + getTimeout()
                + StringDecoder.decode("") + getState() + StringDecoder.decode("");
    }

    @Data
    public static class ConnectionState {
        @Setter(AccessLevel.PRIVATE)
        private volatile int attempts = 0;
        private int index;
        private TextHolder session;
        private long timestamp;

        public synchronized void incrementAttempts() {
            attempts++;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("")
                    + getAttempts() + StringDecoder.decode("") + getIndex()
                    + StringDecoder.decode("") + getSession()
                    + StringDecoder.decode("") + getTimestamp() + StringDecoder.decode("");
        }
    }
}
