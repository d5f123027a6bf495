// Stand-in for the in-house ad SDK's GDT app-download types (com.yao.guang.adsource.gdtsource.apk); no registry serves
// the SDK. Only the kinds its callers name.
package com.yao.guang.adsource.gdtsource.apk;

public class GdtApkType {
    public enum Type {
        NO_APP, INSTALL, OPEN
    }
}
