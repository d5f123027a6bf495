// Stand-in for Tencent's GDT ad SDK (com.qq.e), which no registry serves: only the members the project calls.
package com.qq.e.ads.nativ;

import java.util.List;
import java.util.Map;

/** One loaded native ad. */
public interface NativeUnifiedADData {
    String getTitle();

    String getDesc();

    String getIconUrl();

    List<String> getImgList();

    String getButtonText();

    int getAdPatternType();

    int getECPM();

    String getECPMLevel();

    Map<String, Object> getExtraInfo();

    NativeUnifiedADAppMiitInfo getAppMiitInfo();

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winner);

    void resume();

    void destroy();
}
