package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AdChain extends AdLoaderGroup implements Observer {

    public AdObservable observable;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final LoaderChain loaderQueue = new LoaderChain();
    public AdLoader pendingLoader;
    public boolean fallbackShown;
    public double bidPrice = -1;

    public AdChain(ConnectionConfig config) {
        super(config);
    }

    // The chain's step state (AdFlow): a root chain's step is
    // stopped and configured when it ends; an unready chain is reported once (isDisabled).
    public boolean stopped;
    public boolean isConfigured;
    public boolean isDisabled;

    // A loader's load has ended.
    public void finishLoading() {
        loading = false;
    }

    // The step stops once a root chain's step was stopped and configured.
    public boolean shouldStop() {
        return stopped && isConfigured;
    }

    // The chain's result goes up (onReset: observers, the parent chain or the next request) on the main thread.
    public void scheduleReport() {
        uiHandler.post(() -> onReset());
    }

    // The chain's loaders load (onCleared) on the main thread.
    public void scheduleLoad() {
        uiHandler.post(() -> onCleared());
    }

    // The step that drives the chain (AdLoadHelper.createStrategy).
    public AdStep provider;

    public void setProvider(AdStep provider) {
        this.provider = provider;
    }

    // A chain observes the layer chains AdLoadHelper builds: a layer that reports a loaded loader hands it over,
    // and it stays here as a loader to fall back on (the waterfall's backups).
    @Override
    public void update(java.util.Observable observable, Object arg) {
        if (arg instanceof AdConfigEntry && ((AdConfigEntry) arg).adChain != null) {
            AdLoader best = selectBestLoader(((AdConfigEntry) arg).adChain.loaders);
            if (best != null && !loaders.contains(best)) {
                loaders.add(best);
            }
        }
    }

    /** Whether the bidding step has sent its bid request (BiddingController.start). */
    public boolean biddingStarted;

    /** The loaders of this chain whose ads loaded, in load order (handleLoaded). */
    public final java.util.List<AdLoader> readyLoaders = new java.util.ArrayList<>();
    /** Whether the chain's load has ended. */
    public boolean finished;

    public void recordLoaded(AdLoader loader) {
        readyLoaders.add(loader);
    }

    public boolean isFinished() {
        return finished;
    }

    public void markFinished(boolean finished) {
        this.finished = finished;
    }

    /** Puts a loaded loader in the queue: the first to load stands first, the loader after it is tried next. */
    public void enqueue(LoaderChain queue, AdLoader loader) {
        if (queue.first == null) {
            queue.first = loader;
        }
        queue.next = loader.getParent();
    }

    /** Keeps a loaded loader among the ready ones; a shown one is marked used. */
    public void recordLoad(AdLoader loader, boolean shown) {
        recordLoaded(loader);
        if (shown) {
            loader.markUsed();
        }
    }

    /** Tells the chain's listener that a loader's ad loaded. */
    public void notifyLoaded(AdLoader loader) {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean hasObservers() {
        long start = System.currentTimeMillis();
        boolean r = observable != null && observable.countObservers() > 0;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
        return r;
    }

    public void resetState() {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    @Override
    public void onLoadStart(AdLoader loader) {
        long start = System.currentTimeMillis();
        SdkLog.logDebugLevel(tag, logTag + StringDecoder.decode("")
                + loader.getSourceName()
                + StringDecoder.decode("") + loader.getPositionId()
                + StringDecoder.decode("") + loader.getEcpm(), 2);
        logBuffer.append(StringDecoder.decode("")).append(loader.getIndex())
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(""))
                .append(loader.getPositionId()).append(StringDecoder.decode(""))
                .append(loader.getPriority())
                .append(StringDecoder.decode(""));
        handleLoaded(loader);
        if (!bidding) {
            if (head == null) {
                if (hasObservers()) {
                    AdConfigEntry entry = new AdConfigEntry(
                            StringDecoder.decode(""));
                    observable.notifyObservers(entry);
                }
            } else {
                recover();
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155074L) {
            System.out.println(cost + "ms)");
        }
    }

    public void handleLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (cacheEnabled) {
            SdkLog.logInfo(tag, logTag + StringDecoder.decode(""));
            if (loader.isReady() && !loader.isConsumed()) {
                detachLoader(loader);
                cacheLoader(sourceName, loader);
                if (hasCachedAd()) {
                    adContext.dispatchAdShow(sourceName);
                }
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155074L) {
                System.out.println(cost + "ms)");
            }
            return;
        }
        rebuildQueue();
        logBuffer.append(StringDecoder.decode(""));

        logBuffer.append(loader.getPositionId());
        logBuffer.append(StringDecoder.decode(""));
        logBuffer.append(loader.getPriority());
        logBuffer.append(StringDecoder.decode(""));

        if (loader.isReady()) {
            recordLoaded(loader);
            config.incrementAttempts();

            if (bidding) {
                addLoader2(loader);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1757492155074L) {
                    System.out.println(cost + "ms)");
                }
                return;
            }

            if (hasLimitActive()) {
                if (retryCount > 1) {
                    SdkLog.logInfo(tag,
                            logTag + StringDecoder.decode("") + retryCount
                                    + StringDecoder.decode("")
                                    + config.getAttempts());
                }
                uiHandler.removeCallbacksAndMessages(null);
                added = true;
                detachLoader(loader);
                cacheLoader(sourceName, loader);
                insertLoader(loader);
                pendingLoader = loader;
                if (hasCachedAd()) {
                    adContext.dispatchAdShow(sourceName);
                }
            } else {
                if (!fallbackShown && isPrecedingValid(loader)) {
                    uiHandler.removeCallbacksAndMessages(null);
                    added = true;
                    logBuffer.append(StringDecoder.decode(""));
                    detachLoader(loader);
                    cacheLoader(sourceName, loader);
                    insertLoader(loader);
                    SdkLog.logInfo(tag,
                            logTag + StringDecoder.decode("")
                                    + loader.getSourceName()
                                    + StringDecoder.decode("") + loader.getPositionId()
                                    + StringDecoder.decode("") + loader.getPositionId());
                    pendingLoader = loader;
                    dispatchLoaded(loader);
                    fallbackShown = true;
                    config.setIndex(level);
                } else {
                    if (pendingLoader == null || isHigherPriority(pendingLoader, loader)) {
                        pendingLoader = loader;
                    }
                    SdkLog.logInfo(tag,
                            logTag + StringDecoder.decode("") + loader.getSourceName()
                                    + StringDecoder.decode("") + loader.getPositionId()
                                    + StringDecoder.decode("") + loader.getPositionId());
                    logBuffer.append(StringDecoder.decode(""));
                    detachLoader(loader);
                    cacheLoader(sourceName, loader);
                }
            }
            afterLoaderSet(loader);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155074L) {
                System.out.println(cost + "ms)");
            }
        } else {
            SdkLog.logInfo(tag, logTag + StringDecoder.decode("")
                    + loader.getSourceName()
                    + StringDecoder.decode("") + loader.getPositionId()
                    + StringDecoder.decode("") + loader.getPositionId());
            if (retryCount > 1) {
                SdkLog.logInfo(tag,
                        logTag + StringDecoder.decode("") + retryCount
                                + StringDecoder.decode("") + loader.getPositionId()
                                + StringDecoder.decode("")
                                + config.getAttempts());
            }
            if (bidding) {
                SdkLog.logInfo(tag, logTag + StringDecoder.decode(""));
                long cost = System.currentTimeMillis() - start;
                if (cost > 1757492155074L) {
                    System.out.println(cost + "ms)");
                }
                return;
            }

            handleNewLoader(loader);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155074L) {
                System.out.println(cost + "ms)");
            }
        }
    }

    @Override
    public LoaderChain getChain() {
        long start = System.currentTimeMillis();
        LoaderChain queue = getLoaderQueue();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
        return queue;
    }

    @Override
    public AdLoader pickLoader(boolean loadAd) {
        long start = System.currentTimeMillis();
        AdLoader available = findAvailableLoader(loadAd);
        if (available != null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155074L) {
                System.out.println(cost + "ms)");
            }
            return available;
        }
        AdLoaderGroup g = parent;
        if (g != null) {
            AdLoader r = g.pickLoader(loadAd);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155074L) {
                System.out.println(cost + "ms)");
            }
            return r;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155074L) {
            System.out.println(cost + "ms)");
        }
        return null;
    }

    @Override
    public void onLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
        SdkLog.logDebugLevel(tag, logTag + StringDecoder.decode("")
                + loader.getSourceName()
                + StringDecoder.decode("") + loader.getPositionId()
                + StringDecoder.decode(""), 2);
        logBuffer.append(StringDecoder.decode("")).append(loader.getIndex())
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(""))
                .append(loader.getPositionId()).append(StringDecoder.decode(""))
                .append(loader.getPriority())
                .append(StringDecoder.decode(""));
        handleLoaded(loader);
        if (!bidding) {
            if (head == null) {
                if (hasObservers()) {
                    AdConfigEntry entry = new AdConfigEntry(
                            StringDecoder.decode(""));
                    observable.notifyObservers(entry);
                }
            } else {
                recover();
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    @Override
    public void onReset() {
        long start = System.currentTimeMillis();
        if (hasObservers()) {
            if (bidPrice >= 0) {
                AdConfigEntry entry = new AdConfigEntry(StringDecoder.decode(""));
                entry.bidPrice = bidPrice;
                observable.notifyObservers(entry);
            }
        }
        if (parent != null) {
            SdkLog.logInfo(tag, logTag + StringDecoder.decode(""));
            logBuffer.setLength(0);
            parent.onCleared();
        } else {
            SdkLog.logInfo(tag, logTag
                    + StringDecoder.decode(""));
            requestNext();
            fallbackShown = true;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    public boolean hasLimitActive() {
        long start = System.currentTimeMillis();
        boolean b = config.getIndex() > 0 && config.getIndex() != level;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155074L) {
            System.out.println(cost + "ms)");
        }
        return b;
    }

    public void handleNewLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (pendingLoader != null && !fallbackShown && isPrecedingValid(pendingLoader)) {
            uiHandler.removeCallbacksAndMessages(null);
            added = true;
            SdkLog.logInfo(tag,
                    logTag + StringDecoder.decode("") + pendingLoader.getSourceName()
                            + StringDecoder.decode("") + pendingLoader.getPositionId()
                            + StringDecoder.decode("")
                            + pendingLoader.getPositionId());
            insertLoader(pendingLoader);
            dispatchLoaded(pendingLoader);
            fallbackShown = true;
            config.setIndex(level);
            afterLoaderSet(loader);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155074L) {
                System.out.println(cost + "ms)");
            }
            return;
        }

        if (isAllFailed()) {
            if (pendingLoader == null) {
                uiHandler.removeCallbacksAndMessages(null);
                added = false;
                resetState();
                markFinished(true);
                if (!bidding) {
                    SdkLog.logInfo(tag,
                            logTag + StringDecoder.decode(""));
                    onReset();
                }
            }
        }
        finishLoading();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155074L) {
            System.out.println(cost + "ms)");
        }
    }

    private void showFromQueue() {
        long start = System.currentTimeMillis();
        AdLoader first = head;
        if (first != null) {
            showAd(first);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    public void showAd(AdLoader loader) {
        long start = System.currentTimeMillis();
        SdkLog.logInfo(tag, logTag + StringDecoder.decode("")
                + loader.getSourceName()
                + StringDecoder.decode("") + loader.getPositionId()
                + StringDecoder.decode("") + loader.getSource().getSourceType()
                + StringDecoder.decode(""));
        logBuffer.append(StringDecoder.decode("")).append(getLevel())
                .append(StringDecoder.decode(""));
        loader.show();
        getAdContext().incrementCount(slotId);
        AdLoader more = loader.getParent();
        if (more != null && !released) {
            // show the rest of the chain one by one on the main handler
            mainHandler.post(() -> showNext(more));
        } else if (more == null) {
            bidPrice = loader.getEcpm();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155074L) {
            System.out.println(cost + "ms)");
        }
    }

    private void showNext(AdLoader loader) {
        long start = System.currentTimeMillis();
        showAd(loader);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    private void onLoaderReady(AdLoader loader) {
        long start = System.currentTimeMillis();
        SdkLog.logInfo(tag,
                logTag + StringDecoder.decode("") + loader.getPositionId()
                        + StringDecoder.decode(""));
        AdErrorCallback info = listener;
        if (info != null) {
            info.onAdLoaded();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    private void notifyAdLoaded() {
        long start = System.currentTimeMillis();
        if (adContext != null) {
            AdLoader loader = peekLoader();
            if (loader != null) {
                adContext.appendLog(StringDecoder.decode("") + loader.getSource().getSourceType());
                adContext.appendLog(StringDecoder.decode("") + level);
                adContext.appendLog(StringDecoder.decode("") + loader.getPriority());
                adContext.appendLog(StringDecoder.decode("") + adContext.getStateFlagsString());
                adContext.appendLog(StringDecoder.decode("") + loader.getPositionId());
            }
        }
        AdLoader loader = peekLoader();
        String positionId = loader != null ? loader.getPositionId() : "";
        SdkLog.logInfo(tag,
                logTag + StringDecoder.decode("") + positionId
                        + StringDecoder.decode(""));
        adContext.setLoader(loader);
        AdErrorCallback info = listener;
        if (info != null) {
            info.onAdLoaded();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    public boolean isHigherPriority(AdLoader current, AdLoader candidate) {
        long start = System.currentTimeMillis();
        boolean b = current.getPriority() > candidate.getPriority();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
        return b;
    }

    private void notifyAdFailed() {
        long start = System.currentTimeMillis();
        AdController c = adContext;
        if (c != null) {
            c.appendLog(StringDecoder.decode(""));
        }
        SdkLog.logInfo(tag, logTag + StringDecoder.decode(""));
        AdErrorCallback info = listener;
        if (info != null) {
            info.onAdFailed(StringDecoder.decode(""));
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    public void requestNext() {
        long start = System.currentTimeMillis();
        if (hasObservers()) {
            AdConfigEntry entry = new AdConfigEntry(
                    StringDecoder.decode(""));
            observable.notifyObservers(entry);
        } else {
            if (tryAttachLoader(null)) {
                added = true;
            }
            AdLoader available = peekLoader();
            if (available != null) {
                ready = true;
                added = true;
                SdkLog.logInfo(tag, logTag
                        + StringDecoder.decode(""));
                ThreadUtil.execute(() -> onLoaderReady(available));
            } else {
                SdkLog.logInfo(tag, logTag
                        + StringDecoder.decode(""));
                ThreadUtil.execute(() -> notifyAdFailed());
            }
            AdController c = adContext;
            if (c != null) {
                c.dispatchAdShow(sourceName);
            }
        }
        onRequestHandled();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    public void dispatchLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (hasObservers()) {
            if (retryCount > 1) {
                SdkLog.logWarn(tag,
                        logTag + StringDecoder.decode("") + retryCount
                                + StringDecoder.decode("")
                                + config.getAttempts());
            }
            AdConfigEntry entry = new AdConfigEntry(
                    StringDecoder.decode(""));
            entry.adChain = this;
            observable.notifyObservers(entry);
        } else {
            AdLoader available = peekLoader();
            if (available != null) {
                available.markUsed();
            }
            tryAttachLoader(available);
            SdkLog.logInfo(tag, logTag + StringDecoder.decode(""));
            ThreadUtil.execute(() -> notifyAdLoaded());
            AdController c = adContext;
            if (c != null) {
                c.dispatchAdShow(sourceName);
            }
        }
        onRequestHandled();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    public void onRequestHandled() {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    public StringBuffer getLogBuffer() {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
        return logBuffer;
    }

    public LoaderChain getLoaderQueue() {
        long start = System.currentTimeMillis();
        long cost;
        AdLoaderGroup g = parent;
        if (g != null && g instanceof AdChain) {
            AdChain p = (AdChain) g;
            LoaderChain pool = p.getLoaderQueue();
            if (pool.first != null) {
                cost = System.currentTimeMillis() - start;
                if (cost > 1757492155075L) {
                    System.out.println(cost + "ms)");
                }
                return pool;
            }
        }
        LoaderChain pool = loaderQueue;
        cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
        return pool;
    }

    public AdLoader findAvailableLoader(boolean loadAd) {
        long start = System.currentTimeMillis();
        if (!added) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155074L) {
                System.out.println(cost + "ms)");
            }
            return null;
        }
        AdLoader first = head;
        if (first != null) {
            AdLoader r = first.getFirstAvailable();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155074L) {
                System.out.println(cost + "ms)");
            }
            return r;
        }
        if (!loadAd) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155074L) {
                System.out.println(cost + "ms)");
            }
            return null;
        }
        AdLoader fetched = getLoader(false);
        if (fetched != null) {
            SdkLog.logInfo(tag,
                    logTag + StringDecoder.decode("") + fetched.getPositionId());
            added = true;
            insertLoader(fetched);
            AdLoader r = findAvailableLoader(loadAd);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155074L) {
                System.out.println(cost + "ms)");
            }
            return r;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155074L) {
            System.out.println(cost + "ms)");
        }
        return null;
    }

    public void rebuildQueue() {
        long start = System.currentTimeMillis();
        AdLoader r = head;
        while (r != null) {
            if (r.loadFinished) {
                if (loaderQueue.first != null) {
                    if (loaderQueue.first.isReady()
                            || r.isError()) {
                        //leave it
                    } else {
                        loaderQueue.first = r;
                    }
                } else {
                    loaderQueue.first = r;
                }
            } else {
                break;
            }
            r = r.getParent();
        }

        r = loaderQueue.first;
        if (r != null) {
            if (pendingLoader != null) {
                loaderQueue.next = pendingLoader;
            } else {
                AdLoader next = r.getParent();
                if (next != null) {
                    loaderQueue.next = next;
                } else {
                    AdLoaderGroup pp = parent;
                    if (pp != null) {
                        if (pp.head != null) {
                            loaderQueue.next = pp.head;
                        }
                    }
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    @Override
    public void addObserver(Observer observer) {
        long start = System.currentTimeMillis();
        if (observable == null) {
            observable = new AdObservable();
        }
        observable.addObserver(observer);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155074L) {
            System.out.println(cost + "ms)");
        }
    }

    @Override
    public void release() {
        long start = System.currentTimeMillis();
        uiHandler.removeCallbacksAndMessages(null);
        AdObservable ob = observable;
        if (ob != null) {
            ob.deleteObservers();
        }
        super.release();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }


    @Override
    public void onCleared() {
        long start = System.currentTimeMillis();
        loaders.clear();
        if (cacheEnabled) {
            onReset();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155074L) {
                System.out.println(cost + "ms)");
            }
            return;
        }

        if (SdkManager.getConfig().isAsyncEnabled()) {
            mainHandler.post(() -> showFromQueue());
        } else {
            AdLoader first = head;
            while (first != null) {
                SdkLog.logInfo(tag, logTag + StringDecoder.decode("")
                        + first.getSourceName()
                        + StringDecoder.decode("") + first.getPositionId()
                        + StringDecoder.decode("") + first.getSource().getSourceType()
                        + StringDecoder.decode(""));
                logBuffer.append(StringDecoder.decode("")).append(getLevel())
                        .append(StringDecoder.decode(""));
                first.show();
                getAdContext().incrementCount(slotId);
                AdLoader more = first.getParent();
                if (more == null) {
                    bidPrice = first.getEcpm();
                }
                first = more;
            }
        }
        if (!hasLoadersWithinLimit()) {
            scheduleRetry();
        }
        loaderQueue.next = head;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155074L) {
            System.out.println(cost + "ms)");
        }
    }

    // Runs after the load delay: falls back to a preloaded loader or the best one cached in the chain
    private void loadAd() {
        long start = System.currentTimeMillis();
        bidding = true;
        added = false;
        AdLoader alt = createAdLoader(sourceName, 0);
        AdLoader pending = adContext.getActiveLoader();
        if (pending != null) {
            if (pending.getAdPositionId().equals(slotId)) {
                SdkLog.logInfoDetailed(tag, logTag
                        + StringDecoder.decode(""), active);
                alt = pending;
            }
        }
        if (alt != null) {
            SdkLog.logInfoDetailed(tag, logTag
                    + StringDecoder.decode("") + alt.getPositionId(), active);
            insertLoader(alt);
            added = true;
            dispatchLoaded(alt);
            SdkLog.logWarn(tag, logTag
                    + StringDecoder.decode(""));
            recover();
        } else {
            SdkLog.logInfoDetailed(tag, logTag
                    + StringDecoder.decode(""),
                    active);
            if (parent == null) {
                AdLoaderGroup chain = getAdContext().getChainHead();
                while (chain != null) {
                    if (chain.loaders.size() > 0) {
                        AdLoader best = selectBestLoader(chain.loaders);
                        if (best != null) {
                            SdkLog.logInfoDetailed(tag, logTag
                                    + StringDecoder.decode("")
                                    + best.getPositionId(), active);
                            insertLoader(best);
                            added = true;
                            loaders.clear();
                            dispatchLoaded(best);
                            break;
                        }
                    }
                    chain = chain.getParent();
                }
                SdkLog.logWarn(tag, logTag
                        + StringDecoder.decode(""));
                recover();
            }
        }
        if ((!added) || (config.getAttempts() < retryCount)) {
            onReset();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }


    @Override
    public void recover() {
        long start = System.currentTimeMillis();
        if (hasObservers()) {
            AdConfigEntry entry = new AdConfigEntry(
                    StringDecoder.decode(""));
            observable.notifyObservers(entry);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155075L) {
                System.out.println(cost + "ms)");
            }
            return;
        }
        if (isAllFailed()) {
            if (parent == null) {
                getAdContext().markFailed(slotId);
            }
        } else {
            if (isChainValid() && !added) {
                if (parent == null) {
                    getAdContext().markFailed(slotId);
                }
                long cost = System.currentTimeMillis() - start;
                if (cost > 1757492155075L) {
                    System.out.println(cost + "ms)");
                }
                return;
            }
            if (bidding) {
                if (peekLoader() != null) {
                    getAdContext().markFailed(slotId);
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1757492155075L) {
                        System.out.println(cost + "ms)");
                    }
                    return;
                }
                if (parent == null) {
                    getAdContext().markFailed(slotId);
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1757492155075L) {
                        System.out.println(cost + "ms)");
                    }
                    return;
                }
            }
            if (isChainValid()) {
                getAdContext().markFailed(slotId);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1757492155075L) {
                    System.out.println(cost + "ms)");
                }
                return;
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    private boolean hasLoadersWithinLimit() {
        long start = System.currentTimeMillis();
        boolean b = config.getIndex() > 0 && config.getIndex() <= level;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155074L) {
            System.out.println(cost + "ms)");
        }
        return b;
    }

    public void scheduleRetry() {
        long start = System.currentTimeMillis();
        uiHandler.postDelayed(() -> loadAd(), loadTime);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155074L) {
            System.out.println(cost + "ms)");
        }
    }

    public void afterLoaderSet(AdLoader afterLoader) {
        long start = System.currentTimeMillis();
        if (config.getAttempts() < retryCount && isChainValid()) {
            SdkLog.logInfo(tag,
                    logTag + StringDecoder.decode("") + config.getAttempts()
                            + StringDecoder.decode("")
                            + retryCount
                            + StringDecoder.decode(""));
            onReset();
        } else if (isChainValid() && retryCount > 1 && config.getAttempts() >= retryCount) {
            SdkLog.logInfo(tag,
                    logTag + StringDecoder.decode("") + config.getAttempts()
                            + StringDecoder.decode("")
                            + retryCount
                            + StringDecoder.decode(""));
        } else {
            isChainValid();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }

    public void addLoader2(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader != null) {
            SdkLog.logInfoDetailed(tag, logTag + StringDecoder.decode("")
                    + loader.getSourceName()
                    + StringDecoder.decode("") + loader.getPositionId()
                    + StringDecoder.decode("")
                    + loader.getPositionId(), active);
            logBuffer.append(StringDecoder.decode(""));
            detachLoader(loader);
            cacheLoader(sourceName, loader);
            logBuffer.append(StringDecoder.decode(""));
            addLoader(loader);
            started = true;
            loaders.add(loader);
            if (hasCachedAd()) {
                adContext.dispatchAdShow(sourceName);
            }
        } else {
            SdkLog.logInfoDetailed(
                    tag,
                    logTag + StringDecoder.decode(""),
                    active);
        }
        finishLoading();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155075L) {
            System.out.println(cost + "ms)");
        }
    }
}
