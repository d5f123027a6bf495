// Stand-in for the ad SDK's app downloader (com.ss.android.socialbase.downloader), which no registry serves:
// only the members the project calls.
package com.ss.android.socialbase.downloader.network;

import java.io.IOException;

/** The status and headers of a HEAD request. */
public interface HeadResponse {
    int statusCode() throws IOException;

    void cancel();

    String header(String name);
}
