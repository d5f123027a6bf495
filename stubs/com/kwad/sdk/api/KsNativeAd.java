// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves: only the members the project calls.
package com.kwad.sdk.api;

import java.util.List;
import java.util.Map;

public interface KsNativeAd {
    int MATERIAL_TYPE_VIDEO = 1;

    Map<String, Object> getMediaExtraInfo();

    String getAdDescription();

    String getAppName();

    String getAppIconUrl();

    String getActionDescription();

    List<KsImage> getImageList();

    int getMaterialType();
}
