// Stand-in for the Kuaishou ad SDK (com.kwad), which no registry serves: only the members the project calls.
package com.kwad.framework.a;

/** The SDK's build switches: a release build, so the debug switch is off. */
public class a_2 {
    public static final boolean oy = false;
}
