package unnamed;

import android.app.Notification;

public class NotificationPoster {

  /**
   * Shows the notification right away when already on the main thread, otherwise
   * schedules a task that shows it there.
   *
   * @param id The id of the notification.
   * @param notification The notification to show.
   * @return true if the notification was shown right away, else false.
   */
  public boolean postNotification(final int id, final Notification notification) {
    // The id and notification are final so the anonymous Runnable can capture them.
    if (NotificationDispatcher.getInstance().isMainThread()) {
      NotificationDispatcher.getInstance().showNotification(id, notification);
      return true;
    } else {
      NotificationDispatcher.getInstance().runOnMainThread(new Runnable() {
        @Override
        public void run() {
          NotificationDispatcher.getInstance().showNotification(id, notification);
        }
      });
      // false only means the task was scheduled. It may not have run yet, and the notification
      // appears later.
      return false;
    }
  }

}
