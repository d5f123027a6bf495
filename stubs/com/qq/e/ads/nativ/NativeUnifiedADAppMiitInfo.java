// Stand-in for Tencent's GDT ad SDK (com.qq.e), which no registry serves: only the members the project calls.
package com.qq.e.ads.nativ;

/** A downloadable app's published details. */
public interface NativeUnifiedADAppMiitInfo {
    String getVersionName();

    String getAuthorName();

    String getPrivacyAgreement();

    String getPermissionsUrl();
}
