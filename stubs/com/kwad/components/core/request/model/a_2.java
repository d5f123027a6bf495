// Stand-in for the Kuaishou ad SDK (com.kwad), which no registry serves: only the members the project calls.
package com.kwad.components.core.request.model;

/** What an ad request asks for. */
public class a_2 {
}
