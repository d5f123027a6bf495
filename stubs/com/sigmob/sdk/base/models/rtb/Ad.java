// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.sdk.base.models.rtb;

import java.util.List;

/** One ad of a response. */
public class Ad {
    public String product_id;
    public List<MaterialMeta> materials;
}
