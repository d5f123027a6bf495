package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.util.FileDownloadLog;

public abstract class DownloadCallback {

  public DownloadCallback() {
  }

  /** Registers this instance; the argument is not used. */
  public DownloadCallback(int unused) {
    FileDownloadLog.w(this, StringDecoder.decode(""));
  }

  public void onAttach(BaseDownloadTask downloadTaskHolder) throws Throwable {
  }

  public abstract void onDetach(BaseDownloadTask downloadTaskHolder);

  public abstract void onChunk(BaseDownloadTask downloadTaskHolder, int start, int end);

  public void onReset(BaseDownloadTask downloadTaskHolder) {
  }

  public void onRequest(BaseDownloadTask downloadTaskHolder, String url, boolean isRange,
      int rangeStart, int rangeEnd) {
  }

  public abstract void onProgress(BaseDownloadTask downloadTaskHolder, int progress, int total);

  public abstract void onFinish(BaseDownloadTask downloadTaskHolder);

  public abstract void onError(BaseDownloadTask downloadTaskHolder, Throwable throwable);

  public boolean isActive() {
    return false;
  }

  public abstract void onUpdate(BaseDownloadTask downloadTaskHolder, int progress, int total);

  public void onFailure(BaseDownloadTask downloadTaskHolder, Throwable e, int retryCount,
      int attachCount) {
  }
}
