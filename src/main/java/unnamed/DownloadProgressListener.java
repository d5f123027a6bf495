package unnamed;

/**
 * Overrides the inherited callbacks with empty bodies, so subclasses must implement only the
 * started, progress and completed callbacks.
 */
public abstract class DownloadProgressListener extends DownloadListener {

    public DownloadProgressListener() {
        super();
    }

    /**
     * The timeout is passed unchanged to DownloadListener.
     */
    public DownloadProgressListener(int timeOut) {
        super(timeOut);
    }

    @Override
    public void onChanged(DownloadTaskHolder task, int length, int total) {

    }

    public abstract void onProgressUpdate(DownloadTaskHolder task, long currentSize, long totalSize);

    public abstract void onDownloadCompleted(DownloadTaskHolder task, long currentSize, long totalSize);

    /**
     * Does nothing unless overridden, like onChunkFinished.
     */
    public void onDownloadFailed(DownloadTaskHolder task, Throwable throwable, int threadId, long retryCount) {

    }

    @Override
    public void onFailure(DownloadTaskHolder task, Throwable throwable, int statusCode, int position) {

    }

    public abstract void onDownloadStarted(DownloadTaskHolder task, long currentSize, long totalSize);

    @Override
    public void onRequest(DownloadTaskHolder task, String requestUrl, boolean isCacheHit, int threadCount, int totalThread) {

    }

    public void onChunkFinished(DownloadTaskHolder task, String requestId, boolean success, long duration, long totalDuration) {

    }

    @Override
    public void onProgress(DownloadTaskHolder task, int current, int total) {

    }

    @Override
    public void onUpdate(DownloadTaskHolder task, int updated, int total) {

    }
}
