package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;

/**
 * Tracks the download service connection state from bus events and forwards each change to the two
 * callbacks.
 */
public abstract class DownloadConnectListener extends BaseDownloadListener {

    private DownloadServiceConnectChangedEvent.ConnectStatus status;

    public DownloadServiceConnectChangedEvent.ConnectStatus getConnectStatus() {
        return status;
    }

    @Override
    public boolean onMessageEvent(MessageEvent messageEvent) {
        // Only service connection events are handled; every other status than connected counts as
        // disconnected.
        if (messageEvent instanceof DownloadServiceConnectChangedEvent) {
            status = ((DownloadServiceConnectChangedEvent) messageEvent).getStatus();
            if (status == DownloadServiceConnectChangedEvent.ConnectStatus.connected) {
                onServiceConnected();
            } else {
                onServiceDisconnected();
            }
        }
        // Always returns false, whether or not the event was handled.
        return false;
    }

    public abstract void onServiceConnected();

    public abstract void onServiceDisconnected();
}
