/*
 * Turns FileDownloader's listener into a base class. The inherited pending, retry, connected,
 * progress and paused callbacks are empty no-ops. Subclasses must supply the started,
 * progress-update and completed hooks, which take long sizes; the failure and chunk hooks are
 * optional and empty. Nothing in this class calls the new hooks, so whatever drives the listener
 * has to invoke them.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

public abstract class DownloadProgressListener extends FileDownloadListener {

    public DownloadProgressListener() {
        super();
    }

    public DownloadProgressListener(int timeOut) {
        // The timeout value is passed unchanged to the FileDownloadListener constructor.
        super(timeOut);
    }

    @Override
    public void pending(BaseDownloadTask task, int length, int total) {

    }

    public abstract void onProgressUpdate(BaseDownloadTask task, long currentSize, long totalSize);

    public abstract void onDownloadCompleted(BaseDownloadTask task, long currentSize, long totalSize);

    public void onDownloadFailed(BaseDownloadTask task, Throwable throwable, int threadId, long retryCount) {

    }

    @Override
    public void retry(BaseDownloadTask task, Throwable throwable, int statusCode, int position) {

    }

    public abstract void onDownloadStarted(BaseDownloadTask task, long currentSize, long totalSize);

    @Override
    public void connected(BaseDownloadTask task, String requestUrl, boolean isCacheHit, int threadCount, int totalThread) {

    }

    public void onChunkFinished(BaseDownloadTask task, String requestId, boolean success, long duration, long totalDuration) {

    }

    @Override
    public void progress(BaseDownloadTask task, int current, int total) {

    }

    @Override
    public void paused(BaseDownloadTask task, int updated, int total) {

    }
}
