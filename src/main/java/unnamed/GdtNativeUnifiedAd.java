package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 优量汇信息流广告
 */
public class GdtNativeUnifiedAd extends RewardBidAd {

    private NativeUnifiedADData nativeAdData;

    public GdtNativeUnifiedAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adCallback, AdParams adLoadParams, String nextSourceTag) {
        super(context, adRequest, positionConfigItem, adCallback, adLoadParams, nextSourceTag);
    }

    @Override
    public void handleReport() {
        long currentTimeMillis = System.currentTimeMillis();
        NativeADUnifiedListener gdtNativeAdListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                long currentTimeMillis = System.currentTimeMillis();
                if (ads == null || ads.isEmpty()) {
                    finishNoAd(GdtNativeUnifiedAd.this);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1757492157605L) {
                        System.out.println("" + currentTimeMillis2);
                        return;
                    }
                    return;
                }
                setNativeAdData(GdtNativeUnifiedAd.this, ads.get(0));
                setBidPrice(getNativeAdData(GdtNativeUnifiedAd.this).getECPM(), getNativeAdData(GdtNativeUnifiedAd.this).getECPMLevel());

                applyBidExtras(getNativeAdData(GdtNativeUnifiedAd.this).getExtraInfo());
                VideoOption videoOption = null;
                if (getVideoMode(GdtNativeUnifiedAd.this) != 0) {
                    boolean z = getVideoModeValue(GdtNativeUnifiedAd.this) == 1;
                    videoOption = new VideoOption.Builder().setAutoPlayMuted(z).setDetailPageMuted(z).build();
                }
                GdtNativeUnifiedAd.this.setChain(GdtNativeUnifiedAd.this, new GdtNativeAd(GdtNativeUnifiedAd.this.getNativeAdData(GdtNativeUnifiedAd.this), videoOption, GdtNativeUnifiedAd.this.getSourceTag(GdtNativeUnifiedAd.this), GdtNativeUnifiedAd.this.getSourceName(), GdtNativeUnifiedAd.this.getPlacementId(GdtNativeUnifiedAd.this), GdtNativeUnifiedAd.this.getAdCallback(GdtNativeUnifiedAd.this)));
                GdtNativeUnifiedAd.this.setLoaded(GdtNativeUnifiedAd.this, true);
                if (GdtNativeUnifiedAd.this.getChainHandler(GdtNativeUnifiedAd.this) != null) {
                    GdtNativeUnifiedAd.this.getChainCallback(GdtNativeUnifiedAd.this).onAdLoaded();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1757492157605L) {
                    System.out.println("" + currentTimeMillis3);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long currentTimeMillis = System.currentTimeMillis();
                GdtNativeUnifiedAd.this.uploadBidResult("", 0, 3);
                SdkLog.logError(GdtNativeUnifiedAd.this.getLogTag(GdtNativeUnifiedAd.this), StringDecoder.decode("") + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                GdtNativeUnifiedAd.this.finishLoadFailed(GdtNativeUnifiedAd.this);
                GdtNativeUnifiedAd.this.reportError(GdtNativeUnifiedAd.this, adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1757492157605L) {
                    System.out.println("" + currentTimeMillis2);
                }
            }
        };
        NativeUnifiedAD nativeUnifiedAD = TextUtils.isEmpty(this.adId) ? new NativeUnifiedAD(this.context, this.positionId, gdtNativeAdListener) : new NativeUnifiedAD(this.context, this.positionId, gdtNativeAdListener, this.adId);
        nativeUnifiedAD.loadData(1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
    }

    public static AdLifecycleListener getChainCallback(GdtNativeUnifiedAd gdtNativeUnifiedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener3 = gdtNativeUnifiedAd.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return adListener3;
    }

    public static AdLifecycleListener getAdCallback(GdtNativeUnifiedAd gdtNativeUnifiedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener3 = gdtNativeUnifiedAd.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return adListener3;
    }

    public static String getLogTag(GdtNativeUnifiedAd gdtNativeUnifiedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = gdtNativeUnifiedAd.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return str;
    }

    public static int getVideoModeValue(GdtNativeUnifiedAd gdtNativeUnifiedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        int videoMode = gdtNativeUnifiedAd.soundMode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return videoMode;
    }

    public static AdLifecycleListener getChainHandler(GdtNativeUnifiedAd gdtNativeUnifiedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener3 = gdtNativeUnifiedAd.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return adListener3;
    }

    public static String getSourceTag(GdtNativeUnifiedAd gdtNativeUnifiedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = gdtNativeUnifiedAd.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return str;
    }

    public static NativeUnifiedADData setNativeAdData(GdtNativeUnifiedAd gdtNativeUnifiedAd, NativeUnifiedADData nativeUnifiedADData) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtNativeUnifiedAd.nativeAdData = nativeUnifiedADData;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return nativeUnifiedADData;
    }

    public static boolean setLoaded(GdtNativeUnifiedAd gdtNativeUnifiedAd, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtNativeUnifiedAd.loaded = z;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return z;
    }

    public static void reportError(GdtNativeUnifiedAd gdtNativeUnifiedAd, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtNativeUnifiedAd.reportError(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
    }

    public static void finishNoAd(GdtNativeUnifiedAd gdtNativeUnifiedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtNativeUnifiedAd.notifyLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
    }

    public static NativeAdBase setChain(GdtNativeUnifiedAd gdtNativeUnifiedAd, NativeAdBase nativeAdBase) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtNativeUnifiedAd.adWrapper = nativeAdBase;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return nativeAdBase;
    }

    public static void finishLoadFailed(GdtNativeUnifiedAd gdtNativeUnifiedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtNativeUnifiedAd.notifyLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
    }

    public static String getPlacementId(GdtNativeUnifiedAd gdtNativeUnifiedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = gdtNativeUnifiedAd.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return str;
    }

    public JSONObject toJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject buildJson = parseBidResponse(this.nativeAdData);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return buildJson;
    }

    /**
     * 返回 nativeAdData 属性
     *
     * @return NativeUnifiedADData nativeAdData的实例对象
     */
    public static NativeUnifiedADData getNativeAdData(GdtNativeUnifiedAd gdtNativeUnifiedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeUnifiedADData nativeUnifiedADData = gdtNativeUnifiedAd.nativeAdData;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return nativeUnifiedADData;
    }

    @Override
    public boolean hasActivity() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return true;
    }

    @Override
    public void onBidResultReady(String str, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.nativeAdData != null) {
            SdkLog.logDebug(this.tag, StringDecoder.decode("") + getSourceName() + StringDecoder.decode("") + this.positionId + StringDecoder.decode("") + str + StringDecoder.decode("") + i);
            this.nativeAdData.sendLossNotification(i, 1, str);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        NativeUnifiedADData nativeUnifiedADData = this.nativeAdData;
        if (nativeUnifiedADData != null) {
            nativeUnifiedADData.destroy();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
    }

    @Override
    public boolean supportsCache() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return true;
    }

    public static int getVideoMode(GdtNativeUnifiedAd gdtNativeUnifiedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        int videoMode = gdtNativeUnifiedAd.soundMode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return videoMode;
    }

    @Override
    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.adWrapper != null) {
            this.adWrapper.setAdListener(new CompositeAdListener(this.adListener, null) {
                @Override
                public void onAdImpression() {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onAdImpression();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1757492157605L) {
                        System.out.println("" + currentTimeMillis2);
                    }
                }
            });
        }
        this.attachActivity(activity);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
    }

    @Override
    public Object getRawResponse() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonO = toJson();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
        return jsonO;
    }

    @Override
    public void onBidReady() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.nativeAdData != null) {
            this.nativeAdData.sendWinNotification(this.shownCents);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
    }

    @Override
    public void resume() {
        long currentTimeMillis = System.currentTimeMillis();
        super.resume();
        NativeUnifiedADData nativeUnifiedADData = this.nativeAdData;
        if (nativeUnifiedADData != null) {
            nativeUnifiedADData.resume();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1757492157606L) {
            System.out.println("" + currentTimeMillis2);
        }
    }
}
