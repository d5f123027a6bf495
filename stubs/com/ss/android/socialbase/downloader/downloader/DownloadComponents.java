// Stand-in for the ad SDK's app downloader (com.ss.android.socialbase.downloader), which no registry serves:
// only the members the project calls.
package com.ss.android.socialbase.downloader.downloader;

import okhttp3.OkHttpClient;

public class DownloadComponents {
    private static OkHttpClient okHttpClient;

    /** The downloader's shared OkHttp client, made on first use. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }
}
