package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where the SDK writes its files; logPath is the log file that error reports are appended to.
 */
public class PathConfig {
    public static final PathConfig DEFAULT = new PathConfig();

    public String logPath;

    public void init(Context context) {
        logPath = new File(context.getFilesDir(), "sdk.log").getPath();
    }
}
