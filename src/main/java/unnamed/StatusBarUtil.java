package unnamed;

import android.content.res.Resources;

public class StatusBarUtil {
    /** The status bar's height in pixels, 0 where the system names none. */
    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
