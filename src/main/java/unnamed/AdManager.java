/*
 * Coalesces ad requests that share a request key, so that one of them loads and the rest reuse its
 * result. A single process-wide instance keeps a map from each key to a list of entries.
 * addRequest makes the first caller for a key the loader by attaching a callback to it, and
 * appends later callers as waiters. When that load succeeds, each waiter receives the same loader;
 * when it fails, or failPending is called, each waiter's listener gets a failure. In each of these
 * outcomes the key is removed, so the next request starts a fresh load.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdManager {

    /**
     * The first entry added to an empty list is the loading one and later entries are waiters. A
     * key stays mapped until its load ends or failPending removes it.
     */
    private final Map<String, CopyOnWriteArrayList<RequestEntry>> loaderQueues = new ConcurrentHashMap<>();

    public static AdManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Queues a request under the given key. The first request for a key starts loading;
     * later requests wait and share the loaded result.
     */
    public synchronized boolean addRequest(String str, final AdController adController) {
        CopyOnWriteArrayList<RequestEntry> copyOnWriteArrayList;
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // A key whose list is empty is handled like a new key: the request below becomes the
        // loader.
        if (this.loaderQueues.containsKey(str)) {
            copyOnWriteArrayList = this.loaderQueues.get(str);
            if (copyOnWriteArrayList == null) {
                copyOnWriteArrayList = new CopyOnWriteArrayList<>();
            }
        } else {
            copyOnWriteArrayList = new CopyOnWriteArrayList<>();
            this.loaderQueues.put(str, copyOnWriteArrayList);
        }
        RequestEntry requestEntry = new RequestEntry();
        requestEntry.request = adController;
        // A non-empty list means a load for this key is already under way, so this request is
        // appended as a waiter and true is returned.
        if (!copyOnWriteArrayList.isEmpty()) {
            // Entries compare by their controller's equals. The exact same controller instance is
            // rejected, and so is an equal controller whose entry is still loading.
            if (copyOnWriteArrayList.contains(requestEntry)) {
                RequestEntry requestEntry2 = copyOnWriteArrayList.get(copyOnWriteArrayList.indexOf(requestEntry));
                if (requestEntry2.request == adController) {
                    return false;
                }
                if (requestEntry2.loading) {
                    LogUtils.log(StringDecoder.decode("PgkUJRotOzcnJhZwdg=="), StringDecoder.decode("r/f9p/rtns71j+6D1cHc0Nvngu/OlsLIOQ4OXkARNkSi5MepzM+Vz/SD3rzX3t7Q8NWCy9Gdxv+d1eTWp98="));
                    return false;
                }
            }
            copyOnWriteArrayList.add(requestEntry);
            return true;
        }
        // This is the first request for the key, so it is marked loading. Its callback passes the
        // outcome on to whatever waiters are queued by then.
        requestEntry.loading = true;
        adController.addListener(new AdRequestCallback(adController) {
            @Override
            public void onAdFailed(String message) {
                // pollEntries drops this controller's entry and returns the remaining waiters.
                // Null means the key is already gone, for example after failPending ran, so
                // nothing is reported.
                List<RequestEntry> pollCachedEntries = pollEntries(adController);
                if (pollCachedEntries == null) {
                    return;
                }
                for (RequestEntry requestEntry3 : pollCachedEntries) {
                    AdController.getAdListener(requestEntry3.request).onAdFailed(message);
                }
                loaderQueues.remove(adController.getRequestKey());
            }

            @Override
            public void onAdLoaded() {
                List<RequestEntry> pollCachedEntries = pollEntries(adController);
                if (pollCachedEntries == null) {
                    return;
                }
                // All waiters get the very same loader: markCached is called once, and
                // markRequested once per waiter.
                AdLoader loader = adController.getLoader();
                if (loader != null) {
                    loader.markCached();
                    for (RequestEntry requestEntry : pollCachedEntries) {
                        loader.markRequested();
                        requestEntry.request.setLoader(loader);
                    }
                    loaderQueues.remove(adController.getRequestKey());
                    return;
                }
                // A load that succeeds without a loader is reported to the waiters as a failure
                // through the handler above.
                onAdFailed(StringDecoder.decode("ouTHqczPn9fJgu2U"));
            }
        });
        // false is returned here as well, so true only ever means the request was queued as a
        // waiter.
        adController.clearLoaded();
        copyOnWriteArrayList.add(requestEntry);
        return false;
    }

    /**
     * Returns true when the controller or its key is null, or when its loader is missing or not
     * available. Returns false while that loader is loading or already ready.
     */
    public boolean isLoadable(AdController adController) {
        String str;
        if (adController != null) {
            str = adController.getRequestKey();
        } else {
            str = null;
        }
        if (str == null) {
            return true;
        }
        AdLoader loader = adController.getLoader();
        if (loader == null || !loader.isAvailable()) {
            return true;
        }
        if (loader.isLoading()) {
            return false;
        }
        if (loader.isReady()) {
            return false;
        }
        return true;
    }

    /**
     * Returns the other requests waiting on the same key, without the given one.
     */
    private List<RequestEntry> pollEntries(AdController adController) {
        String str = adController.getRequestKey();
        if (str == null) {
            return null;
        }
        if (this.loaderQueues.containsKey(str)) {
            CopyOnWriteArrayList<RequestEntry> copyOnWriteArrayList = this.loaderQueues.get(str);
            if (copyOnWriteArrayList == null || copyOnWriteArrayList.isEmpty()) {
                return null;
            }
            RequestEntry requestEntry = new RequestEntry();
            requestEntry.request = adController;
            // Removal matches by controller equality. The list returned is the map's own list, so
            // entries added to the key afterwards show up in it.
            copyOnWriteArrayList.remove(requestEntry);
            return copyOnWriteArrayList;
        }
        return null;
    }

    /**
     * Reports a failure to every waiter other than the given controller. The key is then dropped
     * even when there were no waiters.
     */
    public void failPending(AdController adController) {
        String str;
        if (adController != null) {
            str = adController.getRequestKey();
        } else {
            str = null;
        }
        if (str == null) {
            return;
        }
        List<RequestEntry> pollEntries = pollEntries(adController);
        if (pollEntries != null) {
            for (RequestEntry requestEntry : pollEntries) {
                AdController.getAdListener(requestEntry.request).onAdFailed(StringDecoder.decode("ouTHqczPksX9jM6H"));
            }
        }
        this.loaderQueues.remove(str);
    }

    /**
     * Holds the controller it was created for. The subclass in addRequest overrides only the
     * failure and loaded callbacks.
     */
    public static class AdRequestCallback extends EmptyAdListener {
        public final AdController request;

        public AdRequestCallback(AdController adController) {
            this.request = adController;
        }
    }

    /**
     * The single instance is built once, when this holder class is initialised.
     */
    public static class InstanceHolder {
        private static final AdManager instance = new AdManager();

        private InstanceHolder() {
        }

        public static AdManager getInstance() {
            return instance;
        }
    }

    public static class RequestEntry {
        /**
         * Equality ignores this flag, so a lookup with a fresh entry still finds a loading entry.
         */
        private boolean loading;
        private AdController request;

        private RequestEntry() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestEntry)) {
                return false;
            }
            // Equality and hash delegate to the controller, so a throwaway entry can stand in for
            // lookups and removal.
            return this.request.equals(((RequestEntry) obj).request);
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }
    }
}
