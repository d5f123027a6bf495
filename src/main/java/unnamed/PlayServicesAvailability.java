package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.HideFirstParty;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.util.DeviceProperties;

/**
 * A convenience class for performing availability checks for Google Play services.
 */
@KeepForSdk
@ShowFirstParty
public class PlayServicesAvailability {
  /**
   * The name of the package for the Google Play Store.
   */
  @RecentlyNonNull @KeepForSdk public static final String GOOGLE_PLAY_STORE_PACKAGE = "com.android.vending";

  /**
   * The name of the package for Google Play services.
   */
  @RecentlyNonNull
  @KeepForSdk
  public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

  /**
   * Value is the single letter "d"; only the string is defined here.
   */
  @KeepForSdk
  public static final String DEBUG_TAG = "d";

  @KeepForSdk
  public static final String NOTICE_TAG = "n";

  /**
   * The Google Play services version code used by {@link #isAvailableForCurrentVersion(Context)}.
   */
  @KeepForSdk
  public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

  /**
   * Shared instance returned by getInstance(). The constructor is also public, so other instances
   * can still be created.
   */
  private static final PlayServicesAvailability instance = new PlayServicesAvailability();

  /**
   * Initializes the Google Play services support for the given context.
   * @param context The current application context.
   */
  @KeepForSdk
  public void initialize(@RecentlyNonNull Context context) {
    GooglePlayServicesUtilLight.cancelAvailabilityErrorNotifications(context);
  }

  /**
   * Determines the availability status of Google Play services.
   * @param context The current application context.
   * @param minApkVersion The minimum version of the Google Play services APK that the calling
   *     application needs.
   * @return A status code, or 18 when the status is a special error code.
   */
  @KeepForSdk
  public int checkAvailability(@RecentlyNonNull Context context, int minApkVersion) {
    int errorCode = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, minApkVersion);
    // Every special error code is reported as 18, so callers cannot tell which underlying code it
    // was. Use isSpecialErrorCode() on the raw code when that matters.
    return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, errorCode) ? 18 : errorCode;
  }

  /**
   * Obtain the {@link PendingIntent} that can resolve a Google Play services error.
   *
   * @param context the context from which the intent is later started.
   * @param errorCode an error code obtained from
   * {@link #checkAvailability(Context, int)}
   * @param requestCode a code to identify this {@code PendingIntent} later.
   * @return a {@link PendingIntent} for the error, or {@code null} if it was not resolvable.
   */
  @RecentlyNullable
  @KeepForSdk
  public PendingIntent getErrorPendingIntent(@RecentlyNonNull Context context,
                                             int errorCode,
                                             int requestCode) {
    // Passes a null package name, so the client segment of the tracking string in
    // createErrorResolutionIntent() is left empty.
    return getErrorResolutionPendingIntent(context, errorCode, requestCode, null);
  }

  /**
   * Determines whether the specified package is available.
   *
   * @param context the current application context
   * @param packageName the name of the package to query for
   */
  @KeepForSdk
  public boolean isPackageAvailable(@RecentlyNonNull Context context,
                                    @RecentlyNonNull String packageName) {
    return GoogleApiAvailabilityLight.getInstance().isUninstalledAppPossiblyUpdating(context, packageName);
  }

  /**
   * Determines whether the given error code can be recovered from by the user.
   * @param context The current Context.
   * @param connectionStatusCode An error code.
   */
  @KeepForSdk
  @ShowFirstParty
  public boolean isUserRecoverableError(@RecentlyNonNull Context context,
                                        int connectionStatusCode) {
    return GooglePlayServicesUtilLight.isPlayStorePossiblyUpdating(context, connectionStatusCode);
  }

  /**
   * Verifies that Google Play services is available in at least the given version.
   * @throws GooglePlayServicesRepairableException if the problem can be repaired.
   * @throws GooglePlayServicesNotAvailableException if Google Play services is not available.
   */
  @KeepForSdk
  public void verifyAvailability(@RecentlyNonNull Context context, int minApkVersion)
    throws GooglePlayServicesRepairableException,
            GooglePlayServicesNotAvailableException {
    GooglePlayServicesUtilLight.ensurePlayServicesAvailable(context, minApkVersion);
  }

  @KeepForSdk
  public boolean isUserRecoverableCode(int connectionStatusCode) {
    return GooglePlayServicesUtilLight.isUserRecoverableError(connectionStatusCode);
  }

  /**
   * Determines whether the given error code is a special error code.
   */
  @KeepForSdk
  @ShowFirstParty
  public boolean isSpecialErrorCode(@RecentlyNonNull Context context, int errorCode) {
    return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, errorCode);
  }

  /**
   * Checks availability against {@link #GOOGLE_PLAY_SERVICES_VERSION_CODE}.
   *
   * @return the status code from {@link #checkAvailability(Context, int)}.
   */
  @KeepForSdk
  @HideFirstParty
  public int isAvailableForCurrentVersion(@RecentlyNonNull Context context) {
    // Checks against the version constant built into this class, not the version installed on the
    // device.
    return checkAvailability(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
  }

  /**
   * Returns the version code for the google play services apk on the device.
   */
  @KeepForSdk
  @ShowFirstParty
  public int getApkVersion(@RecentlyNonNull Context context) {
    return GooglePlayServicesUtilLight.getApkVersion(context);
  }

  /**
   * Attempts to create a PendingIntent that starts the appropriate Activity for a connection
   * result.
   *
   * @param context
   * @param errorCode The error code, as retured by
   *     {@link #checkAvailability(Context, int)}.
   * @param requestCode A request code to be used with the resulting PendingIntent.
   * @param packageName The client's package name for tracking purposes.
   * @return A PendingIntent that will start the appropriate Activity, or null if the error is not
   *     resolvable.
   */
  @RecentlyNullable
  @KeepForSdk
  @ShowFirstParty
  public PendingIntent getErrorResolutionPendingIntent(@RecentlyNonNull Context context,
                                                       int errorCode,
                                                       int requestCode,
                                                       @Nullable String packageName) {
    Intent intent =
      createErrorResolutionIntent(context, errorCode, packageName);
    // When the code has no resolution, no PendingIntent is created and null is returned.
    // FLAG_UPDATE_CURRENT makes a later call with the same requestCode and a matching intent
    // replace the extras of the existing PendingIntent.
    return intent == null
      ? null
      : PendingIntent.getActivity(context, requestCode, intent,
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  /**
   * Returns the version of Google Play services on the device.
   */
  @KeepForSdk
  @ShowFirstParty
  public int getGooglePlayServicesVersion(@RecentlyNonNull Context context) {
    return GooglePlayServicesUtilLight.getClientVersion(context);
  }

  /**
   * Creates an intent to resolve the given error without a context.
   *
   * @param connectionStatusCode The error code.
   * @return An intent that can be used to resolve the issue, or null.
   * @deprecated Use {@link #createErrorResolutionIntent(Context, int, String)}.
   */
  @Deprecated
  @RecentlyNullable
  @KeepForSdk
  @ShowFirstParty
  public Intent getErrorResolutionIntent(int connectionStatusCode) {
    // With a null context, the special-device branch is skipped and both the calling-package and
    // version segments stay empty.
    return createErrorResolutionIntent(null, connectionStatusCode, null);
  }

  /**
   * Creates an intent to resolve the given error, with an optional
   * package name to specify which client the error originated from.
   *
   * @param connectionStatusCode The error, as retured by
   *     {@link #checkAvailability(Context, int)}.
   * @param packageName The client's package name for tracking purposes, or
   *     null.
   * @return An intent that can be used to resolve the issue, or null if the
   *     error is not resolvable.
   */
  @RecentlyNullable
  @KeepForSdk
  @ShowFirstParty
  public Intent createErrorResolutionIntent(@Nullable Context context,
                                            int connectionStatusCode,
                                            @Nullable String packageName) {
    // Only codes 1, 2 and 3 have a resolution intent. Every other code, including 18 from
    // checkAvailability(), returns null.
    switch (connectionStatusCode) {
      case 1: case 2:
        // The device check needs a context, so a null context always falls through to the tracked
        // intent.
        if(context != null && DeviceProperties.isWearableWithoutPlayStore(context)) {
          return ResolutionIntents.createDeviceIntent();
        }
        // Tracking string is "gcore_<version>-<packageName>-<contextPackage>-<versionCode>".
        // Missing parts leave their segment empty but keep the dashes. For example, packageName
        // "a.b", context package "c.d" and versionCode 7 give "gcore_<version>-a.b-c.d-7". With no
        // context and no name it is "gcore_<version>---".
        StringBuilder sb = new StringBuilder();
        sb.append("gcore_");
        sb.append(GOOGLE_PLAY_SERVICES_VERSION_CODE);
        sb.append("-");
        if (!TextUtils.isEmpty(packageName)) {
          sb.append(packageName);
        }
        sb.append("-");
        if (context != null) {
          sb.append(context.getPackageName());
        }
        sb.append("-");
        if (context != null) {
          // If the app's own package info cannot be found, the last segment stays empty and the
          // intent is still returned.
          try {
            sb.append(
              ContextSingleton.getInstance(context)
                .getPackageInfo(context.getPackageName(), 0)
                .versionCode);
          } catch (PackageManager.NameNotFoundException e) {
            // do nothing
          }
        }
        return ResolutionIntents.createTrackedIntent(GOOGLE_PLAY_SERVICES_PACKAGE, sb.toString());
      case 3:
        return ResolutionIntents.createPackageIntent(GOOGLE_PLAY_SERVICES_PACKAGE);
      default:
        return null;
    }
  }

  @NonNull
  @KeepForSdk
  public String getErrorString(int connectionStatusCode) {
    return GooglePlayServicesUtilLight.getErrorString(connectionStatusCode);
  }

  @KeepForSdk
  public PlayServicesAvailability() {}

  @RecentlyNonNull
  @KeepForSdk
  public static PlayServicesAvailability getInstance() {
    // Always the same object; it is created once when the class loads.
    return instance;
  }
}
