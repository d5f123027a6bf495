// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) ad-source id config: one ad platform's app id and key and
// how its ads are bid for, as the SDK's server sends it (JSON); the SDK's core is not served.
package com.yao.guang.adcore.ad.loader.config;

public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public Integer bidType;
}
