// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

import java.util.Map;

public interface IMediationConfig {
    String getPublisherDid();

    boolean isOpenAdnTest();

    MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment();

    Map<String, Object> getLocalExtra();

    boolean getHttps();

    JSONObject getCustomLocalConfig();

    String getOpensdkVer();

    boolean isWxInstalled();

    boolean isSupportH265();

    boolean isSupportSplashZoomout();

    String wxAppId();
}
