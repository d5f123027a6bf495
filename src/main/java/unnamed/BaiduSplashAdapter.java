package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

public class BaiduSplashAdapter extends AbstractBiddingLoader {

    private SplashAd splashAd;

    public BaiduSplashAdapter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem key, AdLifecycleListener listener, AdParams mAdParams, String slotId) {
        super(context, adRequest, key, listener, mAdParams, slotId);
    }

    @Override
    public void loadAd() {

        RequestParameters requestParameters = buildRequestParameters()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .build();

        (splashAd = new SplashAd(context.getApplicationContext(), positionId, requestParameters, new SplashInteractionListener() {

            @Override
            public void onADLoaded() {

            }

            @Override
            public void onAdCacheSuccess() {
                SdkLog.logInfo(getCacheSlot(BaiduSplashAdapter.this), StringDecoder.decode(""));
                updatePrice(getSplashAd(BaiduSplashAdapter.this).getPECPM(), getSplashAd(BaiduSplashAdapter.this).getECPMLevel());
                if (peekLoadListener(BaiduSplashAdapter.this) != null)
                    getLoadListener(BaiduSplashAdapter.this).onAdLoaded();
            }

            @Override
            public void onAdCacheFailed() {}

            @Override
            public void onAdPresent() {
                SdkLog.logInfo(getPresentSlot(BaiduSplashAdapter.this), StringDecoder.decode(""));
                if (peekShowListener(BaiduSplashAdapter.this) != null)
                    getShowListener(BaiduSplashAdapter.this).onAdExposed();
            }

            @Override
            public void onAdDismissed() {
                SdkLog.logInfo(getDismissSlot(BaiduSplashAdapter.this), StringDecoder.decode(""));
                if (peekCloseListener(BaiduSplashAdapter.this) != null)
                    getCloseListener(BaiduSplashAdapter.this).onAdClosed();
            }

            @Override
            public void onAdFailed(String msg) {
                SdkLog.logError(getFailSlot(BaiduSplashAdapter.this), StringDecoder.decode("") + msg);
                recordFailure(BaiduSplashAdapter.this, msg);
                loadNextAd(BaiduSplashAdapter.this);
            }

            @Override
            public void onAdExposed() {
                SdkLog.logInfo(getExposeSlot(BaiduSplashAdapter.this), StringDecoder.decode(""));
            }

            @Override
            public void onAdSkip() {
                SdkLog.logInfo(getSkipSlot(BaiduSplashAdapter.this), StringDecoder.decode(""));
                if (peekSkipListener(BaiduSplashAdapter.this) != null)
                    getSkipListener(BaiduSplashAdapter.this).onSkippedVideo();
            }

            @Override
            public void onAdClick() {
                SdkLog.logInfo(getClickSlot(BaiduSplashAdapter.this), StringDecoder.decode(""));
                if (peekClickListener(BaiduSplashAdapter.this) != null)
                    getClickListener(BaiduSplashAdapter.this).onAdClicked();
            }

            @Override
            public void onLpClosed() {
                SdkLog.logInfo(getLpSlot(BaiduSplashAdapter.this), StringDecoder.decode(""));
            }
        })).setAppSid(SdkManager.getConfig().getAppChannel());
        splashAd.load();
    }

    @Override
    public boolean isBiddingSupported() {
        return super.isBiddingSupported();
    }

    @Override
    public void show(Activity activity) {
        if (activityRef.get() == null) {
            String m = StringDecoder.decode("");
            SdkLog.logError(tag, m);
            reportError(m);
            return;
        }
        splashAd.show(activityRef.get());
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    // Reads the SDK's inner ad object through two private fields
    @Override
    public Object createAdObject() throws Throwable {
        Object innerObject = ReflectUtils.reflect(splashAd).field(StringDecoder.decode("")).get();
        Object ad = ReflectUtils.reflect(innerObject).field(StringDecoder.decode("")).get();
        return ad;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (splashAd != null) splashAd.destroy();
    }

    @Override
    public Object getAdObject() {
        return splashAd;
    }

    public static void loadNextAd(BaiduSplashAdapter baiduSplashAdapter) {
        baiduSplashAdapter.notifyLoadFailed();
    }

    public static AdLifecycleListener peekSkipListener(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.adListener;
    }

    public static AdLifecycleListener getCloseListener(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.adListener;
    }

    public static AdLifecycleListener peekLoadListener(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.adListener;
    }

    public static AdLifecycleListener peekCloseListener(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.adListener;
    }

    public static AdLifecycleListener getLoadListener(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.adListener;
    }

    public static SplashAd getSplashAd(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.splashAd;
    }

    public static String getDismissSlot(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.tag;
    }

    public static String getPresentSlot(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.tag;
    }

    public static String getClickSlot(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.tag;
    }

    public static AdLifecycleListener peekClickListener(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.adListener;
    }

    public static AdLifecycleListener getClickListener(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.adListener;
    }

    public static String getFailSlot(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.tag;
    }

    public static AdLifecycleListener getShowListener(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.adListener;
    }

    public static String getLpSlot(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.tag;
    }

    public static AdLifecycleListener getSkipListener(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.adListener;
    }

    public static AdLifecycleListener peekShowListener(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.adListener;
    }

    public static String getSkipSlot(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.tag;
    }

    public static void recordFailure(BaiduSplashAdapter baiduSplashAdapter, String msg) {
        baiduSplashAdapter.reportError(msg);
    }

    public static String getCacheSlot(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.tag;
    }

    public static String getExposeSlot(BaiduSplashAdapter baiduSplashAdapter) {
        return baiduSplashAdapter.tag;
    }
}
