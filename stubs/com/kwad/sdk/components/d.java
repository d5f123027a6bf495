// Stand-in for the Kuaishou ad SDK (com.kwad), which no registry serves: only the members the project calls.
package com.kwad.sdk.components;

/** The SDK's components, looked up by type: none is registered here. */
public class d {
    public static <T> T f(Class<T> type) {
        return null;
    }
}
