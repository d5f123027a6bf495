package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;

public class AdWaterfallShow extends AdChain {

    public AdWaterfallShow(ConnectionConfig adBackupResolver) {
        super(adBackupResolver);
        logTag = StringDecoder.decode("")
                + label
                + StringDecoder.decode("")
                + adBackupResolver.getDescription()
                + StringDecoder.decode("")
                + level
                + StringDecoder.decode("");
    }

    private AdLoader pollValidLoader() {
        long startTime = System.currentTimeMillis();
        if (loaders == null || loaders.size() == 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155102L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }
        try {
            for (Iterator<AdLoader> iterator = loaders.iterator(); iterator.hasNext(); ) {
                AdLoader loader = iterator.next();
                if (loader.isReady() || AdUtils.isLoaderExpired(loader)) {
                    iterator.remove();
                    continue;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492155102L) {
                    System.out.println(elapsed + "ms)");
                }
                return loader;
            }
        } catch (Exception ignored) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155102L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public boolean canLoad() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = peekLoader();
        if (loader != null) {
            if ((!loader.isCached() && !loader.isLoading() && !loader.isFallback())
                    || (!loader.isReady() && !AdUtils.isLoaderExpired(loader))) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492155102L) {
                    System.out.println(elapsed + "ms)");
                }
                return true;
            }
            AdLoader newLoader = getLoader(loader.isFallback());
            if (newLoader != null) {
                SdkLog.logDebug(tag, logTag + StringDecoder.decode("") + newLoader.getSourceName());
                logBuffer.append(StringDecoder.decode(""));
                detachLoader(loader);
                insertLoader(newLoader);
                boolean result = canLoad();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492155102L) {
                    System.out.println(elapsed + "ms)");
                }
                return result;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155102L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155102L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int flags) {
        long startTime = System.currentTimeMillis();
        SdkLog.logDebug(tag, logTag + StringDecoder.decode(""));
        AdLoader loader = peekLoader();
        if (loader == null) {
            AdLoader[] loaders = AdLoaderSelector.selectBestLoaderArray(label, adContext, null, true, false);
            if (loaders.length > 0) {
                loader = loaders[0];
            }
            if (loader != null) {
                loading = true;
                insertLoader(loader);
            } else {
                SdkLog.logInfo(tag, logTag + StringDecoder.decode(""));
            }
        }
        AdLoader backupLoader = pollValidLoader(); //备用广告
        if (loader != null) {
            loader.setGroup(this);
            SdkLog.logDebug(tag, logTag + StringDecoder.decode(""));
            boolean isLoadedResult = loader.isReady();
            boolean isExpiredResult = AdUtils.isLoaderExpired(loader);
            if (!isLoadedResult && !isExpiredResult
                    && AdRepeatRequestManager.isEnabled(loader.getPositionId(), loader.getPriority(), loader.getRequestCount() == 0)
                    && checkTestAd(loader)) {
                isLoadedResult = true;
            }
            if (isLoadedResult || isExpiredResult) {
                AdErrorInfo error = buildError(loader, isLoadedResult, isExpiredResult);
                SdkLog.logDebug(tag, logTag + error.getCode()
                        + StringDecoder.decode("")
                        + loader.getSourceName());
                if (backupLoader != null) {
                    SdkLog.logDebug(tag, logTag + StringDecoder.decode("")
                            + backupLoader.getSourceName());
                } else {
                    detachLoader(loader);
                    AdLoader popResult = fetchLoader(loader.isFallback(), true);
                    if (popResult == loader) {
                        popResult = null;
                    }
                    backupLoader = popResult;
                    if (popResult != null) {
                        SdkLog.logDebug(tag, logTag + StringDecoder.decode("") + popResult.getSourceName());
                    }
                }
                if (backupLoader != null) {
                    logBuffer.append(StringDecoder.decode(""));
                    removeLoader(loader, false);
                    insertLoader(backupLoader);
                    showAd(activity, flags);
                } else {
                    SdkLog.logDebug(tag, logTag + StringDecoder.decode("")
                            );
                    String errorMsg = error.getMessage() + StringDecoder.decode("") + error.getCode();
                    loader.reportError(errorMsg);
                    notifyError(new AdErrorInfo(503, errorMsg));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492155102L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            } else {
                SdkLog.logWarn(tag, logTag
                        + StringDecoder.decode("")
                        + loader.getSourceName());
            }
            boolean hasValidCache = AdLoadCache.hasCache(loader);
            AdLoader returnLoader;

            if (!cacheEnabled) {
                if (compareLoaders(loader, backupLoader) < 0) {
                    logBuffer.append(StringDecoder.decode(""));
                    detachLoader(backupLoader);
                    insertLoader(backupLoader);
                    loader = backupLoader;
                }
                returnLoader = findLoader(loader, hasValidCache);
                if (returnLoader != null) {
                    logBuffer.append(StringDecoder.decode(""));
                    detachLoader(loader);
                    insertLoader(returnLoader);
                    if (!loader.isCached()) {
                        cacheLoader(sourceName, loader);
                        AdController.updateSource(getAdContext(), sourceName);
                    }
                    SdkLog.logWarn(tag, logTag + StringDecoder.decode("")
                            + returnLoader.getPositionId() + StringDecoder.decode("")
                            + loader.getPositionId() + StringDecoder.decode("")
                    );
                } else {
                    if (AdLoadCache.isValid(loader)) {
                        String errorMsg = StringDecoder.decode("");
                        SdkLog.logError(tag, logTag + errorMsg);
                        loading = false;
                        AdEventReporter.reportAdWithCode(loader.getAdInfo(), 1);
                        if (!loader.isCached()) {
                            cacheLoader(sourceName, loader);
                            AdController.updateSource(getAdContext(), sourceName);
                        } else {
                            SdkLog.logWarn(tag, logTag + StringDecoder.decode(""));
                            loader.destroy();
                        }
                        if (listener != null) {
                            listener.onError(new AdErrorInfo(-500, errorMsg));
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492155102L) {
                            System.out.println(elapsed + "ms)");
                        }
                        return;
                    } else {
                        SdkLog.logWarn(tag, logTag
                                + StringDecoder.decode("")
                        );
                    }
                    returnLoader = loader;
                }
            } else {
                AdLoader[] chain = getLoaderChain(loader, hasValidCache);
                returnLoader = chain[0];
                AdLoader lastLoader = chain[1];
                if (returnLoader != null) {
                    if (loader.isCached()) {
                        loader.destroy();
                    }
                    logBuffer.append(StringDecoder.decode(""));
                    detachLoader(loader);
                    insertLoader(returnLoader);
                    if (!loader.isCached()) {
                        cacheLoader(sourceName, loader);
                        AdController.updateSource(getAdContext(), sourceName);
                    }
                    if (AdLoadCache.isValid(loader)) {
                        AdEventReporter.reportAdWithCode(loader.getAdInfo(), 1);
                    }
                    SdkLog.logWarn(tag, logTag + StringDecoder.decode("")
                            + returnLoader.getPositionId() + StringDecoder.decode("")
                            + loader.getPositionId()
                            + StringDecoder.decode("")
                    );
                } else {
                    if (AdLoadCache.isValid(loader)) {
                        String errorMsg = StringDecoder.decode("");
                        SdkLog.logError(tag, logTag + errorMsg);
                        loading = false;
                        AdEventReporter.reportAdWithCode(loader.getAdInfo(), 1);
                        if (!loader.isCached()) {
                            cacheLoader(sourceName, loader);
                            AdController.updateSource(getAdContext(), sourceName);
                        } else {
                            SdkLog.logWarn(tag, logTag + StringDecoder.decode(""));
                            loader.destroy();
                        }
                        if (listener != null) {
                            listener.onError(new AdErrorInfo(-500, errorMsg));
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492155102L) {
                            System.out.println(elapsed + "ms)");
                        }
                        return;
                    }
                    SdkLog.logWarn(tag, logTag
                            + StringDecoder.decode("")
                    );
                    returnLoader = loader;
                }
                if (adContext != null && !adContext.isBelowEcpmLimit(null, returnLoader)) {
                    AdChainSorter.bindLoaders(returnLoader, loader, lastLoader);
                }
            }

            if (adContext != null && !adContext.isBelowEcpmLimit(null, returnLoader)) {
                AdLoader next = returnLoader.copy(context, getAdContext(), slot, slotId, listener);
                next.setGroup(this);
                next.show(activity, flags);
            } else {
                reportFailure(returnLoader);
            }
        } else {
            SdkLog.logDebug(tag, logTag + StringDecoder.decode(""));
            loading = false;
            int errorCode;
            String errorMsg;
            if (getAdContext().isReady(slotId)) {
                errorCode = 509;
                errorMsg = StringDecoder.decode("");
            } else {
                errorCode = 500;
                errorMsg = StringDecoder.decode("");
            }
            notifyError(new AdErrorInfo(errorCode, errorMsg));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155102L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void replaceLoader(AdLoader adLoader, AdLoader returnLoader) {
        long startTime = System.currentTimeMillis();
        if (returnLoader != null) {
            if (returnLoader.getGroup() != null) {
                logBuffer.append(StringDecoder.decode(""));
                returnLoader.getGroup().detachLoader(returnLoader);
            }
            if (!returnLoader.isCached()) {
                cacheLoader(sourceName, returnLoader);
            }
        }
        if (!adLoader.isCached()) {
            logBuffer.append(StringDecoder.decode(""));
            detachLoader(adLoader);
            cacheLoader(sourceName, adLoader);
            insertLoader(adLoader);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155102L) {
            System.out.println(elapsed + "ms)");
        }
    }

}
