package unnamed;

/**
 * The user config a ConfigManager load ends with: its status (200 loaded, 500 failed, -1 offline, -2 switched off),
 * the channel id (value), whether it is valid (hasData), the user level (mode), whether the user is signed in (cached),
 * the server time, and the host's answer (ready).
 */
public class UserConfigLoadResult implements ConditionCheck {
    public int status;
    public String value;
    public boolean hasData;
    public int mode;
    public boolean cached;
    public long timestamp;
    public boolean ready;

    public boolean isSuccess() {
        return status == 200;
    }
}
