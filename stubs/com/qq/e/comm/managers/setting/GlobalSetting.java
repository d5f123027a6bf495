// Stand-in for Tencent's GDT ad SDK (com.qq.e), which no registry serves: only the members the project calls.
package com.qq.e.comm.managers.setting;

import java.util.Map;

/** The SDK's privacy settings; with no ad network nothing reads them. */
public class GlobalSetting {
    public static void setAgreePrivacyStrategy(boolean agree) {
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
