// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves: only the members the project calls.
package com.kwad.sdk.api;

import java.util.Map;

public interface KsNativeAd {
    Map<String, Object> getMediaExtraInfo();
}
