package com.liulishuo.filedownloader.download;

import com.liulishuo.filedownloader.connection.FileDownloadConnection;

import java.io.IOException;

/**
 * The project's way into FileDownloader's package-private connect task: unnamed.DownloadRunnable
 * builds and drives a ConnectTask the way the library's own DownloadRunnable does from inside
 * this package.
 */
public final class ConnectTaskAccess {
  private ConnectTaskAccess() {
  }

  public static class Builder extends ConnectTask.Builder {
    @Override
    public ConnectTask build() {
      return super.build();
    }
  }

  public static FileDownloadConnection connect(ConnectTask task)
      throws IOException, IllegalAccessException {
    return task.connect();
  }

  public static int downloadId(ConnectTask task) {
    return task.downloadId;
  }

  public static void updateConnectionProfile(ConnectTask task, long downloadedOffset) {
    task.updateConnectionProfile(downloadedOffset);
  }

  public static long currentOffset(ConnectionProfile profile) {
    return profile.currentOffset;
  }
}
