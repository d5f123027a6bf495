// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.sdk.base.models.rtb;

/** An ad's creative. */
public class MaterialMeta {
    public String creative_title;
    public String title;
    public String desc;
    public String app_name;
    public AdPrivacy ad_privacy;
}
