package unnamed;

import android.content.Context;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

/**
 * Asks the Shuzilm device-id SDK for this device's label (mode 1, as ShuzilmDeviceIdProvider asks) for ConfigManager, which
 * sets its user config's flag (hasData) when a label comes back. The listener gets the label, or null when there is none.
 */
public class DeviceLabelLoader {
    private static final DeviceLabelLoader instance = new DeviceLabelLoader();

    public static DeviceLabelLoader getInstance() {
        return instance;
    }

    public void load(Context context, Listener listener) {
        Main.getDeviceLabel(1, listener);
    }
}
