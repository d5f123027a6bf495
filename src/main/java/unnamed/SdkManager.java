package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The SDK's entry point as its callers use it: the running application.
 */
public class SdkManager {
    public static Application getApplication() {
        return Utils.getApp();
    }
}
