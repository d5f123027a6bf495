// Stand-in for Tencent's GDT ad SDK (com.qq.e), which no registry serves: only the members the project calls.
package com.qq.e.ads;

/** The base of the SDK's ad objects. */
public abstract class LiteAbstractAD {
}
