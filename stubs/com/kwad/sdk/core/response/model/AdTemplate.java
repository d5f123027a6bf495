// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves: only the members the project calls.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

/** A response's ads. */
public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
