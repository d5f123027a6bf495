package unnamed;

import android.text.TextUtils;

/**
 * 通知消息到达命令
 */
public final class OnNotifyArrivedCommand extends NotifyCallbackCommand {

    public NotificationData notification;
    private String notificationJson;

    public OnNotifyArrivedCommand() {
        super(4);
    }

    public final NotificationData getNotification() {
        return notification;
    }

    public final String getNotificationText() {
        return TextUtils.isEmpty(this.notificationJson) ? (this.notification == null ? null : NotificationCodec.encode(this.notification)) : this.notificationJson;
    }

    @Override
    public final void readFrom(CommandContext params) {
        super.readFrom(params);
        this.notificationJson = params.getString("notification_v1");
        if (!TextUtils.isEmpty(this.notificationJson)) {
            notification = NotificationCodec.decode(this.notificationJson);
            if (notification != null) {
                notification.setNotifyId(this.getNotifyId());
            }
        }
    }

    @Override
    public final void writeTo(CommandContext params) {
        super.writeTo(params);
        this.notificationJson = NotificationCodec.encode(this.notification);
        params.putString("notification_v1", this.notificationJson);
    }

    @Override
    public final String toString() {
        return "OnNotifyArrivedCommand";
    }
}
