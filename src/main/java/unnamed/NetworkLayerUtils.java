package unnamed;

import android.os.SystemClock;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.ClientError;
import com.android.volley.Header;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.PoolingByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** NetworkLayer's steps: a 304 from the cache entry, the body, slow-request logging and the retry decision. */
final class NetworkLayerUtils {
    private static final long SLOW_REQUEST_MS = 3000;

    static NetworkResponse buildNotModifiedResponse(Request<?> request, long elapsed, List<Header> headers) {
        Cache.Entry entry = request.getCacheEntry();
        if (entry == null) {
            return new NetworkResponse(304, null, true, elapsed, headers);
        }
        // The 304's headers win; the cached ones fill in the names it does not carry.
        TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        List<Header> combined = new ArrayList<>(headers);
        for (Header header : headers) {
            names.add(header.getName());
        }
        if (entry.allResponseHeaders != null) {
            for (Header header : entry.allResponseHeaders) {
                if (!names.contains(header.getName())) {
                    combined.add(header);
                }
            }
        } else if (entry.responseHeaders != null) {
            for (Map.Entry<String, String> header : entry.responseHeaders.entrySet()) {
                if (names.add(header.getKey())) {
                    combined.add(new Header(header.getKey(), header.getValue()));
                }
            }
        }
        return new NetworkResponse(304, entry.data, true, elapsed, combined);
    }

    static byte[] readInputStream(InputStream in, int contentLength, ByteArrayPool pool) throws IOException {
        PoolingByteArrayOutputStream bytes = new PoolingByteArrayOutputStream(pool, Math.max(contentLength, 0));
        byte[] buffer = pool.getBuf(1024);
        try {
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            in.close();
            pool.returnBuf(buffer);
            bytes.close();
        }
    }

    static void logSlowRequest(long lifetime, Request<?> request, byte[] contents, int statusCode) {
        if (VolleyLog.DEBUG || lifetime > SLOW_REQUEST_MS) {
            VolleyLog.d("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                    request, lifetime, contents != null ? contents.length : "null", statusCode,
                    request.getRetryPolicy().getCurrentRetryCount());
        }
    }

    /** The error to retry with; throws at once the errors that no retry can mend. */
    static VolleyError createRetryError(Request<?> request, IOException e, long requestStart,
                                        HttpResponse httpResponse, byte[] contents) throws VolleyError {
        if (e instanceof SocketTimeoutException) {
            return new TimeoutError();
        }
        if (e instanceof MalformedURLException) {
            throw new RuntimeException("Bad URL " + request.getUrl(), e);
        }
        if (httpResponse == null) {
            if (request.shouldRetryConnectionErrors()) {
                return new NoConnectionError(e);
            }
            throw new NoConnectionError(e);
        }
        int statusCode = httpResponse.getStatusCode();
        if (contents == null) {
            return new NetworkError();
        }
        NetworkResponse response = new NetworkResponse(statusCode, contents, false,
                SystemClock.elapsedRealtime() - requestStart, httpResponse.getHeaders());
        if (statusCode == 401 || statusCode == 403) {
            return new AuthFailureError(response);
        }
        if (statusCode >= 400 && statusCode <= 499) {
            throw new ClientError(response);
        }
        if (statusCode >= 500 && statusCode <= 599 && request.shouldRetryServerErrors()) {
            return new ServerError(response);
        }
        throw new ServerError(response);
    }

    /** Hands the error to the request's retry policy, which throws it when no attempt is left. */
    static void attemptRetry(Request<?> request, VolleyError error) throws VolleyError {
        int timeout = request.getTimeoutMs();
        try {
            request.getRetryPolicy().retry(error);
        } catch (VolleyError e) {
            request.addMarker(String.format("%s-timeout-giveup [timeout=%s]", error.getClass().getSimpleName(), timeout));
            throw e;
        }
        request.addMarker(String.format("%s-retry [timeout=%s]", error.getClass().getSimpleName(), timeout));
    }
}
