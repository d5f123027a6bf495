/*
 * Picks a module source for DynamiteModule: a nonzero local version gives selection -1, otherwise
 * a nonzero remote version gives selection 1.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleSelector implements DynamiteModule.VersionPolicy {

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleName,
            DynamiteModule.VersionPolicy.IVersions moduleSource) throws DynamiteModule.LoadingException {

        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = moduleSource.zza(context, moduleName);
        if (result.localVersion != 0) {
            result.selection = -1;
        } else {
            // Reached only when the local check returned 0; if zzb also returns 0, selection keeps
            // the default SelectionResult value.
            result.remoteVersion = moduleSource.zzb(context, moduleName, true);
            if (result.remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }

}
