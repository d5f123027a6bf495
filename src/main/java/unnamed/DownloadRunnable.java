package unnamed;

import android.os.Process;

import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.download.ConnectTask;
import com.liulishuo.filedownloader.download.ConnectTaskAccess;
import com.liulishuo.filedownloader.download.ConnectionProfile;
import com.liulishuo.filedownloader.download.CustomComponentHolder;
import com.liulishuo.filedownloader.download.FetchDataTask;
import com.liulishuo.filedownloader.download.ProcessCallback;
import com.liulishuo.filedownloader.exception.FileDownloadGiveUpRetryException;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketException;

public class DownloadRunnable implements Runnable {
    public final int index;
    private final int downloadId;
    private final ProcessCallback callback;
    private final String path;
    private final ConnectTask connectTask;
    private final boolean reDownload;
    private boolean autoRetry;
    private volatile boolean paused;
    private FetchDataTask connection;

    public void cancel() {
        pause();
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        final long length = ConnectTaskAccess.currentOffset(connectTask.getProfile());
        FileDownloadConnection connection = null;
        boolean isConnected;
        // Connects again after each retryable failure until the data is fetched, an error is final or the task is paused.
        do {
            isConnected = false;
            try {
                if (paused) {
                    return;
                }

                try {
                    connection = ConnectTaskAccess.connect(connectTask);
                    final int code = connection.getResponseCode();

                    if (FileDownloadLog.NEED_LOG) {
                        FileDownloadLog.d(
                                this, StringDecoder.decode(""),
                                index, downloadId, connectTask.getProfile(), code);
                    }
                    if (code != HttpURLConnection.HTTP_PARTIAL
                            && code != HttpURLConnection.HTTP_OK) {
                        throw new SocketException(FileDownloadUtils.formatString(
                                StringDecoder.decode("")
                                , connectTask.getRequestHeader(), connection.getRequestHeaderFields(),
                                code,
                                this.downloadId,
                                this.index));
                    }

                    isConnected = true;
                    FetchDataTask.Builder chainBuilder = new FetchDataTask
                            .Builder();
                    if (paused) {
                        return;
                    }
                    this.connection = chainBuilder.setDownloadId(downloadId)
                            .setConnectionIndex(index)
                            .setCallback(callback)
                            .setWifiRequired(reDownload)
                            .setConnection(connection)
                            .setConnectionProfile(connectTask.getProfile())
                            .setPath(path)
                            .build();
                    this.connection
                            .run();
                    if (paused) {
                        this.connection
                                .pause();
                    }
                    return;
                } catch (IllegalAccessException | IOException | FileDownloadGiveUpRetryException | IllegalArgumentException e) {
                    if (!callback.isRetry(e)) {
                        callback.onError(e);
                        return;
                    } else if (isConnected && this.connection == null) {
                        // connected, but the fetch task could not be created: give up
                        FileDownloadLog.w(this,
                                StringDecoder.decode(""),
                                e);
                        callback.onError(e);
                        return;
                    }

                    if (this.connection != null) {
                        long downloadedBytes = queryDownloadedBytes();
                        if (downloadedBytes > 0) {
                            ConnectTaskAccess.updateConnectionProfile(this.connectTask, downloadedBytes);
                        }
                    }
                    callback.onRetry(e);
                }
            } finally {
                if (connection != null) {
                    connection
                            .ending();
                }
            }
        } while (true);
    }

    private long queryDownloadedBytes() {
        FileDownloadDatabase DownloadDatabase = CustomComponentHolder.getImpl().getDatabaseInstance();
        if (this.index >= 0) {
            for (ConnectionModel DownloadSegment : DownloadDatabase
                    .findConnectionModel(this.downloadId)) {
                if (DownloadSegment.getIndex() == this.index) {
                    return DownloadSegment.getCurrentOffset();
                }
            }
        } else {
            FileDownloadModel fileDownloadModel = DownloadDatabase
                    .find(this.downloadId);
            if (fileDownloadModel != null) {
                return fileDownloadModel.getSoFar();
            }
        }
        return 0;
    }

    public void pause() {
        paused = true;
        final FetchDataTask task = connection;
        if (task != null) {
            task
                    .pause();
        }
    }

    public static class Builder {
        private boolean autoRetry;
        private ProcessCallback callback;
        private final ConnectTaskAccess.Builder taskBuilder = new ConnectTaskAccess.Builder();
        private Boolean reDownload;
        private Integer downloadId;
        private String path;

        public Builder setEtag(final String etag) {
            taskBuilder.setEtag(etag);
            return this;
        }

        public Builder setUrl(final String url) {
            taskBuilder.setUrl(url);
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

        public Builder setCallback(ProcessCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setHeader(FileDownloadHeader header) {
            this.taskBuilder.setHeader(header);
            return this;
        }

        public DownloadRunnable buildForTask(final ConnectTask connectTask) {
            return new DownloadRunnable(ConnectTaskAccess.downloadId(connectTask), 0, connectTask,
                    callback, false, "",
                    this.autoRetry);
        }

        public DownloadRunnable build() {
            if (callback == null || path == null || reDownload == null || downloadId == null) {
                throw new IllegalArgumentException(FileDownloadUtils.formatString(
                        StringDecoder.decode(""),
                        callback, path, reDownload));
            }

            ConnectTask ConnectTask = this.taskBuilder.build();

            return new DownloadRunnable(ConnectTaskAccess.downloadId(ConnectTask), this.downloadId,
                    ConnectTask, callback,
                    reDownload,
                    path, autoRetry);
        }

        public Builder setDownloadId(Integer id) {
            this.downloadId = id;
            return this;
        }

        public Builder setListener(ConnectionProfile listener) {
            this.taskBuilder.setConnectionProfile(listener);
            return
                    this;
        }

        public Builder setRetryTimes(int times) {
            this.taskBuilder.setDownloadId(times);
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
                             ConnectTask connectTask, ProcessCallback callback,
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
