// Stand-in for Tencent's GDT ad SDK (com.qq.e), which no registry serves: only the members the project calls.
// The SDK starts with no ad network: loads end in no fill, and the SDK's device and buyer data are empty.
package com.qq.e.comm.managers;

import android.content.Context;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import java.util.Map;

public class GDTAdSdk {
    private static final GDTAdManager MANAGER = new GDTAdManager();

    public static void initWithoutStart(Context context, String appId) {
    }

    public static void start(OnStartListener listener) {
        listener.onStartSuccess();
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static class GDTAdManager {
        /** No app was downloaded through an ad, so there is nothing to open or install: no dialog shows. */
        public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
            return 0;
        }

        public String getSDKInfo(String posId) {
            return null;
        }

        public String getBuyerId(Map<String, Object> params) {
            return null;
        }
    }
}
