/*
 * Sends an HTTP HEAD request through the shared OkHttp client and wraps the result as a
 * HeadResponse. Each supplied header is added with its value normalized, and the call runs
 * synchronously. The returned object reads status and headers from the captured response and keeps
 * the Call so callers can cancel it later.
 */
package com.ss.android.socialbase.downloader.impls;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.StringDecoder;

import com.ss.android.socialbase.downloader.downloader.DownloadComponents;
import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.network.HeadRequester;
import com.ss.android.socialbase.downloader.network.HeadResponse;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;
import com.ss.android.socialbase.downloader.utils.FeatureFlags;

public class OkHttpHeadFetcher implements HeadRequester {

    @Override
    public HeadResponse fetchHead(String url, List<HttpHeader> headers) throws IOException {
        OkHttpClient client = DownloadComponents.getOkHttpClient();
        // With no client, no request can be made, so this case surfaces as an IOException like any
        // other network failure.
        if (client == null) {
            throw new IOException(StringDecoder.decode("JA8JZgVSHRYMSjFFRgoQWi4LCTU="));
        }
        Request.Builder builder = new Request.Builder().url(url).head();
        // A null or empty header list produces a bare HEAD request.
        if (headers != null && headers.size() > 0) {
            for (HttpHeader ph : headers) {
                builder.addHeader(ph.name(), DownloadUtils.normalizeHeaderValue(ph.value()));
            }
        }
        Request request = builder.build();
        final Call call = client.newCall(request);
        // execute blocks the calling thread until response headers arrive, and network failures
        // propagate as IOException.
        final Response response = call.execute();
        if (response == null) {
            throw new IOException(StringDecoder.decode("JA8JZgVSHRYMSitUQQo8WDQL"));
        }
        // Release the connection early when this flag is set; status and headers stay readable.
        if (FeatureFlags.isEnabled(2097152)) {
            response.close();
        }
        return new HeadResponse() {
            @Override
            public int statusCode() throws IOException {
                return response.code();
            }

            @Override
            public void cancel() {
                // Cancelling is skipped once the call is already cancelled, so repeated cancel
                // calls do nothing further.
                if (call != null && !call.isCanceled()) {
                    call.cancel();
                }
            }

            @Override
            public String header(String name) {
                return response.header(name);
            }
        };
    }
}
