// Stand-in for Tencent's GDT ad SDK (com.qq.e), which no registry serves: only the members the project calls.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    /** No SDK plugin is loaded. */
    public static int getPluginVersion() {
        return 0;
    }
}
