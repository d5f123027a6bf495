// Stand-in for ByteDance's UROI ad statistics SDK, which no registry serves: only the members the project calls.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {
    /** The ad network an ad came from. */
    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }
}
