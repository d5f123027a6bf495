// Stand-in for the ad SDK's app downloader (com.ss.android.socialbase.downloader), which no registry serves:
// only the members the project calls.
package com.ss.android.socialbase.downloader.network;

import com.ss.android.socialbase.downloader.model.HttpHeader;

import java.io.IOException;
import java.util.List;

/** Sends a HEAD request for a download's URL. */
public interface HeadRequester {
    HeadResponse fetchHead(String url, List<HttpHeader> headers) throws IOException;
}
