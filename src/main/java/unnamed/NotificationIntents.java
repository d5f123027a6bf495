package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Intents to the system's notification settings.
 */
public final class NotificationIntents {
    private NotificationIntents() {
    }

    /** The app's own notification settings page. */
    public static Intent getNotificationSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
    }
}
