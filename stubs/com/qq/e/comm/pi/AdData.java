// Stand-in for Tencent's GDT ad SDK (com.qq.e), which no registry serves: only the members the project calls.
package com.qq.e.comm.pi;

/** The data an express ad was rendered from. */
public interface AdData {
    int getECPM();

    String getECPMLevel();
}
