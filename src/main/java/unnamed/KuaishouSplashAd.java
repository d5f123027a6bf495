package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

public class KuaishouSplashAd extends KsBiddingAdapter {

    private KsSplashScreenAd splashAd;

    public KuaishouSplashAd(Context context, AdRequest caller, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener callback, AdParams listener, String positionId) {
        super(context, caller, positionConfigItem, callback, listener, positionId);
    }

    @Override
    public boolean isAvailable() {
        long start = System.currentTimeMillis();
        try {
            return true;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    @Override
    public void handleReport() {
        long start = System.currentTimeMillis();
        try {
            runIfLoadManager(
                    () -> {
                        loadSplashAd();
                    }
            );
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    private void loadSplashAd() {
        long start = System.currentTimeMillis();
        try {
            KsScene scene = this.buildSceneBuilder().build();
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int code, String message) {
                    long start = System.currentTimeMillis();
                    try {
                        SdkLog.logError(getPositionCode(KuaishouSplashAd.this), StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                        KuaishouSplashAd.reportError(KuaishouSplashAd.this, code + StringDecoder.decode("") + message);
                        KuaishouSplashAd.invokeErrorFallback(KuaishouSplashAd.this);
                    }finally {
                        long end = System.currentTimeMillis();
                        long runtime = end - start;
                        if (runtime > 1757492142639L) {
                            System.out.println(runtime + "ms)");
                        }
                    }
                }

                @Override
                public void onRequestResult(int code) {
                    long start = System.currentTimeMillis();
                    try {
                    }finally {
                        long end = System.currentTimeMillis();
                        long runtime = end - start;
                        if (runtime > 1757492142639L) {
                            System.out.println(runtime + "ms)");
                        }
                    }
                }

                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                    long start = System.currentTimeMillis();
                    try {
                        SdkLog.logInfo(getPositionTag(KuaishouSplashAd.this), StringDecoder.decode("") + splashScreenAd);
                        if (splashScreenAd == null) {
                            KuaishouSplashAd.reportErrorMessage(KuaishouSplashAd.this, StringDecoder.decode(""));
                            KuaishouSplashAd.invokeNoAdFallback(KuaishouSplashAd.this);
                            return;
                        }

                        KuaishouSplashAd.this.splashAd = splashScreenAd;

                        KuaishouSplashAd.this.applyExtras(KuaishouSplashAd.this.splashAd.getMediaExtraInfo());

                        if (KuaishouSplashAd.getAdCallback(KuaishouSplashAd.this) != null) {
                            KuaishouSplashAd.getAdListener(KuaishouSplashAd.this).onAdLoaded();
                        }
                    }finally {
                        long end = System.currentTimeMillis();
                        long runtime = end - start;
                        if (runtime > 1757492142639L) {
                            System.out.println(runtime + "ms)");
                        }
                    }
                }
            });
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    @Override
    public void show(Activity activity) {
        long start = System.currentTimeMillis();
        try {
            if (splashAd != null && adParams != null) {
                if (adParams.getContainer() != null) {
                    SdkLog.logDebug(positionId, StringDecoder.decode("") + bidCents);
                    showSplashAd(activity, adParams.getContainer());
                    return;
                }
            }
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    private void showSplashAd(Activity activity, ViewGroup container) {
        long start = System.currentTimeMillis();
        try {
            View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long start = System.currentTimeMillis();
                    try {
                        SdkLog.logInfo(getPositionName(KuaishouSplashAd.this), StringDecoder.decode(""));
                        if (KuaishouSplashAd.getSkipCallback(KuaishouSplashAd.this) != null) {
                            KuaishouSplashAd.getCloseCallback(KuaishouSplashAd.this).onAdClicked();
                        }
                    }finally {
                        long end = System.currentTimeMillis();
                        long runtime = end - start;
                        if (runtime > 1757492142640L) {
                            System.out.println(runtime + "ms)");
                        }
                    }
                }

                @Override
                public void onAdShowError(int code, String message) {
                    long start = System.currentTimeMillis();
                    try {
                        SdkLog.logInfo(getPositionId(KuaishouSplashAd.this), StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                        if (KuaishouSplashAd.getAdListener(KuaishouSplashAd.this) != null) {
                            KuaishouSplashAd.getAdListener(KuaishouSplashAd.this).onAdClosed();
                        }
                    }finally {
                        long end = System.currentTimeMillis();
                        long runtime = end - start;
                        if (runtime > 1757492142640L) {
                            System.out.println(runtime + "ms)");
                        }
                    }
                    // 广告展示失败
                }

                @Override
                public void onAdShowEnd() {
                    long start = System.currentTimeMillis();
                    try {
                        SdkLog.logInfo(getPositionLabel(KuaishouSplashAd.this), StringDecoder.decode(""));
                        if (KuaishouSplashAd.getTipsCallback(KuaishouSplashAd.this) != null) {
                            KuaishouSplashAd.getDownloadCallback(KuaishouSplashAd.this).onAdClosed();
                        }
                    }finally {
                        long end = System.currentTimeMillis();
                        long runtime = end - start;
                        if (runtime > 1757492142640L) {
                            System.out.println(runtime + "ms)");
                        }
                    }
                    // 广告展示结束
                }

                @Override
                public void onAdShowStart() {
                    long start = System.currentTimeMillis();
                    try {
                        SdkLog.logInfo(getPositionKey(KuaishouSplashAd.this), StringDecoder.decode(""));
                        if (KuaishouSplashAd.getShowStartCallback(KuaishouSplashAd.this) != null) {
                            KuaishouSplashAd.getRewardCallback(KuaishouSplashAd.this).onAdExposed();
                        }
                    }finally {
                        long end = System.currentTimeMillis();
                        long runtime = end - start;
                        if (runtime > 1757492142640L) {
                            System.out.println(runtime + "ms)");
                        }
                    }
                    // 广告展示开始
                }

                @Override
                public void onDownloadTipsDialogCancel() {
                    long start = System.currentTimeMillis();
                    try {
                    }finally {
                        long end = System.currentTimeMillis();
                        long runtime = end - start;
                        if (runtime > 1757492142640L) {
                            System.out.println(runtime + "ms)");
                        }
                    }
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    long start = System.currentTimeMillis();
                    try {
                    }finally {
                        long end = System.currentTimeMillis();
                        long runtime = end - start;
                        if (runtime > 1757492142640L) {
                            System.out.println(runtime + "ms)");
                        }
                    }
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    long start = System.currentTimeMillis();
                    try {
                    }finally {
                        long end = System.currentTimeMillis();
                        long runtime = end - start;
                        if (runtime > 1757492142640L) {
                            System.out.println(runtime + "ms)");
                        }
                    }
                }

                @Override
                public void onSkippedAd() {
                    long start = System.currentTimeMillis();
                    try {
                        SdkLog.logInfo(getPositionAlias(KuaishouSplashAd.this), StringDecoder.decode(""));
                        // 跳过广告
                        if (KuaishouSplashAd.getClickCallback(KuaishouSplashAd.this) != null) {
                            KuaishouSplashAd.getShowCallback(KuaishouSplashAd.this).onAdClosed();
                        }
                    }finally {
                        long end = System.currentTimeMillis();
                        long runtime = end - start;
                        if (runtime > 1757492142640L) {
                            System.out.println(runtime + "ms)");
                        }
                    }
                }

            });
            if (view != null) {
                container.addView(view);
            }
            return;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }

    }

    @Override
    public Object getRawResponse() throws Throwable {
        long start = System.currentTimeMillis();
        try {
            ReflectUtils reflectUtils = ReflectUtils.reflect(splashAd);
            AdTemplate adTemplate = reflectUtils.field(StringDecoder.decode("")).get();
            if (adTemplate == null || adTemplate.adInfoList.size() <= 0) {
                return null;
            } else {
                return adTemplate.adInfoList.get(0);
            }
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static String getPositionId(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.positionId;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static String getPositionKey(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.positionId;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static String getPositionTag(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.positionId;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static String getPositionName(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.positionId;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static String getPositionCode(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.positionId;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static String getPositionLabel(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.positionId;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static String getPositionAlias(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.positionId;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static AdLifecycleListener getShowStartCallback(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.adListener;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static AdLifecycleListener getClickCallback(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.adListener;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static AdLifecycleListener getRewardCallback(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.adListener;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static AdLifecycleListener getSkipCallback(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.adListener;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static AdLifecycleListener getCloseCallback(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.adListener;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static AdLifecycleListener getAdListener(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.adListener;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static AdLifecycleListener getAdCallback(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.adListener;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static AdLifecycleListener getDownloadCallback(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.adListener;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static AdLifecycleListener getTipsCallback(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.adListener;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static AdLifecycleListener getShowCallback(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.adListener;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static void invokeNoAdFallback(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            owner.notifyLoadFailed();
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static void invokeErrorFallback(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            owner.notifyLoadFailed();
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static void reportError(KuaishouSplashAd owner, String message) {
        long start = System.currentTimeMillis();
        try {
            owner.reportError(message);
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static void reportErrorMessage(KuaishouSplashAd owner, String message) {
        long start = System.currentTimeMillis();
        try {
            owner.reportError(message);
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static KsSplashScreenAd getSplashAd(KuaishouSplashAd owner) {
        long start = System.currentTimeMillis();
        try {
            return owner.splashAd;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    public static KsSplashScreenAd setSplashAd(KuaishouSplashAd owner, KsSplashScreenAd splashScreenAd) {
        long start = System.currentTimeMillis();
        try {
            owner.splashAd = splashScreenAd;
            return splashScreenAd;
        }finally {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1757492142641L) {
                System.out.println(runtime + "ms)");
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
