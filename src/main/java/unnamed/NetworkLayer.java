package unnamed;

import android.os.SystemClock;

import com.android.volley.Header;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A network performing Volley requests over an {@link BaseHttpStack}. */
public class NetworkLayer implements Network {
    private static final int DEFAULT_BUFFER_SIZE = 4096;

    /** The HttpStack used to retrieve network responses. */
    private final BaseHttpStack httpStack;

    public final ByteArrayPool byteArrayPool;

    @Deprecated
    public final HttpStack legacyStack;

    /**
     * @param legacyStack HTTP stack to be used
     * @deprecated use {@link #NetworkLayer(BaseHttpStack)} instead.
     */
    @Deprecated
    public NetworkLayer(HttpStack legacyStack) {
        this(legacyStack, new ByteArrayPool(DEFAULT_BUFFER_SIZE));
    }

    /**
     * @param legacyStack HTTP stack to be used
     * @param pool a buffer pool that improves GC performance in copy operations
     * @deprecated use {@link #NetworkLayer(BaseHttpStack, ByteArrayPool)} instead.
     */
    @Deprecated
    public NetworkLayer(HttpStack legacyStack, ByteArrayPool pool) {
        this.legacyStack = legacyStack;
        // Wrap the legacy stack in an adapter.
        httpStack = new HttpStackAdapter(legacyStack);
        byteArrayPool = pool;
    }

    /**
     * @param httpStack HTTP stack to be used
     */
    public NetworkLayer(BaseHttpStack httpStack) {
        this(httpStack, new ByteArrayPool(DEFAULT_BUFFER_SIZE));
    }

    /**
     * @param httpStack HTTP stack to be used
     * @param pool a buffer pool that improves GC performance in copy operations
     */
    public NetworkLayer(BaseHttpStack httpStack, ByteArrayPool pool) {
        this.httpStack = httpStack;
        // Both fields refer to the same stack object here.
        legacyStack = httpStack;
        byteArrayPool = pool;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        // Taken once, before the loop, so every reported duration includes time spent on earlier
        // attempts.
        long requestStart = SystemClock.elapsedRealtime();
        // Leaves only by returning a response or by an exception; an IOException retries only if
        // attemptRetry returns normally.
        while (true) {
            HttpResponse httpResponse = null;
            byte[] responseContents = null;
            // Starts empty so the retry error still has a headers list when the request fails
            // before any response arrives.
            List<Header> responseHeaders = Collections.emptyList();
            try {
                // Gather headers.
                Map<String, String> additionalRequestHeaders =
                        HeaderUtils.toMap(request.getCacheEntry());
                httpResponse = httpStack.executeRequest(request, additionalRequestHeaders);
                int statusCode = httpResponse.getStatusCode();

                responseHeaders = httpResponse.getHeaders();
                // Handle cache validation.
                if (statusCode == 304) {
                    // Returns before the body is read; a 304 carries no content to consume.
                    return NetworkLayerUtils.buildNotModifiedResponse(
                            request, SystemClock.elapsedRealtime() - requestStart, responseHeaders);
                }

                // Some responses do not have content.
                InputStream inputStream = httpResponse.getContent();
                if (inputStream != null) {
                    responseContents =
                            NetworkLayerUtils.readInputStream(
                                    inputStream, httpResponse.getContentLength(), byteArrayPool);
                } else {
                    // Add 0 byte response as a way of representing a
                    // no-content request.
                    responseContents = new byte[0];
                }

                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                NetworkLayerUtils.logSlowRequest(requestLifetime, request, responseContents, statusCode);

                // Thrown after the body is read, so the retry error built below receives the
                // status, headers and body of the failed response.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }
                return new NetworkResponse(
                        statusCode,
                        responseContents,
                        /* notModified= */ false,
                        SystemClock.elapsedRealtime() - requestStart,
                        responseHeaders);
            } catch (IOException e) {
                VolleyError volleyError =
                        NetworkLayerUtils.createRetryError(
                                request, e, requestStart, httpResponse, responseContents);
                NetworkLayerUtils.attemptRetry(request, volleyError);
            }
        }
    }

    /** Builds a case-insensitive map from the given headers. */
    @Deprecated
    public static Map<String, String> convertHeaders(Header[] headers) {
        // Header names match regardless of case; for duplicate names the last value wins and the
        // first spelling of the key is kept.
        Map<String, String> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < headers.length; i++) {
            result.put(headers[i].getName(), headers[i].getValue());
        }
        return result;
    }
}
