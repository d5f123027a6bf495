// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.sdk.base.models.rtb;

import java.util.Map;

/** An ad's privacy details. */
public class AdPrivacy {
    public Map<String, String> privacy_template_info;
}
