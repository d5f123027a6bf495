// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves: only the members the project calls.
package com.kwad.sdk.api.model;

/** Marks an int that names the kind of an extra reward. */
public @interface KsExtraRewardType {
}
