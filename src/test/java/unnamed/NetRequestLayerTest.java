package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ClientError;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.torrerix.education.AppSdkConfig;
import com.torrerix.education.activity.HomeActivity;
import com.torrerix.education.viewmodel.SearchViewModel;
import com.yao.guang.base.net.YGServerError;
import com.yao.guang.base.net.proto.bean.NetProtobuf;

import okio.Buffer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    /** A request built with caching turned off reaches the queue with caching off. */
    @Test
    public void builtRequestsKeepCachingOff() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        JsonRequest array = new JsonArrayRequest.ArrayBuilder(context, HttpQueueManager.getRequestQueue(context))
                .setUrl("http://127.0.0.1:9/a").setShouldCache(false).build();
        JsonRequest json = HttpClient.createBuilder(context).setUrl("http://127.0.0.1:9/b").setShouldCache(false).build();
        assertFalse(array.createRequest("{}", new JSONObject()).shouldCache());
        assertFalse(json.createRequest("{}", new JSONObject()).shouldCache());
    }

    @Test
    public void networkLayerReadsBodyAndThrowsClientError() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("hello"));
        server.enqueue(new MockResponse().setResponseCode(404).setBody("missing"));
        server.start(InetAddress.getLoopbackAddress(), 0);
        NetworkLayer network = new NetworkLayer(new HurlStack());
        NetworkResponse ok = network.performRequest(new StringRequest(server.url("/a").toString(), null, null));
        assertEquals("hello", new String(ok.data, "UTF-8"));
        try {
            network.performRequest(new StringRequest(server.url("/b").toString(), null, null));
            throw new AssertionError("404 must not succeed");
        } catch (ClientError e) {
            assertEquals(404, e.networkResponse.statusCode);
        }
        server.shutdown();
    }

    @Test
    public void networkLayerRetriesABodyThatBreaksOff() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        NetworkLayer network = new NetworkLayer(new BaseHttpStack() {
            @Override
            public HttpResponse executeRequest(Request<?> request, Map<String, String> headers) {
                InputStream body = calls.incrementAndGet() > 1 ? new ByteArrayInputStream("hello".getBytes())
                        : new InputStream() {
                            @Override
                            public int read() throws IOException {
                                throw new IOException("connection reset");
                            }
                        };
                return new HttpResponse(200, Collections.emptyList(), 5, body);
            }
        });
        NetworkResponse ok = network.performRequest(new StringRequest("http://localhost/a", null, null));
        assertEquals("hello", new String(ok.data, "UTF-8"));
        assertEquals(2, calls.get());
    }

    @Test
    public void notModifiedKeepsEveryCachedHeaderItDoesNotCarry() throws Exception {
        NetworkLayer network = new NetworkLayer(new BaseHttpStack() {
            @Override
            public HttpResponse executeRequest(Request<?> request, Map<String, String> headers) {
                return new HttpResponse(304, Collections.singletonList(new Header("ETag", "b")));
            }
        });
        StringRequest request = new StringRequest("http://localhost/a", null, null);
        Cache.Entry entry = new Cache.Entry();
        entry.data = "cached".getBytes();
        entry.allResponseHeaders = Arrays.asList(new Header("ETag", "a"),
                new Header("Set-Cookie", "x=1"), new Header("Set-Cookie", "y=2"));
        request.setCacheEntry(entry);
        NetworkResponse response = network.performRequest(request);
        assertEquals(Arrays.asList(new Header("ETag", "b"), new Header("Set-Cookie", "x=1"),
                new Header("Set-Cookie", "y=2")), response.allHeaders);
    }

    private static Buffer envelope(int code, String msg, NetProtobuf.Response data) {
        return new Buffer().write(NetProtobuf.Response.newBuilder().setCode(code).setMsg(msg)
                .setData(data.toByteString()).build().toByteArray());
    }

    /** The app hands the SDK its AppConfig4; a proxy with every switch off stands in for it here. */
    @SuppressWarnings("unchecked")
    static void installSdkConfig() throws Exception {
        Object config = Proxy.newProxyInstance(AppConfig4.class.getClassLoader(), new Class<?>[]{AppConfig4.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null);
        Field instances = ServiceLocator.class.getDeclaredField("instances");
        instances.setAccessible(true);
        ((Map<String, Object>) instances.get(null)).put(AppConfig4.class.getCanonicalName(), config);
    }

    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 200 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return ref.get();
    }

    @Test
    public void protobufRequestUnwrapsEnvelopeAndReportsServerCode() throws Exception {
        installSdkConfig();
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(envelope(0, "", NetProtobuf.Response.newBuilder().setMsg("inner").build())));
        server.enqueue(new MockResponse().setBody(envelope(7, "denied", NetProtobuf.Response.getDefaultInstance())));
        server.start(InetAddress.getLoopbackAddress(), 0);
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Object> error = new AtomicReference<>();
        for (int i = 0; i < 2; i++) {
            ((ProtobufRequest) ProtobufRequest.createBuilder(RuntimeEnvironment.getApplication(),
                            NetProtobuf.Response.getDefaultInstance()).skipAuth()
                    .setRequestMessage(NetProtobuf.Response.getDefaultInstance())
                    .setUrl(server.url("/pb").toString()).setMethod(Request.Method.POST)
                    .setListener(result::set).setErrorListener(error::set).build()).executeNetwork();
            await(i == 0 ? result : error);
        }
        assertEquals("inner", ((NetProtobuf.Response) result.get()).getMsg());
        assertEquals(7, ((YGServerError) error.get()).getErrorCode());
        server.shutdown();
    }

    @Test
    public void protoRequestGoesThroughVolleyQueue() throws Exception {
        installSdkConfig();
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(envelope(0, "", NetProtobuf.Response.newBuilder().setCode(3).build())));
        server.start(InetAddress.getLoopbackAddress(), 0);
        AtomicReference<Object> result = new AtomicReference<>();
        ProtoRequest.newBuilder(RuntimeEnvironment.getApplication(), NetProtobuf.Response.getDefaultInstance())
                .setUrl(server.url("/proto").toString()).setMethod(Request.Method.POST)
                .setListener(result::set).build().executeAsync();
        assertEquals(3, ((NetProtobuf.Response) await(result)).getCode());
        server.shutdown();
    }

    /** The launcher registers the app's AppConfig4; a report's path resolves through it and its failure reaches the callback. */
    @Test
    public void reportResolvesItsPathThroughAppConfigFromStart() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(SdkManager.getConfig() instanceof AppSdkConfig);
        AtomicReference<String> failure = new AtomicReference<>();
        new ReportRequest().postReport("show", "1", "video", "csj", new BidCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(String message) {
                failure.set(String.valueOf(message));
            }
        });
        assertNotNull(await(failure));
    }

    /** The policy client's JSON request, on the app's config: with no server behind the hidden address its error reaches the listener. */
    @Test
    public void apiClientJsonRequestReportsFailure() throws Exception {
        ServiceLocator.register(AppConfig4.class.getCanonicalName(), AppSdkConfig.class);
        AtomicReference<VolleyError> error = new AtomicReference<>();
        ApiClient.getInstance().requestJsonData("scene", response -> { }, error::set);
        assertNotNull(await(error));
    }

    /** A search whose reply breaks off mid-body ends once with no answer (it reached neither callback, so the searching dialog stayed). */
    @Test
    public void searchReplyThatBreaksOffEndsTheSearch() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"data\":\"42\"}").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        server.start(InetAddress.getLoopbackAddress(), 0);
        SearchViewModel.Companion.setBaseUrl(server.url("/").toString());
        SearchViewModel search = new SearchViewModel();
        AtomicInteger answers = new AtomicInteger();
        search.getAnswer().observeForever(answer -> answers.incrementAndGet());
        search.searchByText("q");
        for (int i = 0; i < 300 && answers.get() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, answers.get());
        assertNull(search.getAnswer().getValue());
        server.shutdown();
    }
}
