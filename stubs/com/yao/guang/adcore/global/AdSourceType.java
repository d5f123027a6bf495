// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) ad-source kind; the SDK's core is not served.
package com.yao.guang.adcore.global;

public enum AdSourceType {
    ERROR, FEED, SPLASH, INTERACTION, REWARD_VIDEO, FULL_VIDEO
}
