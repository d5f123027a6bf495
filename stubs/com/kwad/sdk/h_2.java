// Stand-in for the Kuaishou ad SDK (com.kwad), which no registry serves: only the members the project calls.
package com.kwad.sdk;

/** The SDK's server URLs: there is no server here, so none is set. */
public class h_2 {
    public static String AK() {
        return null;
    }

    public static String AL() {
        return null;
    }
}
