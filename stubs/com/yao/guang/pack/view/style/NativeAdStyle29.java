// Stand-in for the in-house ad SDK's native ad style 29 view (com.yao.guang.pack.view.style), which no registry
// serves: only the members the project calls. It keeps the downloadable app's published details it is set.
package com.yao.guang.pack.view.style;

public class NativeAdStyle29 {
    private String versionName;
    private String authorName;
    private String privacyAgreement;
    private String permissionsUrl;

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
    }
}
