package unnamed;

public abstract class DownloadCallback {

  public DownloadCallback() {
  }

  /** Registers this instance; the argument is not used. */
  public DownloadCallback(int unused) {
    ObjectRegistry.register(this, StringDecoder.decode(""));
  }

  public void onAttach(DownloadTaskHolder downloadTaskHolder) throws Throwable {
  }

  public abstract void onDetach(DownloadTaskHolder downloadTaskHolder);

  public abstract void onChunk(DownloadTaskHolder downloadTaskHolder, int start, int end);

  public void onReset(DownloadTaskHolder downloadTaskHolder) {
  }

  public void onRequest(DownloadTaskHolder downloadTaskHolder, String url, boolean isRange,
      int rangeStart, int rangeEnd) {
  }

  public abstract void onProgress(DownloadTaskHolder downloadTaskHolder, int progress, int total);

  public abstract void onFinish(DownloadTaskHolder downloadTaskHolder);

  public abstract void onError(DownloadTaskHolder downloadTaskHolder, Throwable throwable);

  public boolean isActive() {
    return false;
  }

  public abstract void onUpdate(DownloadTaskHolder downloadTaskHolder, int progress, int total);

  public void onFailure(DownloadTaskHolder downloadTaskHolder, Throwable e, int retryCount,
      int attachCount) {
  }
}
