// Stand-in for the Kuaishou ad SDK (com.kwad), which no registry serves: only the members the project calls.
package com.kwad.sdk.service;

/** The SDK's services, looked up by type: none is registered here. */
public class ServiceProvider {

    public static <T> T get(Class<T> type) {
        return null;
    }
}
