package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The intents that resolve a Google Play services error: the wearable's update screen, the
 * package's store page (with a tracking campaign), and the package's system settings page.
 */
public final class ResolutionIntents {
    private ResolutionIntents() {
    }

    public static Intent createDeviceIntent() {
        return new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION")
                .setPackage("com.google.android.wearable.app");
    }

    public static Intent createTrackedIntent(String packageName, String tracking) {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (!TextUtils.isEmpty(tracking)) {
            uri.appendQueryParameter("pcampaignid", tracking);
        }
        return new Intent(Intent.ACTION_VIEW, uri.build())
                .setPackage(PlayServicesAvailability.GOOGLE_PLAY_STORE_PACKAGE)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    }

    public static Intent createPackageIntent(String packageName) {
        return new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null));
    }
}
