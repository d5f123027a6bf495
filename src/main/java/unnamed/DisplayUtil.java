package unnamed;

import android.content.res.Resources;

public class DisplayUtil {
    /** Pixels for a length in dp on this screen. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
