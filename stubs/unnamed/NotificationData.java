// Stand-in for the vivo push SDK's notification model (unnamed.NotificationData), which is not
// served: the project's push command reads and sets only its notify id.
package unnamed;

public class NotificationData {
    private long notifyId;

    public long getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(long notifyId) {
        this.notifyId = notifyId;
    }
}
