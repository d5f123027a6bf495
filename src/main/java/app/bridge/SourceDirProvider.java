/*
 * Command returning the installed APK path of the running app, taken from sourceDir and falling
 * back to publicSourceDir only when sourceDir is null.
 */
package app.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class SourceDirProvider extends CommandRegistry.Command {
    @Override
    public final Object execute(long tag, String key, Object extra) throws Throwable {
        Context ctx = AppContexts.getInstance().getAppContext();
        ApplicationInfo pi = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 0);
        return pi.sourceDir == null ? pi.publicSourceDir : pi.sourceDir;
    }
}
