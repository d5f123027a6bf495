// Stand-in for the ad SDK's app downloader (com.ss.android.socialbase.downloader), which no registry serves:
// only the members the project calls.
package com.ss.android.socialbase.downloader.model;

/** One request header: a name and a value. */
public class HttpHeader {
    private final String name;
    private final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String name() {
        return name;
    }

    public String value() {
        return value;
    }
}
