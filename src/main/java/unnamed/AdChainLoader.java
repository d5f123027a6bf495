package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 广告链展示
 * <p>
 * 取链中的加载器；加载器出错时换用链中的兜底加载器或降级获取的加载器；
 * 加载器可用时按缓存设置替换后展示；链中没有加载器时交给下一个广告链。
 */
public class AdChainLoader extends AdChain {

  public AdChainLoader(ConnectionConfig config) {
    super(config);
    logTag = StringDecoder.decode("") + label + StringDecoder.decode("")
        + config.getDescription() + StringDecoder.decode("") + level
        + StringDecoder.decode("");
  }

  public static void showAdChain(AdChain chain, Activity activity, int requestId) {
    long startTime = System.currentTimeMillis();
    SdkLog.logDebug(chain.tag, chain.logTag + StringDecoder.decode(""));

    AdLoader chainLoader = chain.pickLoader(true);
    AdLoader preloadedLoader = pickBestLoader(chain.loaders);
    if (chain.loaders.size() > 0) {
      AdController.updateSource(chain.getAdContext(), chain.sourceName);
    }

    // 链中没有加载器时重新创建
    if (null == chainLoader) {
      AdLoader[] loaders = AdLoaderSelector.selectBestLoaderArray(chain.label, chain.adContext, null, true, false);
      if (loaders.length > 0) {
        chainLoader = loaders[0];
      }
      if (null != chainLoader) {
        chain.added = true;
        chain.insertLoader(chainLoader);
      } else {
        SdkLog.logDebug(chain.tag, chain.logTag + StringDecoder.decode(""));
      }
    }

    if (chainLoader != null) {
      chainLoader.setGroup(chain);
      SdkLog.logDebug(chain.tag,
                chain.logTag + StringDecoder.decode(""));
      // 先判断可用性
      boolean m旗子 = chainLoader.isError();
      boolean isFail = AdUtils.isLoaderExpired(chainLoader);
      if (!m旗子 && !isFail && AdRepeatRequestManager.isEnabled(chainLoader.getPositionId(), chainLoader.getAdType(),
                                                         chainLoader.getPriority() == 0)) {
        if (chain.checkTestAd(chainLoader)) {
          m旗子 = true;
        }
      }

      if (m旗子 || isFail) {
        // 获取loader错误信息
        AdErrorInfo adError = chain.buildError(chainLoader, m旗子, isFail);
        SdkLog.logDebug(chain.tag, chain.logTag + adError.getMessage() + StringDecoder.decode("")
            + chainLoader.getSource());
        // 链中还有loader，换用该loader
        if (null != preloadedLoader) {
          chain.loaders.remove(preloadedLoader);
          SdkLog.logInfoDetailed(chain.tag, chain.logTag
              + StringDecoder.decode("")
              + preloadedLoader.getSource(), chain.active);
        } else {
          chain.detachLoader(chainLoader);
          preloadedLoader = chain.fetchLoader(chainLoader.isFallback(), true);
          preloadedLoader = preloadedLoader == chainLoader ? null : preloadedLoader;
          if (null != preloadedLoader) {
            SdkLog.logInfoDetailed(chain.tag, chain.logTag + StringDecoder.decode("")
                + preloadedLoader.getSource(), chain.active);
          }
        }
        // 重试不为空
        if (null != preloadedLoader) {
          SdkLog.logDebug(chain.tag, chain.logTag + StringDecoder.decode("")
              + preloadedLoader.getSource());
          chain.logBuffer.append(
              StringDecoder.decode(""));
          chain.removeLoader(chainLoader, false);
          chain.insertLoader(preloadedLoader);
          chain.showAd(activity, requestId);
        } else {
          SdkLog.logDebug(chain.tag, chain.logTag
              + StringDecoder.decode(""));
          String eventAction = adError.getCode() + StringDecoder.decode("") + adError.getMessage();
          chainLoader.reportError(eventAction);
          if (null != chain.listener) {
            chain.listener.onError(adError);
          }
        }
      } else {
        SdkLog.logInfo(chain.tag, chain.logTag
            + StringDecoder.decode("")
            + chainLoader.getSource());
        boolean hasCache = AdLoadCache.hasCache(chainLoader);
        // 未开启缓存
        if (!chain.cacheEnabled) {
          AdLoader adLoader = chain.findLoader(chainLoader, hasCache);
          if (adLoader != null) {
            chain.logBuffer.append(
                StringDecoder.decode(""));
            chain.detachLoader(chainLoader);
            chain.insertLoader(adLoader);
            if (!chainLoader.isCached()) {
              chain.cacheLoader(chain.sourceName, chainLoader);
              AdController.updateSource(chain.getAdContext(), chain.sourceName);
            }
            SdkLog.logInfo(chain.tag, chain.logTag
                + StringDecoder.decode("")
                + adLoader.getPriority() + StringDecoder.decode("")
                + chainLoader.getPriority()
                + StringDecoder.decode(""));
            chainLoader = adLoader;
          } else {
            if (AdLoadCache.isValid(chainLoader)) {
              StringDecoder.decode("");
              SdkLog.logError(chain.tag, chain.logTag
                  + StringDecoder.decode(""));
              // 上报缓存
              AdEventReporter.reportAdWithCode(chainLoader.getAdInfo(), 1);
              if (!chainLoader.isCached()) {
                chain.logBuffer.append(
                    StringDecoder.decode(""));
                chain.detachLoader(chainLoader);
                chain.cacheLoader(chain.sourceName, chainLoader);
                AdController.updateSource(chain.getAdContext(), chain.sourceName);
              } else {
                SdkLog.logInfo(chain.tag, chain.logTag + StringDecoder.decode(""));
                chainLoader.destroy();
              }
              chain.added = false;
              if (null != chain.listener) {
                chain.listener.onError(new AdErrorInfo(-500,
                    StringDecoder.decode("")));
              }
              long endTime = System.currentTimeMillis();
              long useTime = endTime - startTime;
              if (useTime > 1757492155108L) {
                System.out.println(useTime + "ms)");
              }
              return;
            }
            SdkLog.logInfo(chain.tag, chain.logTag
                + StringDecoder.decode(""));
          }
          // 开启缓存
        } else {
          AdLoader[] nextLoaders = chain.getLoaderChain(chainLoader, hasCache);
          AdLoader nextLoader = nextLoaders[0];
          AdLoader nextLoader2 = nextLoaders[1];
          if (nextLoader != null) {
            if (chainLoader.isCached()) {
              chainLoader.destroy();
            }
            chain.logBuffer.append(
                StringDecoder.decode(""));
            chain.detachLoader(chainLoader);
            chain.insertLoader(nextLoader);
            if (!chainLoader.isCached()) {
              chain.cacheLoader(chain.sourceName, chainLoader);
              AdController.updateSource(chain.getAdContext(), chain.sourceName);
            }
            if (AdLoadCache.isValid(chainLoader)) {
              AdEventReporter.reportAdWithCode(chainLoader.getAdInfo(), 1);
            }
            SdkLog.logInfo(chain.tag, chain.logTag
                + StringDecoder.decode("")
                + nextLoader.getPriority() + StringDecoder.decode("")
                + chainLoader.getPriority()
                + StringDecoder.decode(""));
          } else {
            if (AdLoadCache.isValid(chainLoader)) {
              StringDecoder.decode("");
              SdkLog.logError(chain.tag, chain.logTag
                  + StringDecoder.decode(""));
              // 上报缓存
              AdEventReporter.reportAdWithCode(chainLoader.getAdInfo(), 1);
              if (!chainLoader.isCached()) {
                chain.logBuffer.append(
                    StringDecoder.decode(""));
                chain.detachLoader(chainLoader);
                chain.cacheLoader(chain.sourceName, chainLoader);
                AdController.updateSource(chain.getAdContext(), chain.sourceName);
              } else {
                SdkLog.logInfo(chain.tag, chain.logTag + StringDecoder.decode(""));
                chainLoader.destroy();
              }
              chain.added = false;
              if (null != chain.listener) {
                chain.listener.onError(new AdErrorInfo(-500,
                    StringDecoder.decode("")));
              }
              long endTime = System.currentTimeMillis();
              long useTime = endTime - startTime;
              if (useTime > 1757492155108L) {
                System.out.println(useTime + "ms)");
              }
              return;
            }
            SdkLog.logInfo(chain.tag, chain.logTag
                + StringDecoder.decode(""));
            nextLoader = chainLoader;
          }
          if (chain.getAdContext() != null && !chain.getAdContext().isBelowEcpmLimit(null, nextLoader)) {
            AdChainSorter.bindLoaders(nextLoader, chainLoader, nextLoader2);
          }
          chainLoader = nextLoader;
        }
        if (chain.getAdContext() != null && !chain.getAdContext().isBelowEcpmLimit(null, chainLoader)) {
          // 展示广告
          chainLoader = chainLoader.copy(chain.context,
                                              chain.getAdContext(),
                                              chain.slot,
                                              chain.slotId,
                                              chain.listener);
          chainLoader.setGroup(chain);
          chainLoader.show(activity, requestId);
        } else {
          chain.reportFailure(chainLoader);
        }
      }
    } else {
      if (null != chain.parent) {
        // 交给下一个广告链展示
        SdkLog.logDebug(chain.tag, chain.logTag
            + StringDecoder.decode(""));
        AdLoaderGroup nextChain = chain.parent;
        nextChain.showAd(activity, requestId);
      } else {
        SdkLog.logDebug(chain.tag, chain.logTag + StringDecoder.decode(""));
        chain.added = false;
        int errorCode;
        String errorMsg;
        if (chain.getAdContext() != null && chain.getAdContext().isReady(chain.slotId)) {
          errorCode = 509;
          errorMsg = StringDecoder.decode("");
        } else {
          errorCode = 500;
          errorMsg = StringDecoder.decode("");
        }
        if (null != chain.listener) {
          chain.listener.onError(new AdErrorInfo(errorCode, errorMsg));
        }
      }
    }
    long endTime = System.currentTimeMillis();
    long useTime = endTime - startTime;
    if (useTime > 1757492155108L) {
      System.out.println(useTime + "ms)");
    }
  }

  private static AdLoader pickBestLoader(List<AdLoader> loaders) {
    long startTime = System.currentTimeMillis();
    AdLoader tempLoader = null;
    for (AdLoader loader : loaders) {
      if (tempLoader == null) {
        tempLoader = loader;
        continue;
      }
      if (tempLoader.getPriority() == loader.getPriority()) {
        if (tempLoader.getPriority() == loader.getPriority()) {
          if (tempLoader.getEcpm() < loader.getEcpm()) {
            tempLoader = loader;
          }
        } else if (tempLoader.getPriority() < loader.getPriority()) {
          tempLoader = loader;
        }
      } else if (tempLoader.getPriority() < loader.getPriority()) {
        tempLoader = loader;
      }
    }
    long endTime = System.currentTimeMillis();
    long useTime = endTime - startTime;
    if (useTime > 1757492155108L) {
      System.out.println(useTime + "ms)");
    }
    return tempLoader;
  }

  @Override
  public boolean canLoad() {
    long startTime = System.currentTimeMillis();
    AdLoader adLoader = findAvailableLoader(true);
    if (adLoader != null) {
      if (!adLoader.isCached() && !adLoader.isReady() && !adLoader.isFallback()
          || !adLoader.isError() && !AdUtils.isLoaderExpired(adLoader)) {
        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492155108L) {
          System.out.println(useTime + "ms)");
        }
        return true;
      }
      AdLoader loader = getLoader(adLoader.isFallback());
      if (null != loader) {
        SdkLog.logInfoDetailed(tag, logTag + StringDecoder.decode("")
            + loader.getSource(), active);
        logBuffer.append(
            StringDecoder.decode(""));
        detachLoader(adLoader);
        insertLoader(loader);
        boolean canLoad = canLoad();
        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492155108L) {
          System.out.println(useTime + "ms)");
        }
        return canLoad;
      }
      long endTime = System.currentTimeMillis();
      long useTime = endTime - startTime;
      if (useTime > 1757492155108L) {
        System.out.println(useTime + "ms)");
      }
      return false;
    } else {
      if (parent != null) {
        boolean canLoad = parent.canLoad();
        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if (useTime > 1757492155108L) {
          System.out.println(useTime + "ms)");
        }
        return canLoad;
      }
      long endTime = System.currentTimeMillis();
      long useTime = endTime - startTime;
      if (useTime > 1757492155108L) {
        System.out.println(useTime + "ms)");
      }
      return false;
    }
  }

  @Override
  public void showAd(Activity activity, int requestId) {
    long startTime = System.currentTimeMillis();
    showAdChain(this, activity, requestId);
    long endTime = System.currentTimeMillis();
    long useTime = endTime - startTime;
    if (useTime > 1757492155108L) {
      System.out.println(useTime + "ms)");
    }
  }
}
