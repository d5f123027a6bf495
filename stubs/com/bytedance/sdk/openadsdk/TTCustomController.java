// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk;

/** The app's answers to the SDK's privacy questions. */
public abstract class TTCustomController {
    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean alist();

    public abstract String getDevImei();

    public abstract String getDevOaid();

    public abstract String getAndroidId();
}
