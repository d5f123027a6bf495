package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Chooses between a locally bundled copy of a module and a remote one, preferring the local copy
 * whenever one exists.
 */
public final class ModuleSelector implements DynamiteModule.O8u3007oO8u300788bbyd {

    @Override
    public final LoadResult O8〇oO8〇88bbyd(Context context, String moduleName,
            ModuleSource moduleSource) throws DynamiteModule.LoadingException {

        // A fresh result per call, so no selection leaks between module names.
        LoadResult result = new LoadResult();
        result.localVersion = moduleSource.getLocalVersion(context, moduleName);
        // A local version of 0 means no local copy. Any other value wins, and the remote side is
        // never queried.
        if (result.localVersion != 0) {
            result.selection = -1;
        } else {
            // Queried only when there is no local copy. If this is also 0, selection is left
            // unset.
            result.remoteVersion = moduleSource.getRemoteVersion(context, moduleName, true);
            if (result.remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }

}
