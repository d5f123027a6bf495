// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public interface MediationConfigUserInfoForSegment {
    String getUserId();

    String getChannel();

    String getSubChannel();

    int getAge();

    String getGender();

    String getUserValueGroup();

    Map<String, String> getCustomInfos();
}
