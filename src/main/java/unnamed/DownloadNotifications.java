/*
 * Builds Android notifications for download states from one reused NotificationCompat.Builder. The
 * public factories for completed, failed and progress notifications all end in buildNotification.
 * That method sets every builder field it uses on each call, so nothing from a previous
 * notification carries over. The progress variant first reduces a list of downloads to a title, an
 * average percentage and an indeterminate flag.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.ui.R;

import java.util.List;

public final class DownloadNotifications {

  @StringRes
  private static final int NO_TITLE = 0;

  private final NotificationCompat.Builder builder;

  public DownloadNotifications(Context context, String notificationChannelId) {
    // The application context is used so the long-lived builder does not hold on to the caller's
    // context.
    builder = new NotificationCompat.Builder(context.getApplicationContext(), notificationChannelId);
  }

  private Notification buildWithTitle(
          Context context,
          @DrawableRes int icon,
          @Nullable PendingIntent contentIntent,
          @Nullable String message,
          @StringRes int titleStringId) {
    // Completed and failed notifications have no progress bar (max and current are 0,
    // determinate). They are dismissible and show their timestamp.
    return buildNotification(context, icon, contentIntent, message, titleStringId, 0, 0, false, false, true);
  }

  private Notification buildNotification(
          Context context,
          @DrawableRes int iconResourceId,
          @Nullable PendingIntent contentIntent,
          @Nullable String message,
          @StringRes int titleStringId,
          int maxProgress,
          int currentProgress,
          boolean indeterminateProgress,
          boolean ongoing,
          boolean showWhen) {
    // Every field is set on each call, including to null, because the builder is reused and would
    // otherwise keep the previous notification's title, style or progress.
    builder.setSmallIcon(iconResourceId);
    builder.setContentTitle(titleStringId == NO_TITLE ? null : context.getResources().getString(titleStringId));
    builder.setContentIntent(contentIntent);
    // A message is shown as expandable big text; a null message clears any style left from an
    // earlier call.
    builder.setStyle(message != null ? new NotificationCompat.BigTextStyle().bigText(message) : null);
    builder.setProgress(maxProgress, currentProgress, indeterminateProgress);
    builder.setOngoing(ongoing);
    builder.setShowWhen(showWhen);
    return builder.build();
  }

  /** Creates a notification for a completed download. */
  public Notification createCompletedNotification(
          Context context,
          @DrawableRes int smallIcon,
          @Nullable PendingIntent contentIntent,
          @Nullable String message) {
    return buildWithTitle(context, smallIcon, contentIntent, message, R.string.exo_download_completed);
  }

  /** Creates a notification for a failed download. */
  public Notification createFailedNotification(
          Context context,
          @DrawableRes int smallIcon,
          @Nullable PendingIntent contentIntent,
          @Nullable String message) {
    return buildWithTitle(context, smallIcon, contentIntent, message, R.string.exo_download_failed);
  }

  /** Creates a notification for ongoing downloads and removals. */
  public Notification createProgressNotification(
          Context context,
          @DrawableRes int smallIcon,
          @Nullable PendingIntent contentIntent,
          @Nullable String message,
          List<Download> downloads) {
    boolean haveDownloadTasks = false;
    boolean haveRemoveTasks = false;
    boolean allDownloadPercentagesUnknown = true;
    boolean haveDownloadedBytes = false;
    float totalPercentage = 0;
    int downloadTaskCount = 0;
    // Removing downloads only set the remove flag. Restarting and downloading ones feed the
    // average. Downloads in any other state are ignored.
    for (int i = 0; i < downloads.size(); i++) {
      Download download = downloads.get(i);
      if (download.state == Download.STATE_REMOVING) {
        haveRemoveTasks = true;
      } else if (download.state == Download.STATE_RESTARTING
              || download.state == Download.STATE_DOWNLOADING) {
        float downloadPercentage = download.getPercentDownloaded();
        // Ignore unknown percentage values.
        if (downloadPercentage != C.PERCENTAGE_UNSET) {
          totalPercentage += downloadPercentage;
          allDownloadPercentagesUnknown = false;
        }
        // Remembers whether any active download has received bytes; this decides the indeterminate
        // case below.
        haveDownloadedBytes |= download.getBytesDownloaded() > 0;
        downloadTaskCount++;
        haveDownloadTasks = true;
      }
    }

    @StringRes
    int titleStringId = NO_TITLE;
    // Downloading takes precedence over removing when both are present; with neither, the title
    // stays NO_TITLE.
    if (haveDownloadTasks) {
      titleStringId = R.string.exo_download_downloading;
    } else if (haveRemoveTasks) {
      titleStringId = R.string.exo_download_removing;
    }

    int maxProgress = 100;
    int currentProgress;
    boolean indeterminate;
    if (haveDownloadTasks) {
      // The bar is indeterminate only when no active download reports a percentage yet some bytes
      // have arrived. If nothing has been downloaded, it stays a determinate bar at 0. Example:
      // downloads at 40% and 60% give (40+60)/2 = 50. A third download with unknown percentage
      // adds nothing to the sum but still counts, giving 100/3 = 33.
      indeterminate = allDownloadPercentagesUnknown && haveDownloadedBytes;
      // downloadTaskCount is at least 1 here, because haveDownloadTasks is only set alongside its
      // increment.
      currentProgress = (int) (totalPercentage / downloadTaskCount);
    } else {
      // Removals alone, or an empty list, show an indeterminate bar, since no percentage is
      // tracked for them.
      indeterminate = true;
      currentProgress = 0;
    }
    // Progress notifications are ongoing (not swipe-dismissible) and hide their timestamp.
    return buildNotification(
            context,
            smallIcon,
            contentIntent,
            message,
            titleStringId,
            maxProgress,
            currentProgress,
            indeterminate,
            true,
            false);
  }
}
