// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) preload config (the positions loaded ahead of their shows,
// and how many load at once); the SDK's core is not served. Only the members the project reads are here.
package com.yao.guang.adcore.ad.data;

import java.util.List;

public class PreLoadBean {
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    public static class AdConfigBean {
        public String adPosId;
        /** The virtual position the ad position stands for, when it has one. */
        public String vAdPosId;
    }
}
