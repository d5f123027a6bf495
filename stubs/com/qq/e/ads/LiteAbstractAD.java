// Stand-in for Tencent's GDT ad SDK (com.qq.e), which no registry serves: only the members the project calls.
package com.qq.e.ads;

/** The base of the SDK's ad objects. */
public abstract class LiteAbstractAD {
    /** Tells the SDK the ad won a bid at the price; there is no ad server to tell. */
    public void sendWinNotification(int price) {
    }
}
