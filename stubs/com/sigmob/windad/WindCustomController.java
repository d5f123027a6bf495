// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.windad;

/** The app's answers to the SDK's privacy questions. */
public abstract class WindCustomController {
    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseAppList();

    public abstract String getDevImei();

    public abstract String getDevOaid();
}
