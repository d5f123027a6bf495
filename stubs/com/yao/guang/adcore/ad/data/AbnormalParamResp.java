// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) risk-platform response, as its server sends it (JSON):
// per platform, the ad ids and position types whose cached ads are dropped; the SDK's core is not served.
package com.yao.guang.adcore.ad.data;

import java.util.List;

public class AbnormalParamResp {
    public List<AbnormalParam> riskPlatforms;

    public List<AbnormalParam> getRiskPlatforms() {
        return riskPlatforms;
    }

    public static class AbnormalParam {
        public String platform;
        public List<String> adIds;
        public List<Integer> adPosTypes;
        public double ecpm;
        public boolean includeBid;

        public String getPlatform() {
            return platform;
        }

        public List<String> getAdIds() {
            return adIds;
        }

        public List<Integer> getAdPosTypes() {
            return adPosTypes;
        }

        public double getEcpm() {
            return ecpm;
        }

        public boolean isIncludeBid() {
            return includeBid;
        }
    }
}
