// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves: only the members the project calls.
package com.kwad.sdk.api;

/** The app's answers to the SDK's privacy questions. */
public abstract class KsCustomController {
    public abstract boolean canReadLocation();

    public abstract boolean canUsePhoneState();

    public abstract boolean canUseOaid();

    public abstract boolean canUseMacAddress();

    public abstract boolean canReadInstalledPackages();

    public abstract boolean canUseNetworkState();

    public abstract String getImei();

    public abstract String getAndroidId();

    public abstract String getOaid();
}
