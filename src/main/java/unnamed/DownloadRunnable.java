package unnamed;

import android.os.Process;

import com.liulishuo.filedownloader.download.ConnectTask;
import com.liulishuo.filedownloader.exception.FileDownloadGiveUpRetryException;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketException;

public class DownloadRunnable implements Runnable {
    public final int index;
    private final int downloadId;
    private final DownloadCallback callback;
    private final String path;
    private final ConnectTask connectTask;
    private final boolean reDownload;
    private boolean autoRetry;
    private volatile boolean paused;
    private DataFetchTask connection;

    public void cancel() {
        pause();
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        final long length = connectTask.Oo0bbyd().length;
        DownloadConnection connection = null;
        boolean isConnected;
        // Connects again after each retryable failure until the data is fetched, an error is final or the task is paused.
        do {
            isConnected = false;
            try {
                if (paused) {
                    return;
                }

                try {
                    connection = connectTask.〇O8bbyd();
                    final int code = connection.getResponseCode();

                    if (DownloadLog.LOG_ENABLED) {
                        DownloadLog.debug(
                                this, StringDecoder.decode(""),
                                index, downloadId, connectTask.Oo0bbyd(), code);
                    }
                    if (code != HttpURLConnection.HTTP_PARTIAL
                            && code != HttpURLConnection.HTTP_OK) {
                        throw new SocketException(HashHelper.formatString(
                                StringDecoder.decode("")
                                , connectTask.〇Obbyd(), connection.getRequestHeaders(),
                                code,
                                this.downloadId,
                                this.index));
                    }

                    isConnected = true;
                    DataFetchTask.Builder chainBuilder = new DataFetchTask
                            .Builder();
                    if (paused) {
                        return;
                    }
                    this.connection = chainBuilder.setDownloadId(downloadId)
                            .setIndex(index)
                            .setCallback(callback)
                            .setRunnable(this)
                            .setReDownload(reDownload)
                            .setConnection(connection)
                            .setConnectionInfo(connectTask.Oo0bbyd())
                            .setPath(path)
                            .setAutoRetry(autoRetry)
                            .build();
                    this.connection
                            .run();
                    if (paused) {
                        this.connection
                                .pause();
                    }
                    return;
                } catch (IllegalAccessException | IOException | FileDownloadGiveUpRetryException | IllegalArgumentException e) {
                    if (!callback.shouldRetry(e)) {
                        callback.onError(e);
                        return;
                    } else if (isConnected && this.connection == null) {
                        // connected, but the fetch task could not be created: give up
                        DownloadLog.warn(this,
                                StringDecoder.decode(""),
                                e);
                        callback.onError(e);
                        return;
                    }

                    if (this.connection != null) {
                        long downloadedBytes = queryDownloadedBytes();
                        if (downloadedBytes > 0) {
                            this.connectTask.〇00oOOobbyd(downloadedBytes);
                        }
                    }
                    callback.onRetry(e);
                }
            } finally {
                if (connection != null) {
                    connection
                            .release();
                }
            }
        } while (true);
    }

    private long queryDownloadedBytes() {
        DownloadDatabase DownloadDatabase = ComponentHolder.getInstance().getDatabase();
        if (this.index >= 0) {
            for (DownloadSegment DownloadSegment : DownloadDatabase
                    .findSegments(this.downloadId)) {
                if (DownloadSegment.getIndex() == this.index) {
                    return DownloadSegment.getCurrentOffset();
                }
            }
        } else {
            FileDownloadModel fileDownloadModel = DownloadDatabase
                    .find(this.downloadId);
            if (fileDownloadModel != null) {
                return fileDownloadModel.〇O8O00oo〇bbyd();
            }
        }
        return 0;
    }

    public void pause() {
        paused = true;
        final DataFetchTask task = connection;
        if (task != null) {
            task
                    .pause();
        }
    }

    public static class Builder {
        private boolean autoRetry;
        private DownloadCallback callback;
        private final ConnectTask.u3007Ooobbyd taskBuilder = new ConnectTask.u3007Ooobbyd();
        private Boolean reDownload;
        private Integer downloadId;
        private String path;

        public Builder setEtag(final String etag) {
            taskBuilder.Oo0bbyd(etag);
            return this;
        }

        public Builder setUrl(final String url) {
            taskBuilder.〇o0〇o0bbyd(url);
            return this;
        }

        public Builder setReDownload(final boolean status) {
            this.reDownload = status;
            return this;
        }

        public Builder setAutoRetry(final boolean autoRetry) {
            this.autoRetry = autoRetry;
            return this;
        }

        public Builder setCallback(DownloadCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setHeader(FileDownloadHeader header) {
            this.taskBuilder.〇oObbyd(header);
            return this;
        }

        public DownloadRunnable buildForTask(final ConnectTask connectTask) {
            return new DownloadRunnable(connectTask.O8〇oO8〇88bbyd, 0, connectTask,
                    callback, false, "",
                    this.autoRetry);
        }

        public DownloadRunnable build() {
            if (callback == null || path == null || reDownload == null || downloadId == null) {
                throw new IllegalArgumentException(HashHelper.formatString(
                        StringDecoder.decode(""),
                        callback, path, reDownload));
            }

            ConnectTask ConnectTask = this.taskBuilder.O8〇oO8〇88bbyd();

            return new DownloadRunnable(ConnectTask.O8〇oO8〇88bbyd, this.downloadId,
                    ConnectTask, callback,
                    reDownload,
                    path, autoRetry);
        }

        public Builder setDownloadId(Integer id) {
            this.downloadId = id;
            return this;
        }

        public Builder setListener(ConnectionInfo listener) {
            this.taskBuilder.〇Ooobbyd(listener);
            return
                    this;
        }

        public Builder setRetryTimes(int times) {
            this.taskBuilder.〇O8bbyd(times);
            return
                    this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return
                    this;
        }
    }

    private DownloadRunnable(int downloadID, int index,
                             ConnectTask connectTask, DownloadCallback callback,
                             boolean reDownload, String path, boolean autoRetry) {
        this.downloadId = downloadID;
        this.index = index;
        this.paused = false;
        this.callback = callback;
        this.path = path;
        this.connectTask = connectTask;
        this.reDownload = reDownload;
        this.autoRetry = autoRetry;
    }
}
