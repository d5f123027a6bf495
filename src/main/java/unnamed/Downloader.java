package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Interface for downloaders.
 */
public interface Downloader {

  /**
   * Downloads the content. If a {@link ProgressListener} is passed it'll have its
   * {@link ProgressListener#onProgress(long, long, float)} method
   * called during execution.
   *
   * @throws IOException If a problem occurs during download.
   * @throws InterruptedException If the thread was interrupted.
   */
  void download(@Nullable ProgressListener progressListener)
      throws IOException, InterruptedException;

  /** Cancels the download. */
  void cancel();

  /** Removes the downloaded content. */
  void remove();

  /** Download progress listener. */
  interface ProgressListener {

    /**
     * Invoked periodically during execution.
     *
     * @param contentLength The length of the content in bytes.
     * @param bytesDownloaded The number of bytes that have been downloaded.
     * @param percentDownloaded The percentage of the content that has been downloaded.
     */
    void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded);
  }
}
