// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) table of the ad platforms its adapters target, with the
// platform SDK version each was built against; the SDK's core is not served, so no version is known here: every
// platform reports version code 0 and no version name.
package com.yao.guang.adcore.ad.loader;

public enum AdVersion {
    CSJ, GDT, KuaiShou, MOBVISTA, BAIDU, Sigmob, Vloveplay, MUSTANG, CSJMediation, TopOn, Bingomobi, OPPO, VIVO, TANX,
    ZJ, METEOR;

    public int getTargetCode() {
        return 0;
    }

    public String getTargetName() {
        return null;
    }
}
