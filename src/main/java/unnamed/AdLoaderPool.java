package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载器池
 * 用于管理不同key下的广告加载器集合
 */
public abstract class AdLoaderPool {
   public String logTag = StringDecoder.decode("");
   public boolean closed = false;
   //需要保证线程安全，根据key来存放不同的列表
   public final Map<String, ConcurrentSkipListSet<AdUtils>> pools = new ConcurrentHashMap<>();

   /**
    * 创建AdConfig对象
    * @param placementId 广告位id
    * @return AdConfig对象
    */
   public static AdLoaderManager createPu(String placementId) {
      long start = System.currentTimeMillis();
      AdLoaderManager cfg = new AdLoaderManager(placementId, true);
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return cfg;
   }
   
   public static AdLoaderManager getPu() {
      long start = System.currentTimeMillis();
      AdLoaderManager result = Singletons.getPu();
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return result;
   }

   public static AdLoaderRegistry3 getQu() {
      long start = System.currentTimeMillis();
      AdLoaderRegistry3 result = Singletons.getQu();
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return result;
   }

   public static AdLoaderRegistry getMu() {
      long start = System.currentTimeMillis();
      AdLoaderRegistry result = Singletons.getMu();
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return result;
   }

   public static AdLoaderRegistry4 createNu(String placementId) {
      long start = System.currentTimeMillis();
      AdLoaderRegistry4 config = new AdLoaderRegistry4(StringDecoder.decode("") + placementId);
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return config;
   }

   /**
    * 创建QU对象
    * @param placementId 广告位id
    * @return QU对象
    */
   public static AdLoaderRegistry3 createQu(String placementId) {
      long start = System.currentTimeMillis();
      AdLoaderRegistry3 requestSpec = new AdLoaderRegistry3(StringDecoder.decode("") + placementId);
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return requestSpec;
   }

   public static AdLoaderRegistry4 getNu() {
      long start = System.currentTimeMillis();
      AdLoaderRegistry4 result = Singletons.getNu();
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return result;
   }

   public AdLoaderPool() {
   }

   public AdLoaderPool(String file) {
      logTag += StringDecoder.decode("") + file;
   }

   /**
    * 检查是否有可用的加载器
    * @param placementId 广告位id
    * @return 是否有可用的加载器
    */
   public boolean hasLoaders(String placementId, boolean notNull) {
      long start = System.currentTimeMillis();
      boolean result = hasLoaderForKeys(placementId, null, null, notNull);
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return result;
   }

   public boolean hasAnyLoader(String placementId) {
      long start = System.currentTimeMillis();
      boolean result = hasLoaderForKeys(placementId, null, null, !isCacheEnabled());
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return result;
   }

   /**
    * 检查是否有可用的加载器
    * @param placementId 广告位id
    * @return 是否有可用的加载器
    */
   public boolean hasLoaderForKeys(String placementId, String consumerId, String configId, boolean notNull) {
      long start = System.currentTimeMillis();
      if (placementId == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }
         return false;
      } else {
         if (pools.containsKey(placementId)) {
            ConcurrentSkipListSet<AdUtils> set = pools.get(placementId);
            if (set != null && !set.isEmpty()) {
               set = pruneExpired(set);
            }
            if (set != null && !set.isEmpty()) {
               boolean hasNve = placementId.startsWith(StringDecoder.decode("")) && AdPositionRegistry.getInstance().isFocusConsumer(consumerId);
               if (hasNve) {
                  // 只考虑 consumerId 或 configId 匹配的 loader
                  for (AdUtils entry : set) {
                     AdLoader loader = entry.loader;
                     if (!notNull && isLoaderAvailable(loader)
                           || !(!TextUtils.isEmpty(loader.getAdPositionId()) && loader.getAdPositionId().equals(consumerId)
                           || !TextUtils.isEmpty(loader.getAdPositionId()) && loader.getAdPositionId().equals(configId))) {
                        continue;
                     }
                     long cost = System.currentTimeMillis() - start;
                     if (cost > 1757492155144L) {
                        System.out.println(cost + "ms)");
                     }
                     return true;
                  }
               } else {
                  if (notNull) {
                     long cost = System.currentTimeMillis() - start;
                     if (cost > 1757492155144L) {
                        System.out.println(cost + "ms)");
                     }
                     return true;
                  }
                  for (AdUtils entry : set) {
                     if (entry.loader.getRequestCount() > 0) {
                        long cost = System.currentTimeMillis() - start;
                        if (cost > 1757492155144L) {
                           System.out.println(cost + "ms)");
                        }
                        return true;
                     }
                  }
               }
            }
         }
      }
      long cost2 = System.currentTimeMillis() - start;
      if (cost2 > 1757492155144L) {
         System.out.println(cost2 + "ms)");
      }
      return false;
   }

   /**
    * Checks whether a specific loader already exists for consumer/config.
    */
   public boolean hasMatchingLoader(String placementId, String consumerId, String configId) {
      long start = System.currentTimeMillis();
      boolean result = hasLoaderForKeys(placementId, consumerId, configId, !isCacheEnabled());
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return result;
   }

   /**
    * 统计指定key下的加载器数量
    */
   public int countLoaders(String placementId, boolean validOnly) {
      long start = System.currentTimeMillis();
      if (placementId == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return 0;
      } else {
         if (pools.containsKey(placementId)) {
            ConcurrentSkipListSet<AdUtils> set = pools.get(placementId);
            if (set != null && !set.isEmpty()) {
               set = pruneExpired(set);
            }
            List<AdUtils> matches = new ArrayList<>();
            if (set != null) {
               for (AdUtils entry : set) {
                  AdLoader loader = entry.loader;
                  if (loader != null) {
                     if (validOnly) {
                        matches.add(entry);
                     } else if (!isLoaderAvailable(loader)) {
                        matches.add(entry);
                     }
                  }
               }
            }
            int result = matches.size();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155144L) {
               System.out.println(cost + "ms)");
            }
            return result;
         } else {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155144L) {
               System.out.println(cost + "ms)");
            }
            return 0;
         }
      }
   }

   public boolean isLoading(String placementId) {
      long start = System.currentTimeMillis();
      if (placementId == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return false;
      }
      if (pools.containsKey(placementId)) {
         ConcurrentSkipListSet<AdUtils> set = pools.get(placementId);
         if (set != null && !set.isEmpty()) {
            set = pruneExpired(set);
         }
         List<AdUtils> matches = new ArrayList<>();
         if (set != null) {
            for (AdUtils entry : set) {
               AdLoader loader = entry.loader;
               if (loader != null && loader.getRequestCount() > 0) {
                  matches.add(entry);
               }
            }
         }
         boolean result = !matches.isEmpty();
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return result;
      }
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
      return false;
   }

   /**
    * 添加新的加载器
    * 
    * 加载失败或已消费的加载器直接丢弃；否则封装为LoaderEntry加入对应key的集合，
    * 按请求配置决定是否裁剪集合，并重新分配顺序。
    * 
    * @param placementId 目标集合的key
    * @param loader 待添加的广告加载器
    */
   public void putLoader(String placementId, AdLoader loader) {
      long start = System.currentTimeMillis();
      if (loader == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return;
      } else {
         boolean isOk = loader.isReady();
         if (!isOk) {
            if (SdkManager.isDebug()) {
               Logger.info(logTag,
                     StringDecoder.decode("") + placementId + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + (loader.getSource() != null ? loader.getSource().getSourceType() : "") + StringDecoder.decode(""));
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155144L) {
               System.out.println(cost + "ms)");
            }
            return;
         } else if (loader.isConsumed()) {
            // 已消费的加载器直接丢弃
            if (SdkManager.isDebug()) {
               Logger.info(logTag,
                     StringDecoder.decode("") + placementId + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + (loader.getSource() != null ? loader.getSource().getSourceType() : "") + StringDecoder.decode(""));
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155144L) {
               System.out.println(cost + "ms)");
            }
            return;
         } else {
            // 是否需要裁剪集合
            boolean isCache = true;
            AdRequest request = loader.getSource();

            if (request != null) {
               if (!request.isPreloadRequest() && !request.isBackupRequest()) {
                  if (request.isNetworkRequest()) {
                     loader.markNetwork();
                     isCache = false;
                  } else if (!request.isLoadedRequest()) {
                     isCache = true;
                  } else {
                     loader.markLoaded();
                     isCache = false;
                  }
               } else {
                  loader.markCached();
                  isCache = true;
               }
            }

            AdLoader actualLoader = loader.resolve();
            ConcurrentSkipListSet<AdUtils> loaderCache;

            if (pools.containsKey(placementId)) {
               loaderCache = pools.get(placementId);
               if (loaderCache == null) {
                  loaderCache = new ConcurrentSkipListSet<>();
               }
            } else {
               loaderCache = pools.computeIfAbsent(placementId, k -> new ConcurrentSkipListSet<>());
            }

            AdUtils entry = AdUtils.newEntry(actualLoader);
            loaderCache.add(entry);

            if (SdkManager.isDebug()) {
               String adSource = "";
               SdkLog.logDebugLevel(logTag, StringDecoder.decode("") + placementId + StringDecoder.decode("") + actualLoader.getSourceName() + StringDecoder.decode("") + actualLoader.getPriority() + StringDecoder.decode("") + (actualLoader.getSource() != null ? actualLoader.getSource().getSourceType() : adSource) + StringDecoder.decode(""), 2);
            }

            if (isCache) {
               trimLoaders(loaderCache, loader);
            }

            // 重新分配集合内各加载器的顺序号
            int basePriority = 0;
            if (request != null && request.isPriorityBoosted() && loader.getBidPrice() > 0) {
               basePriority = 1;
            }
            assignPriorities(loaderCache, basePriority);

            pools.put(placementId, loaderCache);

            if (SdkManager.isDebug()) {
               SdkLog.logDebugLevel(logTag, StringDecoder.decode("") + placementId + StringDecoder.decode("") + loaderCache.toString(), 2);
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155144L) {
               System.out.println(cost + "ms)");
            }
         }
      }
   }

   /**
    * 检查广告缓存是否开启
    * @return 广告缓存是否开启
    */
   public boolean isCacheEnabled() {
      long start = System.currentTimeMillis();
      boolean result = AdPositionRegistry.getInstance().isCacheEnabled();
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return result;
   }

   /**
    * 集合超过缓存上限时进行裁剪
    * 
    * 过期的可淘汰加载器直接移除；无请求且未消费的加载器按价值排序，
    * 超出上限且未被请求保留、无待展示的部分被移除。
    * 
    * @param set 待修剪的广告集合
    * @param referenceLoader 参考广告，为空时取集合第一个
    */
   private void trimLoaders(ConcurrentSkipListSet<AdUtils> set, AdLoader referenceLoader) {
      long start = System.currentTimeMillis();
      if (closed) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return;
      }

      if (set != null && set.size() >= 1) {
         AdLoader firstLoader = referenceLoader != null ? referenceLoader : set.first().loader;
         // 获取缓存大小限制
         int maxCacheCount = AdPositionRegistry.getInstance().getMaxCacheCount();

         if (set.size() > maxCacheCount) {
            ConcurrentSkipListSet<AdUtils> evictedLoaders = new ConcurrentSkipListSet<>();
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + maxCacheCount + StringDecoder.decode("") + set.size());
            AdUtils protectedEntry = set.first();
            List<AdUtils> loadLst = new ArrayList<>();
            for (AdUtils entry : set) {
               AdLoader check = entry.loader;
               if (check.isConsumed()) {
                  evictedLoaders.add(entry);
                  continue;
               }
               if (entry.isTimedOut()) {
                  boolean shouldRemove = set.remove(entry);
                  Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + check.getAdPositionId() + StringDecoder.decode("") + check.getSourceName() + StringDecoder.decode("") + check.getPriority() + StringDecoder.decode("") + shouldRemove + StringDecoder.decode("") + Integer.toHexString(entry.hashCode()));
                  releaseLoader(check, protectedEntry.loader);
               } else if (check.getRequestCount() == 0 && !check.isConsumed()) {
                  loadLst.add(entry);
               } else {
                  evictedLoaders.add(entry);
               }
            }

            // 按价值降序排序，价值相同时后加入的排在前面
            Collections.sort(loadLst, (o1, o2) -> {
               long start2 = System.currentTimeMillis();
               if (o1.loader.getEcpm() > o2.loader.getEcpm()) {
                  long cost = System.currentTimeMillis() - start2;
                  if (cost > 1757492155144L) {
                     System.out.println(cost + "ms)");
                  }
                  return -1;
               } else if (o1.loader.getEcpm() < o2.loader.getEcpm()) {
                  long cost = System.currentTimeMillis() - start2;
                  if (cost > 1757492155144L) {
                     System.out.println(cost + "ms)");
                  }
                  return 1;
               } else {
                  if (o1.getLoadTime() <= o2.getLoadTime()) {
                     long cost = System.currentTimeMillis() - start2;
                     if (cost > 1757492155144L) {
                        System.out.println(cost + "ms)");
                     }
                     return 1;
                  } else {
                     long cost = System.currentTimeMillis() - start2;
                     if (cost > 1757492155144L) {
                        System.out.println(cost + "ms)");
                     }
                     return -1;
                  }
               }
            });
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loadLst.size());
            if (loadLst.size() > maxCacheCount) {
               int index = 0;
               for (AdUtils entry : loadLst) {
                  // 保留前maxCacheCount个
                  index++;
                  if (index <= maxCacheCount) {
                     evictedLoaders.add(entry);
                     continue;
                  }

                  boolean keep = false;
                  AdLoader loaderNeeded = entry.loader;

                  // 被参考加载器的请求保留
                  if (firstLoader.getSource() != null && firstLoader.getSource().isReserved(loaderNeeded)) {
                     keep = true;
                  }

                  // 被自身所属请求保留
                  if (loaderNeeded.getSource() != null && loaderNeeded.getSource().isReserved(loaderNeeded)) {
                     keep = true;
                  }
                  if (keep || loaderNeeded.getRequestCount() > 0) {
                     evictedLoaders.add(entry);
                     Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loaderNeeded.getAdPositionId() + StringDecoder.decode("") + loaderNeeded.getSourceName() + StringDecoder.decode("") + loaderNeeded.getPriority() + StringDecoder.decode("") + Integer.toHexString(entry.hashCode()));
                  } else {
                     boolean shouldRemove = set.remove(entry);
                     Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loaderNeeded.getAdPositionId() + StringDecoder.decode("") + loaderNeeded.getSourceName() + StringDecoder.decode("") + loaderNeeded.getPriority() + StringDecoder.decode("") + shouldRemove + StringDecoder.decode("") + Integer.toHexString(entry.hashCode()));
                     releaseLoader(loaderNeeded, protectedEntry.loader);
                  }
               }

            } else {
               evictedLoaders.addAll(loadLst);
            }

            if (evictedLoaders.size() > 0 && evictedLoaders.size() != set.size()) {
               set.clear();
               set.addAll(evictedLoaders);
            }

            if (SdkManager.isDebug()) {
               for (AdUtils entry : set) {
                  AdLoader check = entry.loader;
                  Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + check.getAdPositionId() + StringDecoder.decode("") + check.getSourceName() + StringDecoder.decode("") + Integer.toHexString(entry.hashCode()) + StringDecoder.decode("") + (check.getRequestCount() == 0) + StringDecoder.decode("") + (SystemClock.elapsedRealtime() - entry.getLoadTime()) / 1000L + StringDecoder.decode("") + check.getEcpm());
               }
            }
         }

         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }

      } else {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return;
      }

   }

   private void assignPriorities(ConcurrentSkipListSet<AdUtils> set, int basePriority) {
      long start = System.currentTimeMillis();
      if (set == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return;
      }
      for (AdUtils entry : set) {
         entry.loader.setPriority(basePriority);
         basePriority++;
      }
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
   }

   /**
    * 从缓存池取出指定广告位的加载器
    * 
    * @param request 加载请求参数
    * @return 选中的加载器，没有可用加载器时返回null
    */
   public AdLoader pollLoaderFor(LoaderPollRequest request) {
      long start = System.currentTimeMillis();
      String adsId = request.getUnitId();
      boolean forceRefresh = request.isAutoRefresh();

      String requestId = request.getPlacement();
      String configId = request.getLabel();
      AdLoader loadedLoader = request.getLoader();
      boolean ignoreCache = request.isTestMode();
      boolean allowIdle = request.isPreload();

      boolean loadContains = pools.containsKey(adsId);
      if (!loadContains) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }

         return null;
      }

      ConcurrentSkipListSet<AdUtils> allLoaders = pools.get(adsId);

      if (allLoaders != null && !allLoaders.isEmpty()) {
         allLoaders = pruneExpired(allLoaders);
         if (allLoaders.isEmpty()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492155143L) {
               System.out.println(cost + "ms)");
            }

            return null;
         }

         boolean hasNve = adsId.startsWith(StringDecoder.decode("")) && AdPositionRegistry.getInstance().isFocusConsumer(requestId);
         // 标记请求方已加载的广告是否被跳过
         boolean hasSkippedLoadedSuccess = false;
         for (AdUtils entry : allLoaders) {
            AdLoader loader = entry.loader;
            int slotId = loader.getAdType();

            if (hasNve) {
               boolean nameMatches = !TextUtils.isEmpty(loader.getAdPositionId()) && loader.getAdPositionId().equals(requestId)
                     || !TextUtils.isEmpty(loader.getAdPositionId()) && loader.getAdPositionId().equals(configId);

               if (!nameMatches) {
                  continue;
               }
            }

            SdkLog.logDebugLevel(logTag, StringDecoder.decode("") + requestId + StringDecoder.decode("") + configId, 2);
            if (!allowIdle && isCacheEnabled() && isLoaderAvailable(loader)) {
               Logger.info(logTag, StringDecoder.decode("") + adsId + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("") + (loader.getSource() == null ? "" : loader.getSource().getSourceType()) + StringDecoder.decode(""));
               continue;
            }

            AdLoader loaderNeeded = selectLoader(request, entry, allLoaders).loader;
            if (!ignoreCache || !AdLoadCache.isValid(loaderNeeded)) {
               if (hasSkippedLoadedSuccess && loaderNeeded != loadedLoader) {
                  AdEventReporter.reportAdWithCode(loadedLoader.getAdInfo(), 1);
               }
               if (SdkManager.isDebug()) {
                  if (forceRefresh) {
                     Logger.info(logTag, StringDecoder.decode("") + adsId + StringDecoder.decode("") + loaderNeeded.getSourceName() + StringDecoder.decode("") + (loaderNeeded.getSource() == null ? "" : loaderNeeded.getSource().getSourceType()) + StringDecoder.decode(""));
                  } else {
                     Logger.info(logTag, StringDecoder.decode("") + adsId + StringDecoder.decode("") + loaderNeeded.getSourceName() + StringDecoder.decode("") + (loaderNeeded.getSource() == null ? "" : loaderNeeded.getSource().getSourceType()) + StringDecoder.decode(""));
                  }
               }

               if (SdkManager.isDebug()) {
                  Logger.info(logTag, StringDecoder.decode("") + adsId + StringDecoder.decode("") + allLoaders.toString());
               }
               // 强刷情况下不标记
               if (!forceRefresh) {
                  loaderNeeded.markRequested();
               }

               loaderNeeded.getAdInfo().setEcpm(-1.0);
               long cost = System.currentTimeMillis() - start;
               if (cost > 1757492155143L) {
                  System.out.println(cost + "ms)");
               }

               return loaderNeeded;
            }
            Logger.debug(logTag,
                  StringDecoder.decode("") + adsId + StringDecoder.decode("") + loaderNeeded.getSourceName() + StringDecoder.decode("") + slotId + StringDecoder.decode("") + loaderNeeded.getAdPositionId() + StringDecoder.decode(""));
            if (loadedLoader != null && loaderNeeded == loadedLoader) {
               hasSkippedLoadedSuccess = true;
               continue;
            }
            AdEventReporter.reportAdWithCode(loaderNeeded.getAdInfo(), 1);
         }
      }

      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }

      return null;
   }

   /**
    * 从指定广告位取出最多两个加载器
    */
   public AdLoader[] fetchTwoLoaders(LoaderPollRequest request) {
      long start = System.currentTimeMillis();
      String adsId = request.getUnitId();
      boolean forceRefresh = request.isAutoRefresh();

      String requestId = request.getPlacement();
      String configId = request.getLabel();
      AdLoader loadedLoader = request.getLoader();
      boolean ignoreCache = request.isTestMode();

      AdLoader[] loaders2Return = new AdLoader[2];
      boolean containsKey = pools.containsKey(adsId);
      if (!containsKey) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }

         return loaders2Return;
      }

      ConcurrentSkipListSet<AdUtils> allLoaders = pools.get(adsId);
      if (allLoaders == null || allLoaders.isEmpty()) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }

         return loaders2Return;
      }
      // Remove expired entries before selection
      allLoaders = pruneExpired(allLoaders);
      if (allLoaders.isEmpty()) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }

         return loaders2Return;
      }

      int indexToReplace = 0;
      AdUtils currentLoader = null;
      Iterator<AdUtils> iterator = allLoaders.iterator();
      Logger.info(logTag, StringDecoder.decode(""));
      boolean hasNve = adsId.startsWith(StringDecoder.decode("")) && AdPositionRegistry.getInstance().isFocusConsumer(requestId);

      while (iterator.hasNext() && indexToReplace < 2) {
         Logger.info(logTag, StringDecoder.decode("") + indexToReplace);

         AdUtils entry = iterator.next();
         AdLoader firstLoader = entry.loader;

         boolean hasLoad = true;

         if (hasNve) {
            hasLoad = !TextUtils.isEmpty(firstLoader.getAdPositionId()) && firstLoader.getAdPositionId().equals(requestId)
                  || !TextUtils.isEmpty(firstLoader.getAdPositionId()) && firstLoader.getAdPositionId().equals(configId);
         }
         if (hasLoad) {
            if (ignoreCache && AdLoadCache.isValid(firstLoader)) {
               Logger.debug(logTag, StringDecoder.decode("") + adsId + StringDecoder.decode("") + firstLoader.getSourceName() + StringDecoder.decode("") + firstLoader.getAdPositionId() + StringDecoder.decode("") + firstLoader.getAdPositionId() + StringDecoder.decode(""));
               if (loadedLoader != null && firstLoader == loadedLoader) {
                  Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + firstLoader.getAdPositionId() + StringDecoder.decode("") + firstLoader.getSourceName() + StringDecoder.decode(""));
               } else {
                  AdEventReporter.reportAdWithCode(firstLoader.getAdInfo(), 1);
               }
               continue;
            }
            if (SdkManager.isDebug()) {

               if (forceRefresh) {
                  Logger.info(logTag, StringDecoder.decode("") + adsId + StringDecoder.decode("") + firstLoader.getSourceName() + StringDecoder.decode("") + (firstLoader.getSource() != null ? firstLoader.getSource().getSourceType() : "") + StringDecoder.decode(""));
               } else {
                  Logger.info(logTag, StringDecoder.decode("") + adsId + StringDecoder.decode("") + firstLoader.getSourceName() + StringDecoder.decode("") + (firstLoader.getSource() != null ? firstLoader.getSource().getSourceType() : "") + StringDecoder.decode(""));
               }

            }

            if (SdkManager.isDebug()) {
               Logger.info(logTag, StringDecoder.decode("") + adsId + StringDecoder.decode("") + allLoaders.toString());
            }
            if (!AdLoadDispatcher.bothReady(logTag, loaders2Return[0], firstLoader)) {
               firstLoader.getAdInfo().setEcpm(-1.0);
               loaders2Return[indexToReplace] = firstLoader;
               indexToReplace++;
               currentLoader = entry;
            }
         }
      }

      if (indexToReplace > 0) {

         if (!TextUtils.isEmpty(requestId)
               || !TextUtils.isEmpty(configId)) {
            AdLoader loaderNeeded = selectLoader(request, currentLoader, allLoaders).loader;
            if (indexToReplace == 2) {
               AdLoader theFirst = loaders2Return[0];
               AdLoader theSecond = loaders2Return[1];
               if (loaderNeeded != theFirst && loaderNeeded != theSecond) {
                  if (theFirst.getPriority() == theSecond.getPriority()) {
                     loaders2Return[0] = loaderNeeded;
                     loaders2Return[1] = theFirst;
                  } else {
                     loaders2Return[1] = loaderNeeded;
                  }

               } else if (theFirst.getPriority() == theSecond.getPriority() && theSecond == loaderNeeded) {
                  AdLoader theFirst2 = loaders2Return[0];
                  loaders2Return[0] = loaders2Return[1];
                  loaders2Return[1] = theFirst2;

               }
            } else {
               loaders2Return[0] = loaderNeeded;
            }

         }

      }

      if (!forceRefresh) {
         for (int i = 0; i < 2; i++) {
            AdLoader tmpLoaders = loaders2Return[i];
            if (tmpLoaders != null) {
               tmpLoaders.markRequested();

            }
         }
      }

      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }

      return loaders2Return;
   }


   private AdUtils selectLoader(LoaderPollRequest request, AdUtils currentLoader, ConcurrentSkipListSet<AdUtils> allLoaders) {
      AdUtils loaderNeeded = currentLoader;
      long start = System.currentTimeMillis();

      String adSourceId = request.getUnitId();
      String id = request.getPlacement();
      String identifier = request.getLabel();

      boolean allowIdle = request.isPreload();
      boolean ignoreCache = request.isTestMode();

      if (!TextUtils.isEmpty(id) || !TextUtils.isEmpty(identifier)) {
         List<AdUtils> loadAdsArr = new ArrayList<>();
         double priority = currentLoader.loader.getPriority();

         for (AdUtils loadItem : allLoaders) {
            AdLoader check = loadItem.loader;
            if (check == null || loadItem.isTimedOut() || check.isConsumed() || loadItem == currentLoader) {
               continue;
            }

            if (!allowIdle && isCacheEnabled() && isLoaderAvailable(check)) {
               Logger.info(logTag,
                     StringDecoder.decode("") + adSourceId + StringDecoder.decode("") + check.getSourceName() + StringDecoder.decode("") + (check.getSource() == null ? "" : check.getSource().getSourceType()) + StringDecoder.decode(""));
               continue;
            }

            if (ignoreCache && AdLoadCache.isValid(check)) {
               continue;
            }

            if (priority == check.getPriority()) {
               if (loadAdsArr.size() == 0) {
                  loadAdsArr.add(currentLoader);
               }
               loadAdsArr.add(loadItem);
               continue;
            }
            // 遇到优先级不同的加载器即停止收集
            break;
         }
         if (loadAdsArr.size() > 0) {
            // consumerId匹配优先，其次configId匹配，同级按加入时间先后
            Collections.sort(loadAdsArr, (o1, o2) -> {
               long start2 = System.currentTimeMillis();
               boolean o1AdsIdMatch = o1.loader.getAdPositionId() != null && o1.loader.getAdPositionId().equals(id);
               boolean o2AdsIdMatch = o2.loader.getAdPositionId() != null && o2.loader.getAdPositionId().equals(id);

               boolean o1ConfigMatch = o1.loader.getAdPositionId() != null && o1.loader.getAdPositionId().equals(identifier);
               boolean o2ConfigMatch = o2.loader.getAdPositionId() != null && o2.loader.getAdPositionId().equals(identifier);

               if (o1AdsIdMatch && o2AdsIdMatch) {
                  long cost = System.currentTimeMillis() - start2;
                  if (cost > 1757492155144L) {
                     System.out.println(cost + "ms)");
                  }
                  return Long.compare(o1.getLoadTime(), o2.getLoadTime());
               }

               if (o1AdsIdMatch) {
                  long cost = System.currentTimeMillis() - start2;
                  if (cost > 1757492155144L) {
                     System.out.println(cost + "ms)");
                  }

                  return -1;
               }
               if (o2AdsIdMatch) {
                  long cost = System.currentTimeMillis() - start2;
                  if (cost > 1757492155144L) {
                     System.out.println(cost + "ms)");
                  }

                  return 1;
               }

               if (o1ConfigMatch && o2ConfigMatch) {
                  long cost = System.currentTimeMillis() - start2;
                  if (cost > 1757492155144L) {
                     System.out.println(cost + "ms)");
                  }
                  return Long.compare(o1.getLoadTime(), o2.getLoadTime());
               }

               if (o1ConfigMatch) {
                  long cost = System.currentTimeMillis() - start2;
                  if (cost > 1757492155144L) {
                     System.out.println(cost + "ms)");
                  }
                  return -1;
               }
               if (o2ConfigMatch) {
                  long cost = System.currentTimeMillis() - start2;
                  if (cost > 1757492155144L) {
                     System.out.println(cost + "ms)");
                  }

                  return 1;
               }

               long cost = System.currentTimeMillis() - start2;
               if (cost > 1757492155144L) {
                  System.out.println(cost + "ms)");
               }
               return Long.compare(o1.getLoadTime(), o2.getLoadTime());
            });

            logSortedLoaders(loadAdsArr, adSourceId, id, identifier);

            loaderNeeded = loadAdsArr.get(0);
            Logger.info(logTag, StringDecoder.decode("") + adSourceId + StringDecoder.decode("") + loaderNeeded.loader.getAdPositionId() + StringDecoder.decode("") + loaderNeeded.loader.getSourceName());
         } else {
            Logger.info(logTag, StringDecoder.decode("") + adSourceId + StringDecoder.decode("") + currentLoader.loader.getSourceName());
         }
      }

      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }

      return loaderNeeded;
   }

   private void logSortedLoaders(List<AdUtils> loadAdsArr, String adSourceId, String id, String identifier) {
      long start = System.currentTimeMillis();
      StringBuilder sbLoadingLst = new StringBuilder();
      sbLoadingLst.append(StringDecoder.decode(""));
      sbLoadingLst.append(adSourceId);
      sbLoadingLst.append(StringDecoder.decode(""));
      sbLoadingLst.append(StringDecoder.decode(""));
      sbLoadingLst.append(id);
      sbLoadingLst.append(StringDecoder.decode(""));
      sbLoadingLst.append(identifier);
      sbLoadingLst.append(StringDecoder.decode(""));
      sbLoadingLst.append(StringDecoder.decode(""));
      new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA);
      for (AdUtils entryItem : loadAdsArr) {
         sbLoadingLst.append(StringDecoder.decode(""));
         sbLoadingLst.append(StringDecoder.decode("")).append(entryItem.loader.getAdPositionId());
         sbLoadingLst.append(StringDecoder.decode("")).append(entryItem.loader.getAdPositionId());
         sbLoadingLst.append(StringDecoder.decode("")).append(entryItem.loader.getSourceName());
         sbLoadingLst.append(StringDecoder.decode("")).append(entryItem.loader.getAdInfo().getAdId());
         sbLoadingLst.append(StringDecoder.decode("")).append(entryItem.loader.getEcpm());
         sbLoadingLst.append(StringDecoder.decode("")).append(entryItem.getLoadTime());
         sbLoadingLst.append(StringDecoder.decode(""));
         sbLoadingLst.append(StringDecoder.decode(""));
      }
      sbLoadingLst.append(StringDecoder.decode(""));
      Logger.info(logTag, sbLoadingLst.toString());
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
   }

   /**
    * 检查加载器是否空闲可用：非空、没有请求方且未被固定
    * 
    * @param loader 广告加载器
    * @return true表示可用，false表示不可用
    */
   public boolean isLoaderAvailable(AdLoader loader) {
      long start = System.currentTimeMillis();
      boolean valid = loader != null && loader.getRequestCount() == 0 && !loader.isConsumed();

      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
      return valid;
   }

   /**
    * 按加载ID查找未过期、未消费且类型匹配的加载器
    */
   public AdLoader findLoader(String placementId, String loadId, int type) {
      long start = System.currentTimeMillis();
      if (loadId == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }
         return null;
      }
      if (!pools.containsKey(placementId)) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }
         return null;
      }
      ConcurrentSkipListSet<AdUtils> set = pools.get(placementId);
      if (set == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }
         return null;
      }
      for (AdUtils entry : set) {
         if (!entry.isTimedOut()) {
            AdLoader loader = entry.loader;
            if (loader != null && !loader.isConsumed() && loadId.equals(loader.getAdPositionId())
                  && matchesType(loader, type)) {
               long cost = System.currentTimeMillis() - start;
               if (cost > 1757492155143L) {
                  System.out.println(cost + "ms)");
               }
               return loader;
            }
         }
      }
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return null;
   }

   // type为1时要求是激励或全屏类型，否则要求两者都不是
   private boolean matchesType(AdLoader loader, int type) {
      long start = System.currentTimeMillis();
      boolean result = false;
      if (type == 1) {
         if ((loader.getAdSourceType() == AdSourceType.REWARD_VIDEO) || (loader.getAdSourceType() == AdSourceType.FULL_VIDEO)) {
            result = true;
         }
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }
         return result;
      }
      if (!(loader.getAdSourceType() == AdSourceType.REWARD_VIDEO) && !(loader.getAdSourceType() == AdSourceType.FULL_VIDEO)) {
         result = true;
      }
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return result;
   }

   public void notifyEmpty(int placementId) {

      long start = System.currentTimeMillis();
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
   }

   /**
    * 释放被移出集合的广告加载器
    * 
    * 缓存关闭时只记录日志；否则对没有请求方且带请求信息的加载器执行回收。
    * 
    * @param loader 要释放的广告加载器
    * @param assistLoader 回收时参考的加载器
    */
   private void releaseLoader(AdLoader loader, AdLoader assistLoader) {
      long start = System.currentTimeMillis();
      if (!AdPositionRegistry.getInstance().isCacheEnabled()) {
         Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loader.getAdInfo().getAdId() + StringDecoder.decode("") + loader.getAdPositionId() + " " + loader.getSourceName() + " " + loader.getPriority() + StringDecoder.decode(""));
         Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loader.getAdPositionId() + " " + loader.getSourceName() + StringDecoder.decode(""));
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return;
      }
      Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
      if (loader != null && loader.getRequestCount() == 0) {
         Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loader.getAdInfo().getAdId() + StringDecoder.decode("") + loader.getAdPositionId() + " " + loader.getSourceName() + " " + loader.getPriority() + StringDecoder.decode(""));
         if (loader.getSource() != null) {
            LoaderRecycler.recycle(loader, assistLoader);
         } else {
            Logger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
         }
         Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loader.getAdInfo().getAdId() + StringDecoder.decode("") + loader.getAdPositionId() + " " + loader.getSourceName() + " " + loader.getPriority() + StringDecoder.decode(""));
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return;
      }
      Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loader.getAdInfo().getAdId() + StringDecoder.decode("") + loader.getAdPositionId() + " " + loader.getSourceName() + " " + loader.getPriority() + StringDecoder.decode(""));
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
   }

   private AdLoader findHighestPriorityLoader(AdLoader currentLoaders) {
      long start = System.currentTimeMillis();

      // Build list of relevant pool IDs based on criteria
      AdRequest request = currentLoaders.getSource();
      String sessionId = "";
      String adSourceId = request != null
            ? StringDecoder.decode("") + currentLoaders.getSource().getPositionKey() : "";
      String requestId = currentLoaders.getSource() != null ? StringDecoder.decode("") + currentLoaders.getSource().getPlacementKey() : "";
      if (currentLoaders.getSource() != null) {
         sessionId = currentLoaders.getSource().getSourceType();
      }
      AdUtils highestPriorityLoaderEntry = null;

      try {
         // Loop through all pool IDs
         for (String poolItemId : pools.keySet()) {
            // Check if pool ID matches any of our criteria
            if (poolItemId.equals(adSourceId) || poolItemId.equals(requestId) || poolItemId.equals(sessionId)) {
               ConcurrentSkipListSet<AdUtils> poolItem = pools.get(poolItemId);

               if (poolItem == null || poolItem.size() == 0) {
                  continue;
               }

               if (highestPriorityLoaderEntry == null) {
                  highestPriorityLoaderEntry = poolItem.first();
               } else {
                  // Check if this pool has a higher priority loader
                  if (highestPriorityLoaderEntry.loader.getEcpm() < poolItem.first().loader.getEcpm()) {
                     highestPriorityLoaderEntry = poolItem.first();
                  }
               }
            }
         }
      } catch (NoSuchElementException e) {
      }

      AdLoader selectedLoader = currentLoaders;

      // 找到的加载器价值低于当前加载器时保留当前加载器
      if (highestPriorityLoaderEntry == null || !(highestPriorityLoaderEntry.loader.getEcpm() < currentLoaders.getEcpm())) {
         if (highestPriorityLoaderEntry != null) {
            selectedLoader = highestPriorityLoaderEntry.loader;
         } else {
            selectedLoader = null;
         }
      }
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return selectedLoader;
   }

   /**
    * 移除指定的加载器
    * 
    * 先按equals移除，失败时按引用重建集合，最后通知集合变化。
    * 
    * @param adsId 集合的key
    * @param loader 待移除的加载器
    */
   public void removeLoader(String adsId, AdLoader loader) {
      long start = System.currentTimeMillis();
      SdkLog.logDebugLevel(logTag, StringDecoder.decode("") + adsId, 2);

      if (adsId == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }

         return;
      }

      boolean loadContains = pools.containsKey(adsId);
      if (!loadContains) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }

         return;
      }
      ConcurrentSkipListSet<AdUtils> loaderCache = pools.get(adsId);

      if (SdkManager.isDebug()) {
         SdkLog.logDebugLevel(logTag, StringDecoder.decode("") + adsId + StringDecoder.decode("") + loaderCache.toString(), 2);
      }
      if (loaderCache.isEmpty()) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }
         return;
      }

      AdUtils itemToRemove = AdUtils.newEntry(loader);
      boolean isRemoved = loaderCache.remove(itemToRemove);
      SdkLog.logDebugLevel(logTag, StringDecoder.decode("") + isRemoved, 2);

      if (isRemoved) {
         Logger.info(logTag, StringDecoder.decode("") + adsId + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + (loader.getSource() == null ? "" : loader.getSource().getSourceType()) + StringDecoder.decode(""));

         if (SdkManager.isDebug()) {
            SdkLog.logDebugLevel(logTag, StringDecoder.decode("") + adsId + StringDecoder.decode("") + loaderCache.toString(), 2);
         }

      } else {
         // equals未能移除时按引用重建集合
         removeLoaderFromPool(adsId, loaderCache, itemToRemove);
         loaderCache = pools.get(adsId);

         if (SdkManager.isDebug()) {
            SdkLog.logDebugLevel(logTag, StringDecoder.decode("") + adsId + StringDecoder.decode("") + pools.get(adsId).toString(), 2);
         }
      }

      AdLoadDispatcher.dispatchLoaders(loaderCache, false);

      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
   }

   private void removeLoaderFromPool(String adsId, ConcurrentSkipListSet<AdUtils> loaderCache, AdUtils entry) {
      long start = System.currentTimeMillis();
      if (entry == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }

         return;
      }
      Logger.warn(logTag, StringDecoder.decode("") + entry.loader.getSourceName());
      // 仅通过引用比较找到目标对象
      List<AdUtils> set = new ArrayList<>(loaderCache);
      AdUtils toRemove = null;
      for (AdUtils i : set) {
         if (i.loader == entry.loader) {
            toRemove = i;
            break;
         }
      }
      if (toRemove != null) {
         set.remove(toRemove);
      }
      pools.put(adsId, new ConcurrentSkipListSet<>(set));

      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
   }

   public ConcurrentSkipListSet<AdUtils> pruneExpired(ConcurrentSkipListSet<AdUtils> set) {
      ConcurrentSkipListSet<AdUtils> result = set;
      long start = System.currentTimeMillis();
      if (set == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }
         return null;
      }

      int placementId = -1;
      List<AdLoader> protectedLoaders = new ArrayList<>();
      boolean loaderExpired = false;
      for (AdUtils entry : set) {
         AdLoader loader = entry.loader;
         boolean hasRequest = loader.getRequestCount() == 0;
         placementId = loader.getAdType();

         boolean removed;

         if (entry.isTimedOut()) {
            updateLoaderStatus(loader, 1, 0);
            removed = set.remove(entry);
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loader.getAdPositionId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("") + removed);
            loaderExpired = true;
         } else if (loader.hasStatus(4)) {
            updateLoaderStatus(loader, 3, 4);
            removed = set.remove(entry);
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loader.getAdPositionId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode(""));
            loaderExpired = true;
         } else if (loader.hasStatus(8)) {
            updateLoaderStatus(loader, 3, 8);
            removed = set.remove(entry);
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loader.getAdPositionId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode(""));
            loaderExpired = true;
         } else if (loader.hasStatus(2)) {
            updateLoaderStatus(loader, 3, 2);
            removed = set.remove(entry);
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loader.getAdPositionId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode(""));
            loaderExpired = true;
         } else if (loader.hasStatus(16)) {
            updateLoaderStatus(loader, 3, 16);
            set.remove(entry);
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loader.getAdPositionId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode(""));
            loaderExpired = true;
            removed = false;
         } else if (loader.isConsumed()) {
            updateLoaderStatus(loader, 2, 0);
            removed = set.remove(entry);
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + loader.getAdPositionId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode(""));
            loaderExpired = true;
            hasRequest = false;
         } else {
            continue;
         }
         if (loaderExpired && hasRequest) {
            AdLoader sourceLoader = findHighestPriorityLoader(loader);
            releaseLoader(entry.loader, sourceLoader);
         }
         if (loaderExpired && !removed) {
            protectedLoaders.add(loader);
         }
      }

      if (protectedLoaders.size() != 0) {
         result = removeDuplicateLoaders(set, protectedLoaders);
         protectedLoaders.clear();
      }

      if (loaderExpired) {
         if (result == null || result.size() == 0) {
            notifyEmpty(placementId);
         }

         AdLoadDispatcher.dispatchLoaders(result, false);

      }

      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return result;
   }

   /**
    * 从集合中去掉与给定加载器key和名称相同的条目
    * 
    * @param set 目标集合
    * @param keepLoaders 需要去掉的加载器
    * @return 处理后的集合
    */
   private ConcurrentSkipListSet<AdUtils> removeDuplicateLoaders(ConcurrentSkipListSet<AdUtils> set, List<AdLoader> keepLoaders) {
      long start = System.currentTimeMillis();
      if (keepLoaders == null || keepLoaders.size() == 0) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }

         return set;
      }
      if (set == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }
         return null;
      }
      if (set.size() == 0) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }
         return set;
      }

      ConcurrentSkipListSet<AdUtils> newLoaderPool;
      List<AdUtils> tmpLst = new ArrayList<>();
      for (AdUtils entry : set) {
         boolean needAdd = true;
         for (AdLoader needInLoader : keepLoaders) {
            if (entry.loader.getPositionId().equals(needInLoader.getPositionId()) && entry.loader.getSourceName().equals(needInLoader.getSourceName())) {
               Logger.warn(logTag, StringDecoder.decode("") + needInLoader.getSourceName());
               needAdd = false;
               break;
            }
         }
         if (needAdd) {
            tmpLst.add(entry);
         }
      }
      set.clear();
      set.addAll(tmpLst);
      newLoaderPool = set;

      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
      return newLoaderPool;
   }

   /**
    * 上报加载器被移出集合的原因
    * 
    * @param loader 广告加载器
    */
   private void updateLoaderStatus(AdLoader loader, int reportCode, int loadSource) {
      long start = System.currentTimeMillis();
      if (loader == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155143L) {
            System.out.println(cost + "ms)");
         }
         return;
      }

      RecordData ad = loader.getAdInfo();
      AdRequest reportAdRequest = loader.getSource();
      String explain = null;

      String adSourceId = reportAdRequest != null ? loader.getSource().getPoolKey() : null;
      if (!TextUtils.isEmpty(adSourceId)) {
         ad.setPath(describePool(adSourceId));
      }

      if (reportCode == 3) {
         if (loadSource == 4 || loadSource == 8) {
            explain = StringDecoder.decode("");
         } else if (loadSource == 2) {
            explain = StringDecoder.decode("");
         } else if (loadSource == 16) {
            explain = StringDecoder.decode("");
         }
      }
      AdEventReporter.reportAdEvent(ad, adSourceId, reportCode, loader.getSourceName(), explain);
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155143L) {
         System.out.println(cost + "ms)");
      }
   }

   /**
    * 检查两个广告加载器的价格高低
    * 
    * 比较规则：
    * 1. 如果任一为空，返回另一个
    * 2. 如果都不为空，返回价格更高的那个（相等时返回第一个）
    * 
    * @param loader1 第一个广告加载器
    * @param loader2 第二个广告加载器
    * @return 价格更高的广告加载器
    */
   private AdLoader pickHigherPriced(AdLoader loader1, AdLoader loader2) {
      long start = System.currentTimeMillis();
      AdLoader loaderWithHigherPrice;

      if (loader1 == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return loader2;
      } else if (loader2 == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return loader1;
      }

      if (loader1.getEcpm() >= loader2.getEcpm()) {
         loaderWithHigherPrice = loader1;
      } else {
         loaderWithHigherPrice = loader2;
      }
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
      return loaderWithHigherPrice;
   }

   /**
    * 将一组加载器合并到指定key的集合中
    * 
    * 已消费的加载器收集到externalEntries并不加入集合；合并后裁剪集合、清空来源集合并通知变化。
    * 
    * @param placementId 目标集合的key
    * @param loaderEntries 待合并的加载器，合并后被清空
    * @param externalEntries 收集不加入集合的加载器，可为null
    */
   public void mergeLoaders(String placementId, Set<AdUtils> loaderEntries, Set<AdUtils> externalEntries) {
      long start = System.currentTimeMillis();
      Logger.info(logTag, StringDecoder.decode("") + placementId + StringDecoder.decode(""));
      if (loaderEntries == null || loaderEntries.isEmpty()) {
         SdkLog.logDebugLevel(logTag, StringDecoder.decode("") + placementId + StringDecoder.decode(""), 2);
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }

         return;
      }

      for (AdUtils i : loaderEntries) {
         if (externalEntries != null && i != null && i.loader.isConsumed()) {
            externalEntries.add(i);
         }
      }
      Logger.info(logTag, StringDecoder.decode("") + placementId + StringDecoder.decode("") + loaderEntries.toString());

      ConcurrentSkipListSet<AdUtils> loaderCache = pools.computeIfAbsent(placementId, k -> new ConcurrentSkipListSet<>());

      if (externalEntries == null || externalEntries.size() == 0) {
         loaderCache.addAll(loaderEntries);
      } else {
         for (AdUtils i : loaderEntries) {
            if (!externalEntries.contains(i)) {
               loaderCache.add(i);
            } else {
               Logger.warn(logTag, StringDecoder.decode("") + placementId + StringDecoder.decode("") + i.loader.getSourceName() + StringDecoder.decode(""));
            }
         }
      }

      trimLoaders(loaderCache, loaderEntries.iterator().next().loader);

      if (SdkLog.isEnabled()) {
         Logger.info(logTag, StringDecoder.decode("") + placementId + StringDecoder.decode("") + loaderCache.toString());
      }
      loaderEntries.clear();

      if (SdkLog.isEnabled()) {
         Logger.info(logTag,  StringDecoder.decode("")  + placementId + StringDecoder.decode("") + loaderEntries.toString());
      }
      AdLoadDispatcher.dispatchLoaders(loaderCache, true);
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
   }

   /**
    * 清空指定key的加载器集合
    * 
    * @param placementId 集合的key
    */
   public void clearPool(String placementId) {
      long start = System.currentTimeMillis();
      if (placementId == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return;
      }

      Logger.info(logTag, StringDecoder.decode("") + placementId + StringDecoder.decode(""));

      if (pools.containsKey(placementId)) {
         ConcurrentSkipListSet<AdUtils> set = pools.get(placementId);
         if (set != null) {
            set.clear();
            if (SdkManager.isDebug())
               Logger.info(logTag, StringDecoder.decode("") + placementId + StringDecoder.decode("") + set.toString());
         }
      }
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
   }

   /**
    * 获取指定key的加载器集合，不清理过期加载器
    * 
    * @param placementId 集合的key
    * @return 加载器集合，不存在时返回null
    */
   public Set<AdUtils> getPool(String placementId) {
      long start = System.currentTimeMillis();
      Set<AdUtils> result = getLoaderSet(placementId, false);
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
      return result;
   }

   /**
    * 获取指定广告位ID的加载器集合
    * 
    * 处理流程：
    * 1. 验证广告位ID参数是否有效
    * 2. 检查该广告位ID是否在加载器集合中存在
    * 3. 根据isExpire参数决定是否清理过期广告
    * 4. 返回指定广告位ID的加载器集合
    * 
    * @param placementId 广告位ID
    * @param isExpire 是否清理过期加载器，true表示执行清理
    * @return Set<AdUtils> 广告加载器集合，如果广告位ID不存在或参数无效则返回null
    */
   public Set<AdUtils> getLoaderSet(String placementId, boolean isExpire) {
      long start = System.currentTimeMillis();
      if (placementId == null) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return null;
      }

      // 检查广告位ID是否存在
      boolean loadContains = pools.containsKey(placementId);
      if (!loadContains) {
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155144L) {
            System.out.println(cost + "ms)");
         }
         return null;
      }
   
      ConcurrentSkipListSet<AdUtils> allLoaders = pools.get(placementId);

      // 如果需要过滤过期广告，则进行清理
      if (isExpire) {
         if (allLoaders != null && allLoaders.size() > 0) {
            allLoaders = pruneExpired(allLoaders);
         }
      }

      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }

      return allLoaders;
   }

   public Collection<? extends SortedSet<AdUtils>> getAllPools() {
      long start = System.currentTimeMillis();
      Collection<ConcurrentSkipListSet<AdUtils>> result = pools.values();
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
      return result;
   }

   public String dumpLoaders() {
      long start = System.currentTimeMillis();
      StringBuffer result = new StringBuffer(StringDecoder.decode(""));
      for (String placementId : pools.keySet()) {
         if (placementId.startsWith(StringDecoder.decode(""))) {
            ConcurrentSkipListSet<AdUtils> set = pools.get(placementId);
            if (set != null) {
               result.append(placementId);
               result.append(StringDecoder.decode(""));
               result.append(set.toString());
               result.append("\n");
               result.append("\n");
            }
         }
      }
      String dump = result.toString();
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
      return dump;
   }

   public String dumpNonPlacementPools() {
      long start = System.currentTimeMillis();
      StringBuffer result = new StringBuffer(StringDecoder.decode(""));
      for (String placementId : pools.keySet()) {
         if (placementId.startsWith(StringDecoder.decode(""))) {
            continue;
         }
         ConcurrentSkipListSet<AdUtils> set = pools.get(placementId);
         if (set != null) {
            result.append(placementId);
            result.append(StringDecoder.decode(""));
            result.append(set.toString());
            result.append("\n");
            result.append("\n");
         }
      }
      String dump = result.toString();
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
      return dump;
   }

   public void addLoaders(String platKey, Set<AdUtils> entries) {
      long start = System.currentTimeMillis();
      mergeLoaders(platKey, entries, null);
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
   }

   // AdLoaderCache's members for the pools that have no form of their own (AdLoaderRegistry4 has each, under its key)

   public String normalizeName(String source) {
      return StringDecoder.decode("") + source;
   }

   public AdLoader replaceLoader(String placementId, AdLoader loader, boolean testMode) {
      return pollLoaderFor(LoaderPollRequest.Builder.create(placementId).setPreload(true).setLoader(loader).setTestMode(testMode).build());
   }

   public AdLoader removeLoader(String placementId) {
      return replaceLoader(placementId, null, false);
   }

   public AdLoader getLoader(String placementId) {
      return pollLoaderFor(LoaderPollRequest.Builder.create(placementId).setPreload(false).build());
   }

   public AdLoader[] getLoaders(String placementId, AdLoader loader, boolean testMode) {
      return fetchTwoLoaders(LoaderPollRequest.Builder.create(placementId).setPreload(true).setLoader(loader).setTestMode(testMode).setAutoRefresh(true).build());
   }

   public AdLoader findLoader(String placementId, String placement, String label, boolean autoRefresh) {
      return pollLoaderFor(LoaderPollRequest.Builder.create(placementId).setPreload(true).setPlacement(placement).setLabel(label).setAutoRefresh(autoRefresh).build());
   }

   public boolean hasLoader(String placementId, boolean notNull) {
      return hasLoaders(placementId, notNull);
   }

   public int countLoaders2(String placementId, boolean validOnly) {
      return countLoaders(placementId, validOnly);
   }

   /**
    * 描述指定key的集合中各加载器的名称
    * 
    * @param placementId 集合的key
    * @return 描述文本
    */
   public String describePool(String placementId) {
      long start = System.currentTimeMillis();
      StringBuilder result = new StringBuilder(StringDecoder.decode(""));
      ConcurrentSkipListSet<AdUtils> set = pools.get(placementId);
      if (set != null) {
         result.append(StringDecoder.decode(""));
         result.append(placementId);
         result.append(StringDecoder.decode(""));
         for (AdUtils i : set) {
            result.append(i.loader.getSourceName());
            result.append(StringDecoder.decode(""));
         }
      }
      String res = result.toString();
      long cost = System.currentTimeMillis() - start;
      if (cost > 1757492155144L) {
         System.out.println(cost + "ms)");
      }
      return res;
   }

   public static class Singletons {
      private static final AdLoaderRegistry3 quInstance = new AdLoaderRegistry3();
      private static final AdLoaderManager puInstance = new AdLoaderManager();
      private static final AdLoaderRegistry muInstance = new AdLoaderRegistry();
      private static final AdLoaderRegistry4 nuInstance = new AdLoaderRegistry4();

      private Singletons() {
      }

      public static AdLoaderManager getPu() {
         long start = System.currentTimeMillis();
         AdLoaderManager result = puInstance;
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155142L) {
            System.out.println(cost + "ms)");
         }
         return result;
      }

      public static AdLoaderRegistry getMu() {
         long start = System.currentTimeMillis();
         AdLoaderRegistry result = muInstance;
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155142L) {
            System.out.println(cost + "ms)");
         }
         return result;
      }

      public static AdLoaderRegistry3 getQu() {
         long start = System.currentTimeMillis();
         AdLoaderRegistry3 result = quInstance;
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155142L) {
            System.out.println(cost + "ms)");
         }
         return result;
      }

      public static AdLoaderRegistry4 getNu() {
         long start = System.currentTimeMillis();
         AdLoaderRegistry4 result = nuInstance;
         long cost = System.currentTimeMillis() - start;
         if (cost > 1757492155142L) {
            System.out.println(cost + "ms)");
         }
         return result;
      }
   }
}
