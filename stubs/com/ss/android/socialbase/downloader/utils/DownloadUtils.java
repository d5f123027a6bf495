// Stand-in for the ad SDK's app downloader (com.ss.android.socialbase.downloader), which no registry serves:
// only the members the project calls.
package com.ss.android.socialbase.downloader.utils;

public class DownloadUtils {

    /** A header value OkHttp accepts: characters outside printable ASCII, other than tab, are dropped; null gives "". */
    public static String normalizeHeaderValue(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\t' || (c > 0x1f && c < 0x7f)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
