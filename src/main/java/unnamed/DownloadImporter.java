package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;

import java.io.File;
import java.io.IOException;
import com.google.android.exoplayer2.offline.DownloadIndex;

public final class DownloadImporter {

  private DownloadImporter() {}

  /**
   * An existing entry is merged and keeps its original startTimeMs. A new entry gets nowMs for
   * both of its times, and it starts completed or queued depending on the flag.
   */
  public static void addDownload(
      DownloadRequest request,
      DownloadIndex downloadIndex,
      boolean addNewDownloadAsCompleted,
      long nowMs)
      throws IOException {
    Download download = downloadIndex.getDownload(request.id);
    download =
        download != null
            ? DownloadMerger.merge(download, request, download.startTimeMs, nowMs)
            : new Download(
                request,
                addNewDownloadAsCompleted ? Download.STATE_COMPLETED : Download.STATE_QUEUED,
                nowMs,
                nowMs,
                -1,
                0,
                0);

    // Writes the merged or new entry back, replacing any stored entry with the same id.
    downloadIndex.putDownload(download);
  }

  /**
   * Imports the actions from {@code actionFile}, adds the corresponding download to the download
   * index and deletes the file.
   *
   * @param actionFile The action file to be imported.
   * @param downloadIdProvider An optional provider of ids for the imported downloads.
   * @param downloadIndex The download index to rebuild the index from.
   * @param deleteOnFailure Whether to delete the action file if an exception is thrown during
   *     import.
   * @param addNewDownloadsAsCompleted Whether to add all downloads in the action file as {@link
   *     Download#STATE_COMPLETED}.
   * @throws IOException If an error occurred either reading from the file or writing to the index.
   */
  @WorkerThread
  public static void importActions(
      File actionFile,
      @Nullable DownloadIdProvider downloadIdProvider,
      DownloadIndex downloadIndex,
      boolean deleteOnFailure,
      boolean addNewDownloadsAsCompleted)
      throws IOException {
    ActionFile actionFileFactory = new ActionFile(actionFile);
    // A missing action file is not an error; the method then does nothing.
    if (actionFileFactory.exists()) {
      boolean success = false;
      try {
        // One timestamp is taken for the whole file, so every imported download gets the same
        // time.
        long nowMs = System.currentTimeMillis();
        DownloadRequest[] requests = actionFileFactory.load();
        for (DownloadRequest request : requests) {
          if (downloadIdProvider != null) {
            // The id is replaced before addDownload, so the index lookup and merge use the
            // provided id, not the one from the file.
            request = request.copyWithId(downloadIdProvider.getId(request));
          }
          addDownload(request, downloadIndex, addNewDownloadsAsCompleted, nowMs);
        }

        // Set only after every request was added. If one fails, the requests added before it stay
        // in the index.
        success = true;
      } finally {
        // After a failure the file is kept unless deleteOnFailure is set, so the import can be run
        // again.
        if (success || deleteOnFailure) {
          actionFileFactory.delete();
        }
      }
    }
  }

  /**
   * Provider for download ids, used by {@link #importActions(File, DownloadIdProvider,
   * DownloadIndex, boolean, boolean)}.
   */
  public interface DownloadIdProvider {
    String getId(DownloadRequest request);
  }
}
