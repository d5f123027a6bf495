// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) map entry from a product's ad id to its ad position id,
// as the SDK's server sends it (JSON); the SDK's core is not served.
package com.yao.guang.adcore.ad.loader.config;

public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
