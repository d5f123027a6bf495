// Stand-in for the Kuaishou ad SDK (com.kwad), which no registry serves: only the members the project calls.
package com.kwad.sdk.service.a;

/** The SDK's version, as sent with its requests. */
public interface f {
    String getApiVersion();

    int getApiVersionCode();
}
