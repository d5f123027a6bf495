package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadLog;

public abstract class MessageEvent {
    public final String label;
    public Runnable task = null;

    public final String getLabel() {
        return this.label;
    }

    public MessageEvent(String label, boolean initTask) {
        this.label = label;
        if (initTask) {
            FileDownloadLog.d(this, StringDecoder.decode(""), label);
        }
    }

    public MessageEvent(String label) {
        this.label = label;
    }
}
