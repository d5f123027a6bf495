/*
 * Turns download-service connection events into two hooks. callback stores the status carried by
 * each DownloadServiceConnectChangedEvent, then calls onServiceConnected for the connected status
 * and onServiceDisconnected for any other status.
 */
package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.event.IDownloadEvent;
import com.liulishuo.filedownloader.event.IDownloadListener;

public abstract class DownloadConnectListener extends IDownloadListener {

    /**
     * Stays null until the first connection event arrives, and getConnectStatus returns it as is.
     */
    private DownloadServiceConnectChangedEvent.ConnectStatus status;

    public DownloadServiceConnectChangedEvent.ConnectStatus getConnectStatus() {
        return status;
    }

    @Override
    public boolean callback(IDownloadEvent messageEvent) {
        if (messageEvent instanceof DownloadServiceConnectChangedEvent) {
            status = ((DownloadServiceConnectChangedEvent) messageEvent).getStatus();
            if (status == DownloadServiceConnectChangedEvent.ConnectStatus.connected) {
                onServiceConnected();
            } else {
                onServiceDisconnected();
            }
        }
        // Returns false for every event, whether or not it was a connection event.
        return false;
    }

    public abstract void onServiceConnected();

    public abstract void onServiceDisconnected();
}
