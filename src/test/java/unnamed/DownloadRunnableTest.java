package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liulishuo.filedownloader.download.ConnectionProfile;
import com.liulishuo.filedownloader.download.DownloadRunnable;
import com.liulishuo.filedownloader.download.ProcessCallback;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadRunnableTest {

  private static final byte[] BODY = "0123456789abcdefghij".getBytes();

  private HttpServer server;
  private final List<String> events = new ArrayList<>();

  private final ProcessCallback callback = new ProcessCallback() {
    @Override public void onProgress(long increaseBytes) {
      events.add("progress " + increaseBytes);
    }
    @Override public void onCompleted(DownloadRunnable doneRunnable, long startOffset, long endOffset) {
      events.add("completed");
    }
    @Override public boolean isRetry(Exception exception) {
      return false;
    }
    @Override public void onError(Exception exception) {
      events.add("error " + exception.getMessage());
    }
    @Override public void onRetry(Exception exception) {
      events.add("retry");
    }
    @Override public void syncProgressFromCache() {
    }
  };

  @Before
  public void startServer() throws Exception {
    FileDownloadHelper.holdContext(RuntimeEnvironment.getApplication());
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/file", exchange -> {
      exchange.sendResponseHeaders(200, BODY.length);
      exchange.getResponseBody().write(BODY);
      exchange.close();
    });
    server.createContext("/missing", exchange -> {
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
    });
    server.start();
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  private unnamed.DownloadRunnable runnable(String path, File file) {
    return new unnamed.DownloadRunnable.Builder()
        .setUrl("http://127.0.0.1:" + server.getAddress().getPort() + path)
        .setListener(ConnectionProfile.ConnectionProfileBuild.buildBeginToEndConnectionProfile(BODY.length))
        .setRetryTimes(7)
        .setDownloadId(0)
        .setReDownload(false)
        .setCallback(callback)
        .setPath(file.getPath())
        .build();
  }

  @Test
  public void runnableFetchesTheServedFileIntoItsPath() throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fetched.bin");
    runnable("/file", file).run();

    assertEquals("completed", events.get(events.size() - 1));
    assertArrayEquals(BODY, Files.readAllBytes(file.toPath()));
  }

  @Test
  public void aRefusedRequestIsReportedAsAnErrorWithoutRetry() {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.bin");
    runnable("/missing", file).run();

    assertEquals(1, events.size());
    assertTrue(events.get(0), events.get(0).startsWith("error"));
  }

  @Test
  public void rateLimiterRefusesOnceRecentAndPendingOperationsReachTheLimit() {
    RateLimiter limiter = new RateLimiter();
    limiter.setLimits(60, 2);
    limiter.notifyStatus("repo", "a", "BD0t");
    limiter.notifyProgress("repo", "a", "BD0t", 1, "done");
    assertEquals(0, limiter.handleRequest("repo", "BD0t", "n", false, false));
    limiter.notifyStatus("repo", "b", "BD0t");
    assertEquals(6, limiter.handleRequest("repo", "BD0t", "n", false, false));
  }
}
