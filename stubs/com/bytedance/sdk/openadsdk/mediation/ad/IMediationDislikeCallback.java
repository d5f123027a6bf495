// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationDislikeCallback {
}
