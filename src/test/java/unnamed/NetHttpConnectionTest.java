package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JDK-backed HttpConnection against a server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class NetHttpConnectionTest {
    private MockWebServer server;

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream s = in) {
            return new String(s.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The request carries method and headers; code, headers and JSON body come back. */
    @Test
    public void postSendsHeadersAndReadsJsonResponse() throws Exception {
        server.enqueue(new MockResponse().setHeader("X-Token", "abc").setBody("{\"code\":0,\"msg\":\"ok\"}"));
        HttpConnectionImpl.RequestOptions options = new HttpConnectionImpl.RequestOptions()
                .setConnectTimeout(2000).setReadTimeout(2000);
        HttpConnection connection = new HttpConnectionImpl.ConnectionFactory(options)
                .createConnection(server.url("/config").toString());
        assertTrue(connection.setMethod("DELETE"));
        connection.addHeader("Accept", "application/json");
        assertEquals("application/json", connection.getRequestProperty("Accept"));
        assertEquals("application/json", connection.getRequestHeaders().get("Accept").get(0));

        connection.execute();
        assertEquals(200, connection.getResponseCode());
        assertEquals("abc", connection.getHeaderField("X-Token"));
        assertEquals("abc", connection.getResponseHeaders().get("X-Token").get(0));
        JSONObject body = new JSONObject(read(connection.getInputStream()));
        assertEquals(0, body.getInt("code"));

        RecordedRequest request = server.takeRequest();
        assertEquals("DELETE", request.getMethod());
        assertEquals("/config", request.getPath());
        assertEquals("application/json", request.getHeader("Accept"));
    }

    /** Redirects are not followed: the 3xx and its Location reach the caller. */
    @Test
    public void redirectIsHandedToTheCaller() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", "/moved"));
        server.enqueue(new MockResponse().setBody("moved"));
        UrlOpener opener = new HttpConnectionFactory();
        HttpConnection connection = opener.openConnection(new URL(server.url("/old").toString()));
        connection.execute();
        assertEquals(302, connection.getResponseCode());
        assertEquals("/moved", connection.getHeaderField("Location"));
        assertEquals(1, server.getRequestCount());
    }

    /** A server error gives its code, and reading the body fails with an IOException. */
    @Test
    public void errorStatusFailsTheBodyRead() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("missing"));
        HttpConnection connection = new HttpConnectionImpl(server.url("/none").toString());
        connection.execute();
        assertEquals(404, connection.getResponseCode());
        try {
            connection.getInputStream();
            fail("a 404 body read must fail");
        } catch (IOException expected) {
            // HttpURLConnection's FileNotFoundException
        }
    }

    /** Sends a request through a Volley queue and runs the main looper until a listener answers. */
    private static Object sendAndAwait(Request<?> request, AtomicReference<Object> result) throws Exception {
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        queue.start();
        queue.add(request);
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        queue.stop();
        return result.get();
    }

    /** The request layer's string request goes out and its listener gets the body. */
    @Test
    public void stringRequestDeliversTheBodyToItsListener() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        AtomicReference<Object> result = new AtomicReference<>();
        ResponseStringRequest request = new ResponseStringRequest(Request.Method.POST, server.url("/api").toString(),
                result::set, result::set);
        assertEquals("{\"code\":0}", sendAndAwait(request, result));
        assertEquals("POST", server.takeRequest().getMethod());
    }

    /** A timed-out request is retried by RetryErrorListener, then the error listener gets the timeout. */
    @Test
    public void timeoutIsRetriedThenReachesTheErrorListener() throws Exception {
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        AtomicReference<Object> result = new AtomicReference<>();
        ResponseStringRequest request = new ResponseStringRequest(server.url("/slow").toString(),
                result::set, result::set);
        RetryErrorListener policy = new RetryErrorListener(200, 1, 1f);
        request.setRetryPolicy(policy);
        assertTrue(sendAndAwait(request, result) instanceof TimeoutError);
        assertEquals(2, policy.getCurrentRetryCount());
        assertEquals(2, server.getRequestCount());
    }
}
