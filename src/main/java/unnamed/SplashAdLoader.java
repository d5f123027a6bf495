package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class SplashAdLoader extends AdChain {
    // the level of the chain's debug lines, and the loader the chain was made for
    private final int logSession = 2;
    private AdLoader sourceLoader;


    public SplashAdLoader(ConnectionConfig config) {
        super(config);
        String tag = StringDecoder.decode("");
        String tagName = SdkManager.getConfig().isTestMode() ? StringDecoder.decode("") : tag;
        logTag = StringDecoder.decode("") + label + StringDecoder.decode("")
                + config.getDescription() + StringDecoder.decode("") + slotId
                + StringDecoder.decode("") + tagName + StringDecoder.decode("");
    }

    public static SplashAdLoader create(ConnectionConfig config, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        SplashAdLoader splashAdLoader = new SplashAdLoader(config);
        splashAdLoader.attach(adLoader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155104L) {
            System.out.println(l + "ms)");
        }
        return splashAdLoader;
    }

    private void notifyFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback loadListener = listener;
        if (loadListener != null) {
            loadListener.onAdFailed(StringDecoder.decode(""));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155105L) {
            System.out.println(l + "ms)");
        }
    }

    private void reloadCached() {
        long currentTimeMillis = System.currentTimeMillis();
        onLoadStart(pendingLoader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155105L) {
            System.out.println(l + "ms)");
        }
    }

    private void handleResult(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isChainEmpty()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1757492155105L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        if (adLoader.isReady()) {
            ready = true;
            AdLoader headLoader = head;
            String str = headLoader != null
                    ? StringDecoder.decode("") + headLoader.getSourceName() + StringDecoder.decode("")
                    + headLoader.getPositionId() + StringDecoder.decode("") + headLoader.getEcpm()
                    + StringDecoder.decode("") : "";
            SdkLog.logDebugLevel(logTag,
                    logTag + StringDecoder.decode("") + adLoader.getSource()
                    + StringDecoder.decode("") + adLoader.getPositionId()
                    + StringDecoder.decode("") + adLoader.getPositionId(),
                    logSession);
            SdkLog.logDebugLevel(logTag, logTag + StringDecoder.decode("") + str, logSession);
            ThreadUtil.post(() -> {
                notifyLoaded();
            });
        } else {
            ready = false;
            ThreadUtil.post(() -> {
                notifyFailed();
            });
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155105L) {
            System.out.println(l + "ms)");
        }
    }

    private void attach(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        pendingLoader = adLoader;
        sourceLoader = adLoader;
        if (adLoader.getGroup() == null || !(adLoader.getGroup() instanceof SplashAdLoader)) {
            logBuffer.append(StringDecoder.decode(""));
            insertLoader(adLoader);
            pendingLoader = adLoader;
            sourceLoader = adLoader;
            adLoader.setGroup(this);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155104L) {
            System.out.println(l + "ms)");
        }
    }

    private void notifyLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        SdkLog.logDebugLevel(logTag, logTag + StringDecoder.decode(""), logSession);
        AdErrorCallback loadListener = listener;
        if (loadListener != null) {
            loadListener.onAdLoaded();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155105L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public boolean canLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader headLoader = head;
        if (headLoader != null) {
            if (!headLoader.isCached() && !headLoader.isFallback() && !headLoader.isBiddingSupported()
                    || !headLoader.isConsumed() && !AdUtils.isLoaderExpired(headLoader)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492155104L) {
                    System.out.println(l + "ms)");
                }
                return true;
            }
            AdLoader nextLoader = getLoader(headLoader.isBiddingSupported());
            if (nextLoader != null) {
                SdkLog.logDebugLevel(logTag, logTag + StringDecoder.decode("") + nextLoader.getPositionId(), logSession);
                logBuffer.append(StringDecoder.decode(""));
                detachLoader(headLoader);
                head = nextLoader;
                boolean valid = canLoad();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492155104L) {
                    System.out.println(l + "ms)");
                }
                return valid;
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1757492155104L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155104L) {
            System.out.println(l + "ms)");
        }
        return false;
    }

    @Override
    public void onLoadStart(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1757492155105L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        SdkLog.logDebugLevel(logTag,
                logTag + StringDecoder.decode("") + adLoader.getSource()
                + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode(""),
                logSession);
        handleResult(adLoader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155105L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void showAd(Activity activity, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        SdkLog.logDebugLevel(logTag, logTag + StringDecoder.decode(""), logSession);
        if (ready) {
            AdLoader headLoader = head;
            if (headLoader == null) {
                if (getAdContext() != null && getAdContext().isDestroyed()) {
                    AdErrorCallback statusListener = listener;
                    if (statusListener != null) {
                        statusListener.onError(new AdErrorInfo(506, StringDecoder.decode("")));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1757492155104L) {
                            System.out.println(l + "ms)");
                        }
                        return;
                    }
                }
                SdkLog.logDebugLevel(logTag, logTag + StringDecoder.decode(""), logSession);
                notifyError(new AdErrorInfo(509, StringDecoder.decode("")));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492155104L) {
                    System.out.println(l + "ms)");
                }
                return;
            }
            headLoader.setGroup(this);
            SdkLog.logDebugLevel(logTag, logTag + StringDecoder.decode(""), logSession);
            boolean shown = headLoader.isConsumed();
            boolean expired = AdUtils.isLoaderExpired(headLoader);
            if (!shown && !expired
                    && AdRepeatRequestManager.isEnabled(headLoader.getPositionId(), headLoader.getAdType(), !headLoader.isCached())
                    && checkTestAd(headLoader)) {
                shown = true;
            }
            if (shown || expired) {
                AdLoader nextLoader = null;
                AdErrorInfo buildError = buildError(headLoader, shown, expired);
                SdkLog.logDebugLevel(logTag, logTag + buildError.getMessage() + StringDecoder.decode("") + headLoader.getPositionId(), logSession);
                detachLoader(headLoader);
                AdLoader candidate = fetchLoader(headLoader.isBiddingSupported(), true);
                if (candidate != headLoader) {
                    nextLoader = candidate;
                }
                if (nextLoader != null) {
                    SdkLog.logDebugLevel(logTag, logTag + StringDecoder.decode("") + nextLoader.getPositionId(), logSession);
                    logBuffer.append(StringDecoder.decode(""));
                    insertLoader(nextLoader);
                    head = nextLoader;
                    // Retry with the next cached loader
                    showAd(activity, i);
                } else {
                    SdkLog.logDebugLevel(logTag, logTag + StringDecoder.decode(""), logSession);
                    String reason = buildError.getCode() + StringDecoder.decode("") + buildError.getMessage();
                    headLoader.reportError(reason);
                    notifyError(buildError);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492155105L) {
                    System.out.println(l + "ms)");
                }
                return;
            }
            SdkLog.logInfo(logTag, logTag + StringDecoder.decode("") + headLoader.getPositionId());
            boolean priorityMode = AdLoadCache.hasCache(headLoader);
            AdLoader selectedLoader;
            if (!bidding) {
                selectedLoader = findLoader(headLoader, priorityMode);
                if (selectedLoader != null) {
                    logBuffer.append(StringDecoder.decode(""));
                    detachLoader(headLoader);
                    head = selectedLoader;
                    if (!headLoader.isCached()) {
                        cacheLoader(sourceName, headLoader);
                        AdController.updateSource(getAdContext(), sourceName);
                    }
                    SdkLog.logInfo(logTag, logTag + StringDecoder.decode("")
                            + selectedLoader.getSourceName() + StringDecoder.decode("")
                            + headLoader.getSourceName()
                            + StringDecoder.decode(""));
                } else {
                    if (AdLoadCache.isValid(headLoader)) {
                        StringDecoder.decode("");
                        SdkLog.logError(logTag, logTag + StringDecoder.decode(""));
                        if (headLoader.isCached()) {
                            SdkLog.logInfo(logTag, logTag + StringDecoder.decode(""));
                            headLoader.destroy();
                        }
                        AdEventReporter.reportAdWithCode(headLoader.getAdInfo(), 1);
                        ready = false;
                        AdErrorCallback statusListener = listener;
                        if (statusListener != null) {
                            statusListener.onError(new AdErrorInfo(-500,
                                    StringDecoder.decode("")));
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1757492155105L) {
                            System.out.println(l + "ms)");
                        }
                        return;
                    }
                    SdkLog.logInfo(logTag, logTag + StringDecoder.decode(""));
                    selectedLoader = headLoader;
                }
            } else {
                AdLoader[] selectedLoaders = getLoaderChain(headLoader, priorityMode);
                selectedLoader = selectedLoaders[0];
                AdLoader secondLoader = selectedLoaders[1];
                if (selectedLoader != null) {
                    if (headLoader.isCached()) {
                        headLoader.destroy();
                    }
                    logBuffer.append(StringDecoder.decode(""));
                    detachLoader(headLoader);
                    head = selectedLoader;
                    if (!headLoader.isCached()) {
                        cacheLoader(sourceName, headLoader);
                        AdController.updateSource(getAdContext(), sourceName);
                    }
                    if (AdLoadCache.isValid(headLoader)) {
                        AdEventReporter.reportAdWithCode(headLoader.getAdInfo(), 1);
                    }
                    SdkLog.logInfo(logTag, logTag + StringDecoder.decode("")
                            + selectedLoader.getSourceName() + StringDecoder.decode("")
                            + headLoader.getSourceName()
                            + StringDecoder.decode(""));
                } else {
                    if (AdLoadCache.isValid(headLoader)) {
                        StringDecoder.decode("");
                        SdkLog.logError(logTag, logTag + StringDecoder.decode(""));
                        if (headLoader.isCached()) {
                            SdkLog.logInfo(logTag, logTag + StringDecoder.decode(""));
                            headLoader.destroy();
                        }
                        AdEventReporter.reportAdWithCode(headLoader.getAdInfo(), 1);
                        ready = false;
                        AdErrorCallback statusListener = listener;
                        if (statusListener != null) {
                            statusListener.onError(new AdErrorInfo(-500,
                                    StringDecoder.decode("")));
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1757492155105L) {
                            System.out.println(l + "ms)");
                        }
                        return;
                    }
                    SdkLog.logInfo(logTag, logTag + StringDecoder.decode(""));
                    selectedLoader = headLoader;
                }
                AdController sceneContext = adContext;
                if (sceneContext != null && !sceneContext.isBelowEcpmLimit(null, selectedLoader)) {
                    AdChainSorter.bindLoaders(selectedLoader, headLoader, secondLoader);
                }
            }
            AdController sceneContext = adContext;
            if (sceneContext != null && !sceneContext.isBelowEcpmLimit(null, selectedLoader)) {
                // Show through a copy bound to this group's slot
                AdLoader copiedLoader = selectedLoader.copy(context, getAdContext(), slot, slotId, listener);
                copiedLoader.setGroup(this);
                copiedLoader.show(activity, i);
            } else {
                reportFailure(selectedLoader);
            }
        } else {
            SdkLog.logDebugLevel(logTag, logTag + StringDecoder.decode(""), logSession);
            notifyError(new AdErrorInfo(-500, StringDecoder.decode("")));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155105L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void release() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155104L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public AdLoader pickLoader(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (ready) {
            AdLoader adLoader = pendingLoader;
            if (adLoader != null) {
                AdLoader availableLoader = adLoader.getFirstAvailable();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492155104L) {
                    System.out.println(l + "ms)");
                }
                return availableLoader;
            }
            if (!z) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492155104L) {
                    System.out.println(l + "ms)");
                }
                return null;
            }
            AdLoader nextLoader = getLoader(false);
            if (nextLoader != null) {
                SdkLog.logDebugLevel(logTag, logTag + StringDecoder.decode("") + nextLoader.getPositionId(), logSession);
                head = nextLoader;
                AdLoader headLoader = head;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492155104L) {
                    System.out.println(l + "ms)");
                }
                return headLoader;
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155104L) {
            System.out.println(l + "ms)");
        }
        return null;
    }

    @Override
    public void onLoad(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        SdkLog.logDebugLevel(logTag,
                logTag + StringDecoder.decode("") + adLoader.getSource()
                + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode(""),
                logSession);
        handleResult(adLoader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155105L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void onCleared() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isChainEmpty()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1757492155104L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        SdkLog.logWarn(logTag, logTag + StringDecoder.decode("") + pendingLoader.getPositionId());
        ThreadUtil.execute(() -> {
            reloadCached();
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155104L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void recover() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492155105L) {
            System.out.println(l + "ms)");
        }
    }
}
