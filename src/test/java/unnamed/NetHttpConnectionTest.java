package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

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
}
