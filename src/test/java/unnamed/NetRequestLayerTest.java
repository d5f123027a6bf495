package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's request layer: its Volley queue against a server on loopback, and the JSON client. */
@RunWith(RobolectricTestRunner.class)
public class NetRequestLayerTest {

    @Test
    public void queueFetchesJsonFromServer() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        server.start(InetAddress.getLoopbackAddress(), 0);
        AtomicReference<JSONObject> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        HttpQueueManager.getRequestQueue(RuntimeEnvironment.getApplication()).add(
                new VolleyJsonRequest(Request.Method.GET, server.url("/config").toString(), null,
                        response -> { result.set(response); done.countDown(); }, error -> done.countDown()));
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(0, result.get().getInt("code"));
        assertEquals("/config", server.takeRequest().getPath());
        server.shutdown();
    }

    @Test
    public void clientReportsFailureToErrorListener() throws Exception {
        AtomicReference<VolleyError> error = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        ((ApiJsonRequest) HttpClient.createBuilder(RuntimeEnvironment.getApplication())
                .setUrl("http://127.0.0.1:9/none").setMethod(Request.Method.POST)
                .setErrorListener(e -> { error.set(e); done.countDown(); })
                .build()).executeAsync();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNotNull(error.get());
    }
}
