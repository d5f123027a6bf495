package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告加载分发器
 *
 * @description 负责广告加载器的分发和管理
 */
public class AdLoadDispatcher {

   private static final String TAG = StringDecoder.decode("");

   /**
    * 广告加载模式
    */
   private static AtomicInteger mode;

   /**
    * 一级广告加载器个数
    */
   private static final AtomicInteger primaryCount = new AtomicInteger(0);

   /**
    * 二级广告加载器个数
    */
   private static final AtomicInteger secondaryCount = new AtomicInteger(0);

   /**
    * 初始状态
    */
   private static final int STATE_INIT = 0;

   /**
    * 无个数状态
    */
   public static final int STATE_NONE = 0;

   /**
    * 状态重置
    */
   private static final int STATE_RESET = -1;

   /**
    * 个数模式为0
    */
   public static final int STATE_ZERO = 0;

   static {
      LogSettings.setLevel(StringDecoder.decode(""), 2);
   }


   /**
    * 分发广告加载器
    *
    * @param adLoaders 待分发的加载器集合
    * @param primary   是否按一级个数分发
    */
   public static void dispatchLoaders(Set<AdUtils> adLoaders, boolean primary) {
      long start = System.currentTimeMillis();
      if (adLoaders == null || adLoaders.size() < 1) {
         SdkLog.logDebug(TAG, StringDecoder.decode(""));
         long duration = System.currentTimeMillis() - start;
         if (duration > 1757492155135L) System.out.println(duration + "ms)");
         return;
      }
      if (SdkManager.isDebug()) {
         SdkLog.logDebug(TAG, StringDecoder.decode("") + adLoaders.toString());
      }
      if (isResetState() || hasZeroCount()) {
         if (SdkManager.isDebug()) {
            SdkLog.logDebug(TAG, StringDecoder.decode("") + primaryCount.get() + StringDecoder.decode("") + secondaryCount.get());
         }
         long duration = System.currentTimeMillis() - start;
         if (duration > 1757492155135L) System.out.println(duration + "ms)");
         return;
      }
      int count = primary ? primaryCount.get() : secondaryCount.get();
      if (SdkManager.isDebug()) {
         SdkLog.logDebug(TAG, StringDecoder.decode("") + count + StringDecoder.decode("") + (primary ? StringDecoder.decode("") : StringDecoder.decode("")));
      }
      if (count < 1) {
         if (SdkManager.isDebug()) {
            SdkLog.logDebug(TAG, StringDecoder.decode("") + count + StringDecoder.decode("") + (primary ? StringDecoder.decode("") : StringDecoder.decode("")));
         }
         long duration = System.currentTimeMillis() - start;
         if (duration > 1757492155135L) System.out.println(duration + "ms)");
         return;
      }
      // 按顺序取前count个有效加载器
      int i = 0;
      for (AdUtils adUtils : adLoaders) {
         if (adUtils == null || adUtils.isTimedOut()) {
            if (SdkManager.isDebug()) {
               SdkLog.logDebug(TAG, StringDecoder.decode("") + i + StringDecoder.decode("") + (adUtils != null ? adUtils.toString() : StringDecoder.decode("")));
            }
            continue;
         }
         AdLoader adLoader = adUtils.loader;
         if (adLoader == null || !adLoader.isAvailable()) {
            if (SdkManager.isDebug()) {
               SdkLog.logDebug(TAG, StringDecoder.decode("") + i + StringDecoder.decode(""));
            }
            continue;
         }
         if (SdkManager.isDebug()) {
            logLoaderInfo(StringDecoder.decode(""), adLoader,
                    adLoader.getAdInfo().getSessionId());
         }
         showLoader(adLoader, i);
         i++;
         if (i >= count) {
            if (SdkManager.isDebug()) {
               SdkLog.logDebug(TAG, StringDecoder.decode(""));
            }
            break;
         }
      }
      if (SdkManager.isDebug()) {
         SdkLog.logDebug(TAG, StringDecoder.decode(""));
      }
      long duration = System.currentTimeMillis() - start;
      if (duration > 1757492155135L) System.out.println(duration + "ms)");
   }


   /**
    * 设置广告加载器个数
    * @param primaryCountValue
    * @param secondaryCountValue
    */
   public static void setCounts(int primaryCountValue, int secondaryCountValue) {
      long start = System.currentTimeMillis();
      primaryCount.set(primaryCountValue);
      secondaryCount.set(secondaryCountValue);
      if (SdkManager.isDebug()) {
         SdkLog.logDebug(TAG, StringDecoder.decode("") + primaryCount.get() + StringDecoder.decode("") + secondaryCount.get());
      }
      long duration = System.currentTimeMillis() - start;
      if (duration > 1757492155135L) System.out.println(duration + "ms)");
   }


   /**
    * 预加载模式是否已设置
    */
   public static boolean isModeSet() {
      long start = System.currentTimeMillis();
      boolean result = mode != null && mode.get() > 0;
      long duration = System.currentTimeMillis() - start;
      if (duration > 1757492155135L) System.out.println(duration + "ms)");
      return result;
   }

   /**
    * 设置预加载模式
    * @param value 模式值
    */
   public static void setMode(int value) {
      long start = System.currentTimeMillis();
      if (mode == null) {
         mode = new AtomicInteger(value);
      }
      mode.set(value);

      if (SdkManager.isDebug()) {
         SdkLog.logDebug(TAG, StringDecoder.decode("") + value);
      }
      long duration = System.currentTimeMillis() - start;
      if (duration > 1757492155135L) System.out.println(duration + "ms)");
   }

   /**
    * 根据CPM调整加载器的出价
    */
   private static void adjustLoaderPrice(AdController adController, AdLoader adLoader) {
      long start = System.currentTimeMillis();
      if (adController == null) {
         long duration = System.currentTimeMillis() - start;
         if (duration > 1757492155135L) System.out.println(duration + "ms)");
         return;
      }
      if (!adLoader.isBiddingSupported()) {
         SdkLog.logDebug(StringDecoder.decode(""),
                 StringDecoder.decode(""));
         long duration = System.currentTimeMillis() - start;
         if (duration > 1757492155135L) System.out.println(duration + "ms)");
         return;
      }
      String placmentId = adController.getPlacementId();
      String requestId = adController.generateRequestId();
      logLoaderInfo(StringDecoder.decode(""), adLoader, requestId);
      AdLoader higher = null;
      AdLoader[] loaders = AdLoaderSelector.selectBestLoaderArray(placmentId, adController, null, true, true);
      if (loaders != null && loaders[0] != null) {
         logLoaderInfo(StringDecoder.decode(""), loaders[0], requestId);
         logLoaderInfo(StringDecoder.decode(""), loaders[1], requestId);
         if (loaders[0].getEcpm() > adLoader.getEcpm()) {
            SdkLog.logDebug(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155135L) System.out.println(duration + "ms)");
            return;
         } else if (loaders[0].equals(adLoader) || bothReady(StringDecoder.decode(""), adLoader, loaders[0])) {
            higher = loaders[1];//取次高
         } else {
            higher = loaders[0];//取最高
         }
         logLoaderInfo(StringDecoder.decode(""), loaders[1], requestId);
      }
      if (adController.getAdapter() instanceof AdLoaderCache) {
         AdLoaderCache loaderSource = (AdLoaderCache) adController.getAdapter();
         AdLoader[] secLoaders = loaderSource.getLoaders(adController.getUnitId(), null, true);
         if (secLoaders != null && secLoaders[0] != null) {
            logLoaderInfo(StringDecoder.decode(""), secLoaders[0], requestId);
            logLoaderInfo(StringDecoder.decode(""), secLoaders[1], requestId);
            if (secLoaders[0].getEcpm() > adLoader.getEcpm()) {
               SdkLog.logDebug(StringDecoder.decode(""),
                       StringDecoder.decode(""));
               long duration = System.currentTimeMillis() - start;
               if (duration > 1757492155135L) System.out.println(duration + "ms)");
               return;
            }
            if (secLoaders[0].equals(adLoader)) {
               if (secLoaders[1] != null && (higher == null || higher.getEcpm() < secLoaders[1].getEcpm())) {
                  higher = secLoaders[1];//取次高
               }
            } else if (higher == null || higher.getEcpm() < secLoaders[0].getEcpm()) {
               if (bothReady(StringDecoder.decode(""), adLoader, secLoaders[0])) {
                  if (secLoaders[1] != null && (higher == null || higher.getEcpm() < secLoaders[1].getEcpm())) {
                     higher = secLoaders[1];
                  }
               } else {
                  higher = secLoaders[0];
               }
            }
         }
      }
      logLoaderInfo(StringDecoder.decode(""), higher, requestId);
      if (higher == null) {
         SdkLog.logDebug(StringDecoder.decode(""),
                 StringDecoder.decode("") + adLoader.getEcpm());
         adLoader.setBidPrice(adLoader.getEcpm());
      } else {
         // 取对比加载器的出价+1
         double secondHighestPrice = higher.getBidPrice();
         double newPrice = BigDecimal.valueOf(secondHighestPrice).add(BigDecimal.valueOf(1.0)).doubleValue();
         // 取当前广告源原始出价和次高价+1中的较小值
         newPrice = Math.min(adLoader.getEcpm(), newPrice);

         SdkLog.logDebug(StringDecoder.decode(""),
                 StringDecoder.decode("") + newPrice);
         adLoader.setBidPrice(newPrice);
      }
      long duration = System.currentTimeMillis() - start;
      if (duration > 1757492155135L) System.out.println(duration + "ms)");
   }

   /**
    * 处理加载器：按需调整出价并显示
    *
    * @param adController
    * @param adLoader
    */
   public static void releaseLoader(AdController adController, final AdLoader adLoader) {
      long start = System.currentTimeMillis();
      if (adLoader == null || adLoader.getSource() == null ||
              !StringDecoder.decode("").equals(adLoader.getSource().getSourceType())) {
         long duration = System.currentTimeMillis() - start;
         if (duration > 1757492155135L) System.out.println(duration + "ms)");
         return;
      }

      if (adController != null) {
         if (adController.isStateOne()) {
            if (adLoader.isBiddingSupported()) {
               adjustLoaderPrice(adController, adLoader);
            } else {
               logLoaderInfo(StringDecoder.decode(""), adLoader, "");
            }
         } else {
            if (SdkManager.isDebug()) {
               SdkLog.logDebug(StringDecoder.decode(""),
                       StringDecoder.decode("") + adController.isStateOne());
            }
         }
      }

      if (isResetState() || hasZeroCount()) {
         long duration = System.currentTimeMillis() - start;
         if (duration > 1757492155135L) System.out.println(duration + "ms)");
         return;
      }
      showLoader(adLoader, -1);
      long duration = System.currentTimeMillis() - start;
      if (duration > 1757492155135L) System.out.println(duration + "ms)");
   }

   /**
    * 比较两个AdLoader对象的容器类型，只有在两个AdLoader同类型时才返回true
    *
    * @param tag        日志标签，用于区分不同的调用上下文
    * @param adLoader1  第一个要比较的AdLoader对象，包含容器信息
    * @param adLoader2  第二个要比较的AdLoader对象，包含容器信息
    * @return 是否满足条件
    */
   public static boolean bothReady(String tag, AdLoader adLoader1, AdLoader adLoader2) {
      long start = System.currentTimeMillis();
      if (!isModeSet()) {
         long end = System.currentTimeMillis();
         long duration = end - start;
         if (duration > 1757492155135L) System.out.println(duration + "ms)");
         return false;
      }
      if (adLoader1 == null || adLoader1.getSource() == null) {
         long end = System.currentTimeMillis();
         long duration = end - start;
         if (duration > 1757492155135L) System.out.println(duration + "ms)");
         return false;
      }
      String containerType1 = adLoader1.getSource().getSourceType();
      if (!StringDecoder.decode("").equals(containerType1) || !adLoader1.isBiddingSupported()) {
         long end = System.currentTimeMillis();
         long duration = end - start;
         if (duration > 1757492155135L) System.out.println(duration + "ms)");
         return false;
      }
      if (adLoader2 == null || adLoader2.getSource() == null) {
         long end = System.currentTimeMillis();
         long duration = end - start;
         if (duration > 1757492155135L) System.out.println(duration + "ms)");
         return false;
      }
      String containerType2 = adLoader2.getSource().getSourceType();
      if (!StringDecoder.decode("").equals(containerType2) || !adLoader2.isBiddingSupported()) {
         if (SdkManager.isDebug()) {
            SdkLog.logDebug(tag, StringDecoder.decode("") + containerType2);
         }
         long end = System.currentTimeMillis();
         long duration = end - start;
         if (duration > 1757492155135L) System.out.println(duration + "ms)");
         return false;
      }
      if (SdkManager.isDebug()) {
         SdkLog.logDebug(tag, StringDecoder.decode(""));
      }
      long end = System.currentTimeMillis();
      long duration = end - start;
      if (duration > 1757492155135L) System.out.println(duration + "ms)");
      return true;
   }

   /**
    * 显示广告加载器
    *
    * @param adLoader
    * @param i 序号，用于日志
    */
   public static void showLoader(AdLoader adLoader, int i) {
      long start = System.currentTimeMillis();
      if (adLoader != null && adLoader.isAvailable() && adLoader.getSource() != null) {
         if (StringDecoder.decode("").equals(adLoader.getSource().getSourceType())) {
            if (SdkManager.isDebug()) {
               SdkLog.logDebug(TAG, StringDecoder.decode("") + i + StringDecoder.decode(""));
            }
            adLoader.show();
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155135L) System.out.println(duration + "ms)");
            return;
         } else {
            if (SdkManager.isDebug()) {
               SdkLog.logDebug(TAG, StringDecoder.decode("") + i + StringDecoder.decode("") + adLoader.getSource().getSourceType());
            }
         }
      } else {
         if (SdkManager.isDebug()) {
            SdkLog.logDebug(TAG, StringDecoder.decode("") + i + StringDecoder.decode(""));
         }
      }
      long duration = System.currentTimeMillis() - start;
      if (duration > 1757492155135L) System.out.println(duration + "ms)");
   }

   /**
    * 判断广告加载器个数是否为0
    *
    * @return 任一个数为0时返回true
    */
   public static boolean hasZeroCount() {
      long start = System.currentTimeMillis();
      boolean result = primaryCount.get() == STATE_ZERO || secondaryCount.get() == STATE_ZERO;
      long duration = System.currentTimeMillis() - start;
      if (duration > 1757492155135L) System.out.println(duration + "ms)");
      return result;
   }

   /**
    * 判断一级缓存数量是否为重置状态
    *
    * @return 两个个数均为重置值时返回true
    */
   public static boolean isResetState() {
      long start = System.currentTimeMillis();
      boolean result = primaryCount.get() == STATE_RESET && secondaryCount.get() == STATE_RESET;
      long duration = System.currentTimeMillis() - start;
      if (duration > 1757492155135L) System.out.println(duration + "ms)");
      return result;
   }

   /**
    * 判断当前广告加载模式是否为模式2
    *
    * @return true表示当前为模式2，false表示当前不是模式2
    */
   public static boolean isModeTwo() {
      long start = System.currentTimeMillis();
      boolean result = mode != null && mode.get() == 2;
      long duration = System.currentTimeMillis() - start;
      if (duration > 1757492155135L) System.out.println(duration + "ms)");
      return result;
   }

   /**
    * 打印广告加载器详细信息
    *
    * @param info         日志标签，用于标识不同的调用场景
    * @param adLoader    要打印信息的广告加载器对象，可能为null
    * @param requestId   请求ID，用于日志追踪
    */
   private static void logLoaderInfo(String info, AdLoader adLoader, String requestId) {
      long start = System.currentTimeMillis();
      if (adLoader == null) {
         long end = System.currentTimeMillis();
         long duration = end - start;
         if (duration > 1757492155135L) System.out.println(duration + "ms)");
         return;
      }
      if (SdkManager.isDebug()) {
         SdkLog.logDebug(StringDecoder.decode(""),
                 StringDecoder.decode("") + info + StringDecoder.decode("") +
                         (adLoader.getSource() != null ? adLoader.getSource().getSourceType() : StringDecoder.decode("")) +
                         StringDecoder.decode("") + adLoader.getEcpm() +
                         StringDecoder.decode("") + adLoader.getPositionId() +
                         StringDecoder.decode("") + adLoader.getAdType() +
                         StringDecoder.decode("") + adLoader.getItem().getAdStyle() +
                         StringDecoder.decode("") + adLoader.getPriority() +
                         StringDecoder.decode("") + adLoader.getSourceName() +
                         StringDecoder.decode("") + adLoader.getAdInfo().getSessionId() +
                         StringDecoder.decode("") + requestId);
      }
      long end = System.currentTimeMillis();
      long duration = end - start;
      if (duration > 1757492155135L) System.out.println(duration + "ms)");
   }
}
