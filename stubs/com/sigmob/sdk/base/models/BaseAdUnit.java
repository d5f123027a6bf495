// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.sdk.base.models;

import com.sigmob.sdk.base.models.rtb.Ad;

/** A loaded ad unit. */
public interface BaseAdUnit {
    Ad getAd();
}
