package cn.shuzilm.core;

import android.content.Context;

/**
 * Stand-in for the Shuzilm device-id SDK (cn.shuzilm.core, not served; its ids come from its
 * native library and servers). Setup calls take effect nowhere, and every id request is answered
 * with no id (null).
 */
public final class Main {
    private Main() {
    }

    public static void init(Context context, String appKey) {
    }

    public static void setConfig(String name, String value) {
    }

    public static void getQueryID(Context context, String appId, String queryId, int mode, Listener listener) {
        listener.handler(null);
    }

    public static void getDeviceLabel(int mode, Listener listener) {
        listener.handler(null);
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        listener.handler(null);
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        listener.handler(null);
    }
}
