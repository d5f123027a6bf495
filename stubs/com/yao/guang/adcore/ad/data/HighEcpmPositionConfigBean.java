// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) high-eCPM position config bean; the SDK's core is not served.
package com.yao.guang.adcore.ad.data;

public class HighEcpmPositionConfigBean {
    public static class HighEcpmPositionConfigItem {
    }
}
