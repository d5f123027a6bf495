// Stand-in for Tencent's GDT ad SDK (com.qq.e), which no registry serves: only the members the project calls.
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}
