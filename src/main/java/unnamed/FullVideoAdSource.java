package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * 全屏视频
 */
public class FullVideoAdSource extends AbstractBiddingLoader {

    private FullScreenVideoAd fullVideoAd;

    public FullVideoAdSource(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem item, AdLifecycleListener adListener,
                             AdParams adParams, String positionId) {
        super(context, adRequest, item, adListener, adParams, positionId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void loadAd() {
        FullScreenVideoAd.FullScreenVideoAdListener adListener = new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onVideoDownloadSuccess() {
                SdkLog.logInfo(getDownloadSuccessPositionId(FullVideoAdSource.this), StringDecoder.decode(""));
                updatePrice(getVideoAd(FullVideoAdSource.this).getPECPM(), getVideoAd(FullVideoAdSource.this).getECPMLevel());
                if (getLoadListener(FullVideoAdSource.this) != null) {
                    getLoadedCallback(FullVideoAdSource.this).onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                SdkLog.logError(getDownloadFailPositionId(FullVideoAdSource.this), StringDecoder.decode(""));
                notifyError(FullVideoAdSource.this, StringDecoder.decode(""));
                reloadAfterDownloadFail(FullVideoAdSource.this);
            }

            @Override
            public void playCompletion() {
                SdkLog.logInfo(getCompletionPositionId(FullVideoAdSource.this), StringDecoder.decode(""));
                if (getPlayListener(FullVideoAdSource.this) != null) {
                    getCompletionListener(FullVideoAdSource.this).onAdCompleted();
                }
            }

            @Override
            public void onAdShow() {
                SdkLog.logInfo(getShowPositionId(FullVideoAdSource.this), StringDecoder.decode(""));
                if (getShowListener(FullVideoAdSource.this) != null) {
                    getShowCallback(FullVideoAdSource.this).onAdExposed();
                }
            }

            @Override
            public void onAdClick() {
                SdkLog.logInfo(getClickPositionId(FullVideoAdSource.this), StringDecoder.decode(""));
                if (getClickListenerCheck(FullVideoAdSource.this) != null) {
                    getClickListener(FullVideoAdSource.this).onAdClicked();
                }
            }

            @Override
            public void onAdClose(float v) {
                SdkLog.logInfo(getClosePositionId(FullVideoAdSource.this), StringDecoder.decode(""));
                if (getCloseListenerCheck(FullVideoAdSource.this) != null) {
                    getCloseListener(FullVideoAdSource.this).onAdClosed();
                }
            }

            @Override
            public void onAdSkip(float v) {
                SdkLog.logInfo(getSkipPositionId(FullVideoAdSource.this), StringDecoder.decode(""));
                if (getPendingListener(FullVideoAdSource.this) != null) {
                    getSkipListener(FullVideoAdSource.this).onSkippedVideo();
                }
            }

            @Override
            public void onAdFailed(String s) {
                SdkLog.logError(getFailPositionId(FullVideoAdSource.this), StringDecoder.decode("") + s);
                notifyFailure(FullVideoAdSource.this, s);
                reloadAfterLoadFail(FullVideoAdSource.this);
            }

            @Override
            public void onAdLoaded() {
                SdkLog.logInfo(getLoadedPositionId(FullVideoAdSource.this), StringDecoder.decode(""));
            }
        };
        fullVideoAd = new FullScreenVideoAd(context, positionId, adListener, false);
        fullVideoAd.setRequestParameters(buildRequestParameters().build());
        fullVideoAd.setAppSid(SdkManager.getConfig().getAppChannel());
        fullVideoAd.load();
    }

    public static FullScreenVideoAd getVideoAd(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.fullVideoAd;
    }

    public static AdLifecycleListener getCloseListenerCheck(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.adListener;
    }

    public static void notifyError(FullVideoAdSource fullVideoAdSource, String string) {
        fullVideoAdSource.reportError(string);
    }

    public static void notifyFailure(FullVideoAdSource fullVideoAdSource, String string) {
        fullVideoAdSource.reportError(string);
    }

    public static String getFailPositionId(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.positionId;
    }

    public static void reloadAfterLoadFail(FullVideoAdSource fullVideoAdSource) {
        fullVideoAdSource.notifyLoadFailed();
    }

    public static String getDownloadFailPositionId(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.positionId;
    }

    public static void reloadAfterDownloadFail(FullVideoAdSource fullVideoAdSource) {
        fullVideoAdSource.notifyLoadFailed();
    }

    public static AdLifecycleListener getShowListener(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.adListener;
    }

    public static AdLifecycleListener getLoadListener(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.adListener;
    }

    public static AdLifecycleListener getSkipListener(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.adListener;
    }

    public static String getSkipPositionId(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.positionId;
    }

    public static String getClosePositionId(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.positionId;
    }

    public static AdLifecycleListener getCloseListener(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.adListener;
    }

    public static String getClickPositionId(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.positionId;
    }

    public static AdLifecycleListener getClickListenerCheck(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.adListener;
    }

    public static AdLifecycleListener getClickListener(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.adListener;
    }

    public static String getShowPositionId(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.positionId;
    }

    public static AdLifecycleListener getShowCallback(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.adListener;
    }

    public static String getCompletionPositionId(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.positionId;
    }

    public static AdLifecycleListener getPlayListener(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.adListener;
    }

    public static AdLifecycleListener getCompletionListener(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.adListener;
    }

    public static AdLifecycleListener getPendingListener(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.adListener;
    }

    public static String getDownloadSuccessPositionId(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.positionId;
    }

    public static AdLifecycleListener getLoadedCallback(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.adListener;
    }

    public static String getLoadedPositionId(FullVideoAdSource fullVideoAdSource) {
        return fullVideoAdSource.positionId;
    }

    @Override
    public boolean isBiddingSupported() {
        return super.isBiddingSupported();
    }

    @Override
    public void show(Activity activity) {
        fullVideoAd.show();
    }

    @Override
    public Object getAdObject() {
        return fullVideoAd;
    }

    @Override
    public Object createAdObject() throws Throwable {
        Object realObj = ReflectUtils.reflect(fullVideoAd).field(StringDecoder.decode("")).get();
        return ReflectUtils.reflect(realObj).field(StringDecoder.decode("")).get();
    }
}
