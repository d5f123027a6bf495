/*
 * Builds and hands out Volley request queues and the executors behind them. A shared bounded
 * thread pool runs background work, and SerialExecutor feeds that pool one task at a time. The
 * lazily created plain queue delivers its responses through that serial executor rather than the
 * main thread. The second queue, also created once under the class lock, may use a custom HTTPS
 * socket factory whose TLS context is set up with the trust managers built here, depending on
 * NetworkConfig.isReady(). Both queues are started on creation and kept in static fields for the
 * life of the process.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpQueueManager {
    /**
     * Created on the first getRequestQueue call and reused afterwards; guarded by the class lock.
     */
    private static RequestQueue plainQueue;
    private static final int defaultCount = 1;
    /**
     * Created on the first getSslRequestQueue call; both getters are static synchronized, so this
     * shares the same class lock as plainQueue.
     */
    private static RequestQueue sslQueue;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors the pool keeps 5 core threads and can grow to 9 (4*2+1).
     */
    private static final int CORE_POOL_SIZE = HttpQueueManager.CPU_COUNT + 1;
    private static final int MAX_POOL_SIZE = HttpQueueManager.CPU_COUNT * 2 + 1;
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // Starts at 1, so threads get the decoded prefix followed by 1, 2, 3 and so on; it is
        // atomic because the pool may create threads from several callers at once.
        private final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            long currentTimeMillis = System.currentTimeMillis();
            Thread thread = new Thread(runnable,
                    StringDecoder.decode("") + threadCount.getAndIncrement());
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1757492159873L) {
                System.out.println(l + "ms)");
            }
            return thread;
        }
    };
    /**
     * Bounded to 128 waiting tasks. ThreadPoolExecutor adds threads beyond the core size only once
     * this queue is full, and with the default rejection policy a submit throws
     * RejectedExecutionException when the queue is full and all MAX_POOL_SIZE threads are busy.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * Declared before threadPoolExecutor, but it reaches the pool only through getExecutor() when
     * a task is scheduled, so static initialisation order does not affect it.
     */
    public static final Executor serialExecutor = new SerialExecutor();
    /**
     * Idle threads above the core size are kept for 1 second before exiting.
     */
    private static final Executor threadPoolExecutor = new ThreadPoolExecutor(HttpQueueManager.CORE_POOL_SIZE,
            HttpQueueManager.MAX_POOL_SIZE, 1L,
            TimeUnit.SECONDS, HttpQueueManager.workQueue, HttpQueueManager.threadFactory);
    /**
     * Network dispatcher count for the plain queue; the SSL queue computes its own count.
     */
    private static int networkThreads = 3;

    private HttpQueueManager() {}

    /**
     * Returns the shared pool; SerialExecutor submits its tasks here.
     */
    public static Executor getExecutor() {
        long currentTimeMillis = System.currentTimeMillis();
        Executor executor = threadPoolExecutor;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492159875L) {
            System.out.println(l + "ms)");
        }
        return executor;
    }

    /**
     * Initialising the factory with a null KeyStore makes it use the platform's default trust
     * store, and the first X509TrustManager it yields is returned. Setup errors are wrapped in
     * CertificateException so checkServerTrusted can throw them directly.
     */
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }

    /**
     * Builds a single X509TrustManager. Client chains are accepted without checks, server chains
     * are handed to defaultTrustManager, and no accepted issuers are advertised.
     */
    private static TrustManager[] createTrustAllManagers() {
        long currentTimeMillis = System.currentTimeMillis();
        TrustManager[] managers = {new X509TrustManager() {
            @SuppressLint("TrustAllX509TrustManager")
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492159873L) {
                    System.out.println(l + "ms)");
                }
            }

            @SuppressLint("TrustAllX509TrustManager")
            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                long currentTimeMillis = System.currentTimeMillis();
                // A new default trust manager is built on every server check; a chain it rejects
                // throws CertificateException and fails the handshake.
                defaultTrustManager().checkServerTrusted(chain, authType);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492159873L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                long currentTimeMillis = System.currentTimeMillis();
                // Returns an empty array rather than null, since callers of getAcceptedIssuers
                // expect an array.
                X509Certificate[] certificates = new X509Certificate[0];
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492159873L) {
                    System.out.println(l + "ms)");
                }
                return certificates;
            }
        }};
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492159875L) {
            System.out.println(l + "ms)");
        }
        return managers;
    }

    /**
     * Synchronized so that concurrent first callers create only one queue. The context is used
     * only on that first call, so later calls ignore it.
     */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (plainQueue == null) {
            plainQueue = newRequestQueue(context, networkThreads);
        }
        RequestQueue queue = plainQueue;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492159875L) {
            System.out.println(l + "ms)");
        }
        return queue;
    }

    /**
     * Unlike the getters, this creates and starts a fresh queue on each call, and the caller owns
     * it. Responses are delivered through serialExecutor, so callbacks run on pool threads one
     * after another rather than on the main thread.
     */
    public static RequestQueue newRequestQueue(Context ctx, int threads) {
        long currentTimeMillis = System.currentTimeMillis();
        // The disk cache lives in a subdirectory of the app's cache directory.
        File cacheDir = new File(ctx.getCacheDir(), StringDecoder.decode(""));
        HurlStack stack = new HurlStack();
        BasicNetwork network = new BasicNetwork(stack);
        RequestQueue q = new RequestQueue(new DiskBasedCache(cacheDir), network, threads,
                new ExecutorDelivery(serialExecutor));
        q.start();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492159875L) {
            System.out.println(l + "ms)");
        }
        return q;
    }

    /**
     * Same lazy pattern as getRequestQueue; the queue's setup is fixed by whatever
     * NetworkConfig.isReady() reported on the first call.
     */
    public static synchronized RequestQueue getSslRequestQueue(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (sslQueue == null) {
            sslQueue = buildRequestQueue(context);
        }
        RequestQueue queue = sslQueue;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492159875L) {
            System.out.println(l + "ms)");
        }
        return queue;
    }

    private static SSLSocketFactory createSslSocketFactory() {
        long currentTimeMillis = System.currentTimeMillis();
        SSLSocketFactory socketFactory;
        try {
            // The protocol name comes from StringDecoder. Any failure here, including an
            // unsupported protocol, is rethrown unchecked and aborts building the queue.
            SSLContext sc = SSLContext.getInstance(StringDecoder.decode(""));
            // Null key managers mean no client certificate is offered; trust decisions come from
            // createTrustAllManagers.
            sc.init(null, createTrustAllManagers(), new SecureRandom());
            socketFactory = sc.getSocketFactory();
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1757492159875L) {
                System.out.println(l + "ms)");
            }
            throw wrapped;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492159875L) {
            System.out.println(l + "ms)");
        }
        return socketFactory;
    }

    private static RequestQueue buildRequestQueue(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        HurlStack stack;
        // When ready, matching connections get the custom socket factory; otherwise a stock
        // HurlStack with platform defaults is used.
        if (NetworkConfig.isReady()) {
            if (SdkLog.isEnabled()) {
                Log.w(StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }
            SSLSocketFactory sslFactory = createSslSocketFactory();
            // The null URL rewriter leaves URLs unchanged.
            stack = new HurlStack(null, sslFactory) {
                @Override
                public HttpURLConnection createConnection(URL url) throws IOException {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    // Only URLs whose protocol matches the decoded string get the custom factory.
                    // The cast assumes openConnection returned an HttpsURLConnection for that
                    // protocol and throws ClassCastException otherwise.
                    if (StringDecoder.decode("").equals(url.getProtocol())) {
                        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                        connection.setSSLSocketFactory(sslFactory);
                        long l1 = System.currentTimeMillis() - currentTimeMillis1;
                        if (l1 > 1757492159874L) {
                            System.out.println(l1 + "ms)");
                        }
                        return connection;
                    }
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1757492159874L) {
                        System.out.println(l1 + "ms)");
                    }
                    return connection;
                }
            };
        } else {
            stack = new HurlStack();
            SdkLog.isEnabled();
        }
        BasicNetwork network = new BasicNetwork(stack);
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(""));
        // The dispatcher count is clamped to 4 through 6. With 1 processor MAX_POOL_SIZE is 3,
        // which is raised to 4; with 2 it is 5; with 4 it is 9, which is capped at 6. This
        // constructor uses Volley's default delivery, which posts responses to the main thread.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network,
                Math.min(6, Math.max(MAX_POOL_SIZE, 4)));
        queue.start();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492159875L) {
            System.out.println(l + "ms)");
        }
        return queue;
    }

    /**
     * Flips the presence of a marker file on a ThreadUtil background task, so each call deletes
     * the file if present or creates it if absent. The result of delete is ignored and a failed
     * create only prints a stack trace, so callers cannot tell whether the flip happened.
     */
    private static void toggleMarkerFile(File baseDir) {
        long currentTimeMillis = System.currentTimeMillis();
        ThreadUtil.execute(() -> {
            long currentTimeMillis1 = System.currentTimeMillis();
            File flag = new File(baseDir, StringDecoder.decode(""));
            if (flag.exists()) {
                flag.delete();
            } else {
                try {
                    flag.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long l1 = System.currentTimeMillis() - currentTimeMillis1;
            if (l1 > 1757492159875L) {
                System.out.println(l1 + "ms)");
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492159875L) {
            System.out.println(l + "ms)");
        }
    }

    // Runs submitted tasks one at a time on the shared thread pool
    public static class SerialExecutor implements Executor {
        /**
         * The task currently handed to the pool, or null when the chain is idle; execute checks it
         * to decide whether to start the chain.
         */
        public Runnable active;
        /**
         * Pending wrapped tasks in submission order, guarded by this executor's lock.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

        private SerialExecutor() {}

        /**
         * Takes the next task and submits it to the pool. When the deque is empty, active becomes
         * null, so the next execute restarts the chain.
         */
        public synchronized void scheduleNext() {
            long currentTimeMillis = System.currentTimeMillis();
            if ((active = tasks.poll()) != null) {
                HttpQueueManager.getExecutor().execute(active);
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1757492159874L) {
                System.out.println(l + "ms)");
            }
        }

        @Override
        public synchronized void execute(final Runnable command) {
            long currentTimeMillis = System.currentTimeMillis();
            // Wraps the command so the next task is scheduled in finally, even if the command
            // throws; the exception still reaches the pool thread afterwards.
            this.tasks.offer(new Runnable() {
                @Override
                public void run() {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    try {
                        command.run();
                    } finally {
                        SerialExecutor.this.scheduleNext();
                        long l1 = System.currentTimeMillis() - currentTimeMillis1;
                        if (l1 > 1757492159874L) {
                            System.out.println(l1 + "ms)");
                        }
                    }
                }
            });
            // Starts the chain only when idle; otherwise the running task's finally block picks
            // this one up, which keeps at most one task on the pool at a time. Example: submit A
            // then B while idle, and A is polled and started while B waits in tasks until A's
            // finally calls scheduleNext.
            if (active == null) {
                scheduleNext();
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1757492159874L) {
                System.out.println(l + "ms)");
            }
        }
    }
}
