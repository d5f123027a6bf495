package unnamed;
import android.content.Context;
import android.os.SystemClock;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

// This excerpt is one part of the ad controller class. It holds a nested facade that forwards
// calls to the controller's position manager, and a nested load callback that handles load
// start, load failure and error reporting. The members below are declared in other parts and
// are used here:
//   public static String getRequestKey(AdController controller)
//   public static AdLoaderGroup getAdStrategy(AdController controller)
//   public static AdPositionManager2 destroy(AdController controller)
//   public static ConfigCallback2 getAdRequest(AdController controller)
//   public static boolean isDestroyed(AdController controller)
//   public static void setLoading(AdController controller, boolean loading)
//   public static void updateSource(AdController controller, String sourceId)
//   public static AdStatsHub getStatsHub()
//   public static Context getContext(AdController controller)
//   public static String getPositionTag(AdController controller)
//   public static String getPositionKey(AdController controller)
//   public static long getLoadStartTime(AdController controller)
//   public static AdParams getTrackerCallback(AdController controller)
//   public static Handler getHandler(AdController controller)
//   public static void performLoad(AdController controller)
//   public static CompositeAdListener getCompositeListener(AdController controller)
//   public AdLoaderHolder getLoaderHolder(String key)
//   public String appendLog(String message)
//   public int countChainNodes()
//   public boolean isActive()
//   public boolean isLoaded()
//   public boolean isExpired()
//   public boolean isError()
//   public boolean isLoadingNow()
//   public synchronized void markFailed(String sourceId)
//   public boolean isBidding()
//   public String getFlagBits()
//   public boolean hasFlag1024()
public class AdController {
    private AdLoaderGroup adStrategy;
    private static final int MAX_LOADERS = 16;
    private String requestKey;
    private Context context;
    private static final int FLAG_RETRY_LOAD = 2048;

    private static final int BUFFER_SIZE = 1024;
    private static final int FLAG_PRELOAD = 256;
    private static final int FLAG_BIT_4 = 4;
    private static final int FLAG_BIT_8 = 8;
    private static final int FLAG_BIT_64 = 64;
    private static final int FLAG_BIT_128 = 128;

    public static long loadTimeoutMillis = 5000L;
    private static final AdStatsHub STATS_HUB = new AdStatsHub();
    private long loadStartTime;
    private boolean loading;
    public String positionId;
    private String currentSourceId;
    private long requestTime;
    private int retryCount;
    private final String adPositionId;
    private final String adPositionName;

    private List<AdListener3> adListeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean destroyed = new AtomicBoolean();

    private static final int FLAG_CACHE = 2;
    private static final int FLAG_BIDDING = 32;



    @Deprecated
    public static final String TAG =StringDecoder.decode("");


    private static final int FLAG_ENABLED = 1;

    public static final class AdFacade {
        private final AdController controller;

        public AdFacade(AdController controller) {
            this.controller = controller;
        }

        public static Map<String, String> getCacheStats() {
            long start = System.currentTimeMillis();
            Map<String, String> snapshot = getStatsHub().snapshot();
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
            return snapshot;
        }

        public static boolean isCacheReady() {
            long start = System.currentTimeMillis();
            boolean enabled = getStatsHub().isEnabled();
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
            return enabled;
        }

        public static void putConfig(JSONObject json) {
            long start = System.currentTimeMillis();
            getStatsHub().applyConfig(json);
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        public void markShown() {
            long start = System.currentTimeMillis();
            destroy(controller).markShown();
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        public void stop() {
            long start = System.currentTimeMillis();
            destroy(controller).markFailed();
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        public boolean isRunning() {
            long start = System.currentTimeMillis();
            boolean destroyed = isDestroyed(controller);
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
            return destroyed;
        }

        public void addListener(AdPriceUtil.SourceConfig handler) {
            long start = System.currentTimeMillis();
            destroy(controller).setSourceConfig(handler);
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        public void reportPrice(double scale, String code, String sourceId) {
            long start = System.currentTimeMillis();
            RecordData record = controller.getLoaderHolder(sourceId).getRecord();
            if (null != record) {
                record.setScale(scale);
                record.setRatio2(scale);
                record.setLabel(code);
                record.setCode(code);
            }
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
        }
    }

    public static class LoadCallback implements ConfigCallback2 {
        private final String sourceId;
        private final AdController controller;

        public LoadCallback(AdController controller, String sourceId) {
            this.sourceId = sourceId;
            this.controller = controller;
        }

        private void startLoad() {
            long start = System.currentTimeMillis();
            if (null == getAdStrategy(controller)) {
                Logger5.error(getRequestKey(controller), (StringDecoder.decode("") ) + getPositionTag(controller) + 
                        StringDecoder.decode("") + getPositionKey(controller) + StringDecoder.decode(""));
                ThreadUtil.runInBackground(() -> failLoad());
                long end = System.currentTimeMillis() - start;
                if (end > 1757492155227L) {
                    System.out.println( ((end) + ("ms)")));

                }
                return;
            }
            updateSource(controller, sourceId);
            Logger5.warn(getRequestKey(controller), (StringDecoder.decode("")) + getPositionKey(controller));
            setLoading(controller, false);
            getAdStrategy(controller).onCleared();
            int cycleIndex = controller.countChainNodes();
            getHandler(controller).removeCallbacksAndMessages(null);
            getHandler(controller).postDelayed(() -> {
                long start2 = System.currentTimeMillis();
                performLoad(controller);
                long end2 = System.currentTimeMillis() - start2;
                if (end2 > 1757492155227L) {
                    System.out.println( ((end2) + ("ms)")));

                }
            }, getAdStrategy(controller).getWaitMillis() * cycleIndex);
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155227L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        private void failLoad() {
            long start = System.currentTimeMillis();
            if (controller.isLoaded()) {
                Logger5.debug(getRequestKey(controller), (StringDecoder.decode("")));
                controller.markFailed(sourceId);
            }
            if (getCompositeListener(controller) != null) {
                getCompositeListener(controller).onAdFailed((StringDecoder.decode("") ) + getPositionTag(controller) + 
                        StringDecoder.decode("") + getPositionKey(controller) + StringDecoder.decode(""));
            }
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155227L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        private void failWithMessage(String s) {
            long start = System.currentTimeMillis();
            controller.appendLog(s);
            if (getCompositeListener(controller) != null) {
                getCompositeListener(controller).onAdFailed(s);
            }
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155227L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        private void failWithBean(PositionConfigBean confBean) {
            long start = System.currentTimeMillis();
            controller.appendLog(confBean.getAdPosName());
            if (getCompositeListener(controller) != null) {
                getCompositeListener(controller).onAdFailed((confBean.getAdPosName()) + (StringDecoder.decode("")));
            }
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155227L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        @Override
        public void onError(int code, String message) {
            long start = System.currentTimeMillis();
            if (controller != null && !controller.isActive()) {
                if (getAdRequest(controller) != null) {
                    getAdRequest(controller).onError(code, message);
                }
                long uptimeMillis2 = controller.getLoaderHolder(sourceId).getStartUptime();
                if (code == -2) {
                    Logger5.error(null, (StringDecoder.decode("")) );
                    Logger5.error(null, (StringDecoder.decode("")) + getPositionKey(controller) 
                            + StringDecoder.decode("") + (code) + (" ") + (message) + (StringDecoder.decode("")) );
                    Logger5.error(null, (StringDecoder.decode("")) );
                    Logger5.error(null, (StringDecoder.decode("")) );
                    Logger5.error(null, (StringDecoder.decode("")) );
                    Logger5.error(null, (StringDecoder.decode("")) );
                } else {
                    Logger5.error(null, (getPositionKey(controller)) + ((StringDecoder.decode("")) ) + (code) + (" ") + (message));
                }
                long uptimeMillis3 = SystemClock.uptimeMillis() - uptimeMillis2;
                Logger5.debug(null, (StringDecoder.decode(""))  + (getPositionKey(controller)) + (StringDecoder.decode(""))  + (uptimeMillis3));

                RecordData dataBean2 = new RecordData();
                dataBean2.setIndex(controller.hashCode());
                dataBean2.setSourceId(sourceId);
                dataBean2.setPositionKey(getPositionKey(controller));

                dataBean2.setTimestamp(uptimeMillis2);

                if (controller.isError()) {
                    dataBean2.setQuotaBytes(getLoadStartTime(controller));
                } else {
                    dataBean2.setQuotaBytes(SystemClock.uptimeMillis());
                }

                if (controller.isLoaded()) {
                    dataBean2.setStatus(StringDecoder.decode(""));
                } else if (controller.isError()) {
                    dataBean2.setStatus(StringDecoder.decode(""));
                } else if (controller.hasFlag1024()) {
                    dataBean2.setStatus(StringDecoder.decode(""));
                } else if (controller.isExpired()) {
                    dataBean2.setStatus(StringDecoder.decode(""));
                } else if (controller.isLoadingNow()) {
                    dataBean2.setStatus(StringDecoder.decode(""));
                } else if (controller.isBidding()) {
                    dataBean2.setStatus(StringDecoder.decode(""));
                } else {
                    dataBean2.setStatus(StringDecoder.decode(""));
                }

                dataBean2.setLevel(code);
                dataBean2.setCaption2(message);

                dataBean2.setFlagBits(controller.getFlagBits());

                if (getTrackerCallback(controller) != null) {
                    dataBean2.setExtraJson(getTrackerCallback(controller).getExtras());
                }

                AdEventReporter.reportAdPause(dataBean2);
                EventStatReporter.getInstance(getContext(controller)).reportAdFailure(3, getPositionKey(controller), (""), (""), message);
                ThreadUtil.runInBackground(() -> failWithMessage(message));



                long end = System.currentTimeMillis() - start;
                if (end > 1757492155227L) {
                    System.out.println( ((end) + ("ms)")));

                }
                return;
            }
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155226L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

    }
}
