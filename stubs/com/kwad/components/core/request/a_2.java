// Stand-in for the Kuaishou ad SDK (com.kwad), which no registry serves: only the members the project calls.
package com.kwad.components.core.request;

/** An ad request to the SDK's server for what the model asks. */
public abstract class a_2 extends com.kwad.sdk.core.network.b_2 {
    private final com.kwad.components.core.request.model.a_2 model;

    public a_2(com.kwad.components.core.request.model.a_2 model) {
        this.model = model;
    }
}
