package unnamed;

import java.util.List;

public final class PushNotifyTask implements Runnable {
    public final PushNotifyHandler pushMessage;
    public final List messages;

    public PushNotifyTask(PushNotifyHandler message, List list) {
        this.pushMessage = message;
        this.messages = list;
    }

    @Override
    public final void run() {
        if (PushNotifyHandler.getMessage(this.pushMessage) != null) {
            PushSettings settings = PushSettings.getInstance();
            settings.put("com.vivo.push.notify_key", PushNotifyHandler.getNotifyKey(this.pushMessage));
            NotificationUtil.showNotification(PushNotifyHandler.getContext(this.pushMessage), this.messages, PushNotifyHandler.getMessage(this.pushMessage), PushNotifyHandler.getNotifyKey(this.pushMessage), PushNotifyHandler.getNotifyType(this.pushMessage), PushNotifyHandler.getCallback(this.pushMessage));
        }
    }
}
