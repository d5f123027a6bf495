package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

public class KsNativeAdWrapper extends KsBiddingAdapter {

    private KsNativeAd nativeAd;

    public KsNativeAdWrapper(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdLifecycleListener listener3, AdParams adParams, String positionId) {
        super(context, request, item, listener3, adParams, positionId);
    }

    @Override
    public void handleReport() {
        long startTime = System.currentTimeMillis();

        runIfLoadManager(this::loadNativeAd);

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }
    }

    private void loadNativeAd() {
        long startTime = System.currentTimeMillis();

        KsAdSDK.getLoadManager().loadNativeAd(buildSceneBuilder().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();

                SdkLog.logInfo(getPositionId(KsNativeAdWrapper.this), StringDecoder.decode(""));
                reportLoadError(KsNativeAdWrapper.this, code + StringDecoder.decode("") + message);
                notifyLoadFinished(KsNativeAdWrapper.this);

                long endTime = System.currentTimeMillis();

                if (endTime - startTime > 1757492142633L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                long startTime = System.currentTimeMillis();

                if (list == null || list.isEmpty() || list.get(0) == null) {
                    reportLoadFailure(KsNativeAdWrapper.this, StringDecoder.decode(""));
                    notifyLoadComplete(KsNativeAdWrapper.this);
                } else {
                    setNativeAd(KsNativeAdWrapper.this, list.get(0));
                    applyExtras(getNativeAd(KsNativeAdWrapper.this).getMediaExtraInfo());
                    setAdView(KsNativeAdWrapper.this, new KsNativeAdView(getNativeAd(KsNativeAdWrapper.this), getAdListener(KsNativeAdWrapper.this)));
                    if (getAdCallback(KsNativeAdWrapper.this) != null) {
                        getAdDelegate(KsNativeAdWrapper.this).onAdLoaded();
                    }
                }

                long endTime = System.currentTimeMillis();

                if (endTime - startTime > 1757492142633L) {
                    System.out.println(endTime - startTime + "");
                }
            }
        });

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }

        return true;
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();

        SdkLog.logDebug(positionId, StringDecoder.decode("") + tag);
        attachActivity(activity);

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public Object getRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();

        AdInfo tag = ReflectUtils.reflect(nativeAd).field(StringDecoder.decode("")).get();

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }

        return tag;
    }

    public static void reportLoadError(KsNativeAdWrapper wrapper, String message) {
        long startTime = System.currentTimeMillis();

        wrapper.reportError(message);

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static NativeAdBase setAdView(KsNativeAdWrapper wrapper, NativeAdBase adView) {
        long startTime = System.currentTimeMillis();

        wrapper.adWrapper = adView;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }

        return adView;
    }

    public static String getPositionId(KsNativeAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String str = wrapper.positionId;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }

        return str;
    }

    public static AdLifecycleListener getAdListener(KsNativeAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdLifecycleListener adListener3 = wrapper.adListener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }

        return adListener3;
    }

    public static void notifyLoadComplete(KsNativeAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        wrapper.notifyLoadFailed();

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static KsNativeAd setNativeAd(KsNativeAdWrapper wrapper, KsNativeAd ksNativeAd) {
        long startTime = System.currentTimeMillis();

        wrapper.nativeAd = ksNativeAd;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }

        return ksNativeAd;
    }

    public static void notifyLoadFinished(KsNativeAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        wrapper.notifyLoadFailed();

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static AdLifecycleListener getAdCallback(KsNativeAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdLifecycleListener adListener3 = wrapper.adListener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }

        return adListener3;
    }

    public static AdLifecycleListener getAdDelegate(KsNativeAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdLifecycleListener adListener3 = wrapper.adListener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }

        return adListener3;
    }

    public static KsNativeAd getNativeAd(KsNativeAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        KsNativeAd ksNativeAd = wrapper.nativeAd;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }

        return ksNativeAd;
    }

    public static void reportLoadFailure(KsNativeAdWrapper wrapper, String message) {
        long startTime = System.currentTimeMillis();

        wrapper.reportError(message);

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1757492142634L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
