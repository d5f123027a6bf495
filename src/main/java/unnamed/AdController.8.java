package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

/** @noinspection unused*/
public class AdController {

    @Deprecated
    public static final String TAG = StringDecoder.decode("");
    private static final AdStateStore STATE_STORE = new AdStateStore();
    private AdOptions adOptions;
    private AdLoaderRegistry2 adConfig;
    public String adRequestId;
    private final Handler mainHandler;
    private AdLoader currentLoader;
    private AdLoaderGroup adStrategy;
    private final String placementId;
    private String adUnitCode;
    private String logTag;
    private TextHolder adConfig2;
    private AdParams adContext;
    private AdListener outerAdListener;
    private Context context;
    private int adPositionType;
    private final AdPositionManager2 adEventReporter;
    private final String adType;
    private long lastUpdateTime;
    public volatile boolean destroyed;
    private final AtomicBoolean initialized;
    private static final int STATE_CLICKED = 1 << 5;

    private int flagBits = 0;
    private boolean closedFlag = false;

    public String getFlagBits() {
        long tsS = System.currentTimeMillis();
        String result = Integer.toBinaryString(flagBits);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155229L) {
            System.out.println(dur + "ms)");
        }
        return result;
    }

    public String getAdSummary(String ruleId) {
        long tsS = System.currentTimeMillis();
        String result = getHolder(ruleId).getSummary();
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return result;
    }

    public void resetAll() {
        long tsS = System.currentTimeMillis();
        clearBaseState();
        addFlag(256);
        addFlag(32);
        refreshState();
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155230L) {
            System.out.println(dur + "ms)");
        }
    }

    public AdLoader getLoader() {
        long tsS = System.currentTimeMillis();
        AdLoader loader = null;
        AdLoaderGroup adNode = adStrategy;
        if (adNode != null) {
            loader = adNode.peekLoader();
        }
        if (closedFlag && (loader == null || loader.isStale())) {
            loader = getFirstLoader();
        }
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return loader;
    }

    public boolean isAllReady() {
        long tsS = System.currentTimeMillis();
        AdLoaderGroup node = adStrategy;
        if (node == null) {
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155231L) {
                System.out.println(dur + "ms)");
            }
            return true;
        }
        while (node != null) {
            if (!node.isLoadReady()) {
                long tsE = System.currentTimeMillis();
                long dur = tsE - tsS;
                if(dur > 1757492155231L) {
                    System.out.println(dur + "ms)");
                }
                return false;
            }
            node = node.getParent();
        }
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return true;
    }

    public void applyLoaderInfo(String ruleId, AdLoader loader) {
        long tsS = System.currentTimeMillis();
        AdLoaderHolder holder = getHolder(ruleId);
        AdInfo srcRecord = loader.getRecordData();
        AdInfo destRecord = holder.getRecord();
        if (destRecord != null) {
            destRecord.setAlternateCode(srcRecord.getLegacyCode());
            destRecord.setToken(srcRecord.getToken());
            destRecord.setName(srcRecord.getName());
            destRecord.setTrace(srcRecord.getHint());
            destRecord.setScale2(srcRecord.getScale());
            destRecord.setRatio3(srcRecord.resolveValue());
            destRecord.setEnabled(srcRecord.isEnabled2());
        }
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
    }

    public int getStatusCode(String ruleId) {
        long tsS = System.currentTimeMillis();
        int result = getHolder(ruleId).getCount();
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return result;
    }

    public boolean containsLoader(AdLoader loader) {
        long tsS = System.currentTimeMillis();
        AdLoaderGroup adNode = adStrategy;
        if (adNode != null) {
            boolean result = adNode.isFirstLoader(loader);
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155231L) {
                System.out.println(dur + "ms)");
            }
            return result;
        }
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return false;
    }
    @Deprecated
    public void showErrorToast() {
        long tsS = System.currentTimeMillis();
        if (SdkManager.isDebugMode()){
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
        adEventReporter.onNoCacheLoad(adContext != null ? adContext.getPlacementId() : null);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155232L) {
            System.out.println(dur + "ms)");
        }
    }

    public void resetAndMarkTwo() {
        long tsS = System.currentTimeMillis();
        clearBaseState();
        addFlag(256);
        addFlag(2);
        refreshState();
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155230L) {
            System.out.println(dur + "ms)");
        }
    }

    public void incrementCount(String ruleId) {
        long tsS = System.currentTimeMillis();
        AdLoaderHolder loader = getHolder(ruleId);
        int cnt = loader.getCount();
        loader.setCount(cnt + 1);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
    }

    public String getUnitId() {
        long tsS = System.currentTimeMillis();
        String tmp = adRequestId;
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155229L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }

    public boolean hasFlag1024() {
        long tsS = System.currentTimeMillis();
        boolean b = hasFlag(1 << 10);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155229L) {
            System.out.println(dur + "ms)");
        }
        return b;
    }

    public void displayAd(Activity activity, int style) {
        long tsS = System.currentTimeMillis();
        showAdInternal(activity,style,null);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
    }

    // Created lazily on first access, depending on the current state flags
    public AdLoaderRegistry2 getAdapter() {
        long tsS = System.currentTimeMillis();
        if (adConfig != null) {
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155231L) {
                System.out.println(dur + "ms)");
            }
            return adConfig;
        }
        if (isError())
            adConfig = AdLoaderPool.createForError(adRequestId);
        else if (hasFlag1024())
            adConfig = AdLoaderPool.createForFlag1024(adRequestId);
        else
            adConfig = AdLoaderPool.createDefault(adRequestId);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return adConfig;
    }

    public String getLogTag() {
        long tsS = System.currentTimeMillis();
        String tmp = logTag;
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155229L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }

    public AdParams getCallback() {
        long tsS = System.currentTimeMillis();
        AdParams tmp = adContext;
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }

    public AdLoaderGroup getChainHead() {
        long tsS = System.currentTimeMillis();
        AdLoaderGroup tmp = adStrategy;
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }

    public void clearLoaded() {
        long tsS = System.currentTimeMillis();
        addFlag(8 << 1);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155230L) {
            System.out.println(dur + "ms)");
        }
    }

    public int getStatus() {
        long tsS = System.currentTimeMillis();
        int result;
        if (hasFlag4()) {
            result = 2;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        } else if (isLoaded()) {
            result = 3;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        } else if (isExpired()) {
            result = 4;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        } else if (isLoadingNow()) {
            result = 5;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        } else if (hasFlag1024()) {
            result = 6;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        } else if (isBidding()) {
            result = 7;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        } else {
            result = -1;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        }
    }

    public boolean isBelowEcpmLimit(PositionConfigBean config2, AdLoader loader2) {
        long tsS = System.currentTimeMillis();
        if (loader2 == null || !loader2.hasEcpm()) {
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return false;
        }
        if (config2 == null)
            config2 = AdConfigCache.getPositionConfig(placementId);
        double limit = -1;
        if (config2 != null)
            limit = config2.getBidEcpmLimit();
        Logger5.debug(StringDecoder.decode(""), StringDecoder.decode("") + placementId + StringDecoder.decode("") + loader2.getSourceName() + StringDecoder.decode("") + loader2.getEcpm() + StringDecoder.decode("") + limit);
        boolean result = (loader2.getEcpm() < limit);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155232L) {
            System.out.println(dur + "ms)");
        }
        return result;
    }

    public String getPlacementId() {
        long tsS = System.currentTimeMillis();
        String tmp = placementId;
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }

    public boolean hasFlag4() {
        long tsS = System.currentTimeMillis();
        boolean b = hasFlag(4);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155229L) {
            System.out.println(dur + "ms)");
        }
        return b;
    }

    public void clearWithTwo() {
        long tsS = System.currentTimeMillis();
        clearBaseState();
        addFlag(2);
        refreshState();
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155230L) {
            System.out.println(dur + "ms)");
        }
    }

    public String generateRequestId() {
        long tsS = System.currentTimeMillis();
        String tmp =  adUnitCode;
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155232L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }

    public void showAdDefault(Activity activity) {
        long tsS = System.currentTimeMillis();
        showAdInternal(activity,-1,null);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
    }

    public String getCountText() {
        long tsS = System.currentTimeMillis();
        String tmp = String.valueOf(adPositionType);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155229L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }

    public void setLoader(AdLoader loader) {
        long tsS = System.currentTimeMillis();
        clearBaseState();
        addFlag(8);
        currentLoader = loader;
        refreshState();
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155230L) {
            System.out.println(dur + "ms)");
        }
    }
    public AdController(Context context, @NonNull TextHolder position, AdParams callback) {
        this(context, position, callback, null);
    }

    public AdController(Context context, @NonNull TextHolder position, AdParams callback, AdListener3 adListener3) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        if(AdPositionRegistry.getInstance().containsPosition(position.getValue())) {
            adType = position.getValue();
            this.placementId = AdPositionRegistry.getInstance().getPosition(adType);
        } else {
            adType = null;
            this.placementId = position.getValue();
        }

        this.adContext = callback;
        startAdRequest(adListener3);
        this.adConfig2 = position;
        this.logTag = StringDecoder.decode("") + placementId;
        this.initialized = new AtomicBoolean(false);
        this.adEventReporter = new AdPositionManager2(placementId);
        this.destroyed = false;
    }

}
