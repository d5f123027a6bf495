// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves: only the members the project calls.
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();
}
