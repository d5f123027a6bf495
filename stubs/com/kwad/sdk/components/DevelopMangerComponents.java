// Stand-in for the Kuaishou ad SDK (com.kwad), which no registry serves: only the members the project calls.
package com.kwad.sdk.components;

/** The SDK's developer tools component. */
public interface DevelopMangerComponents {
}
