/*
 * Looks up string resources by name inside the package that owns a known Play services string. The
 * constructor finds that package name from the resource ID, and getStringByName resolves names of
 * type "string" within it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.R;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Looks up string resources by name in the Google Play services resource package.
 */
@KeepForSdk
public class StringResources {
    private final Resources resources;
    private final String resourcePackageName;

    public StringResources(@RecentlyNonNull Context context) {
        Preconditions.checkNotNull(context);
        resources = context.getResources();
        int resourceId = R.string.common_google_play_services_unknown_issue;
        resourcePackageName = resources.getResourcePackageName(resourceId);
    }

    @KeepForSdk
    @RecentlyNullable
    public String getStringByName(@RecentlyNonNull String name) {
        int resId = resources.getIdentifier(name, "string", resourcePackageName);

        // getIdentifier returns 0 when no string of that name exists, and that case becomes null.
        return resId == 0 ? null : resources.getString(resId);
    }
}
