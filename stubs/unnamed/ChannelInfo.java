package unnamed;

import java.util.Map;

/**
 * Stand-in for Walle's ChannelInfo (com.meituan.android.walle, not served): a channel and the
 * other values stored beside it.
 */
public final class ChannelInfo {
    private final String channel;
    private final Map<String, String> extraInfo;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }
}
