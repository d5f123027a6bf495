package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

public class KsFeedAdLoader extends KsBiddingAdapter {
    private KsFeedAd feedAd;
    private KsFeedAd.AdInteractionListener interactionListener;

    public KsFeedAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener listener, AdParams params, String adTag) {
        super(context, request, positionConfigItem, listener, params, adTag);
    }

    public static KsFeedAd.AdInteractionListener setInteractionListener(KsFeedAdLoader ksFeedAdLoader, KsFeedAd.AdInteractionListener adInteractionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        ksFeedAdLoader.interactionListener = adInteractionListener;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return adInteractionListener;
    }

    public static String getLogTag(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksFeedAdLoader.tag;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    private void loadFeedAd(KsScene.Builder builder) {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(getPositionId(KsFeedAdLoader.this), StringDecoder.decode("") + i + StringDecoder.decode("") + str);
                notifyErrorMessage(KsFeedAdLoader.this, i + StringDecoder.decode("") + str);
                resetOnError(KsFeedAdLoader.this);
                long duration = System.currentTimeMillis() - currentTimeMillis;
                if (duration > 1757492142635L) {
                    System.out.println(duration + "ms)");
                }
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(getAdTag(KsFeedAdLoader.this), StringDecoder.decode(""));
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    notifyEmptyMessage(KsFeedAdLoader.this, StringDecoder.decode(""));
                    resetOnEmpty(KsFeedAdLoader.this);
                } else {
                    setFeedAd(KsFeedAdLoader.this, list.get(0));
                    applyExtras(getFeedAd(KsFeedAdLoader.this).getMediaExtraInfo());
                    getFeedAd(KsFeedAdLoader.this).setVideoSoundEnable(false);
                    setInteractionListener(KsFeedAdLoader.this, new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long currentTimeMillis = System.currentTimeMillis();
                            SdkLog.logInfo(getAdUnitId(KsFeedAdLoader.this), StringDecoder.decode(""));
                            if (getAdCallbackRef(KsFeedAdLoader.this) != null) {
                                getErrorCallback(KsFeedAdLoader.this).onAdClicked();
                            }
                            long duration = System.currentTimeMillis() - currentTimeMillis;
                            if (duration > 1757492142635L) {
                                System.out.println(duration + "ms)");
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long currentTimeMillis = System.currentTimeMillis();
                            SdkLog.logInfo(getLogTag(KsFeedAdLoader.this), StringDecoder.decode(""));
                            if (getAdCallback(KsFeedAdLoader.this) != null) {
                                getShowCallback(KsFeedAdLoader.this).onAdExposed();
                            }
                            long duration = System.currentTimeMillis() - currentTimeMillis;
                            if (duration > 1757492142635L) {
                                System.out.println(duration + "ms)");
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            long currentTimeMillis = System.currentTimeMillis();
                            SdkLog.logInfo(getSourceKey(KsFeedAdLoader.this), StringDecoder.decode(""));
                            if (getClickCallback(KsFeedAdLoader.this) != null) {
                                getCloseCallback(KsFeedAdLoader.this).onAdClosed();
                            }
                            long duration = System.currentTimeMillis() - currentTimeMillis;
                            if (duration > 1757492142635L) {
                                System.out.println(duration + "ms)");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            long currentTimeMillis = System.currentTimeMillis();
                            long duration = System.currentTimeMillis() - currentTimeMillis;
                            if (duration > 1757492142635L) {
                                System.out.println(duration + "ms)");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            long currentTimeMillis = System.currentTimeMillis();
                            long duration = System.currentTimeMillis() - currentTimeMillis;
                            if (duration > 1757492142635L) {
                                System.out.println(duration + "ms)");
                            }
                        }
                    });
                    getFeedAd(KsFeedAdLoader.this).setAdInteractionListener(getInteractionListener(KsFeedAdLoader.this));
                    if (getLoadCallback(KsFeedAdLoader.this) != null) {
                        getLoadedCallback(KsFeedAdLoader.this).onAdLoaded();
                    }
                }
                long duration = System.currentTimeMillis() - currentTimeMillis;
                if (duration > 1757492142635L) {
                    System.out.println(duration + "ms)");
                }
            }
        });
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
    }

    public static AdLifecycleListener getShowCallback(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener listener = ksFeedAdLoader.adListener;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return listener;
    }

    public static AdLifecycleListener getLoadedCallback(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener listener = ksFeedAdLoader.adListener;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return listener;
    }

    public static void resetOnEmpty(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        ksFeedAdLoader.notifyLoadFailed();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
    }

    public static AdLifecycleListener getLoadCallback(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener listener = ksFeedAdLoader.adListener;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return listener;
    }

    public static void notifyErrorMessage(KsFeedAdLoader ksFeedAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ksFeedAdLoader.reportError(str);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
    }

    public static String getPositionId(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksFeedAdLoader.tag;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static AdLifecycleListener getCloseCallback(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener listener = ksFeedAdLoader.adListener;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return listener;
    }

    public static void resetOnError(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        ksFeedAdLoader.notifyLoadFailed();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
    }

    public static KsFeedAd getFeedAd(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        KsFeedAd ksFeedAd = ksFeedAdLoader.feedAd;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return ksFeedAd;
    }

    public static KsFeedAd.AdInteractionListener getInteractionListener(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        KsFeedAd.AdInteractionListener adInteractionListener = ksFeedAdLoader.interactionListener;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return adInteractionListener;
    }

    public static void notifyEmptyMessage(KsFeedAdLoader ksFeedAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ksFeedAdLoader.reportError(str);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
    }

    public static AdLifecycleListener getClickCallback(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener listener = ksFeedAdLoader.adListener;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return listener;
    }

    public static KsFeedAd setFeedAd(KsFeedAdLoader ksFeedAdLoader, KsFeedAd ksFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        ksFeedAdLoader.feedAd = ksFeedAd;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return ksFeedAd;
    }

    public static AdLifecycleListener getErrorCallback(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener listener = ksFeedAdLoader.adListener;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return listener;
    }

    public static String getAdTag(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksFeedAdLoader.tag;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static String getAdUnitId(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksFeedAdLoader.tag;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static AdLifecycleListener getAdCallback(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener listener = ksFeedAdLoader.adListener;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return listener;
    }

    public static AdLifecycleListener getAdCallbackRef(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener listener = ksFeedAdLoader.adListener;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return listener;
    }

    public static String getSourceKey(KsFeedAdLoader ksFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksFeedAdLoader.tag;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return true;
    }

    @Override
    public void handleReport() {
        long currentTimeMillis = System.currentTimeMillis();
        KsScene.Builder buildSceneBuilder = buildSceneBuilder();
        buildSceneBuilder.adNum(1);
        AdParams params = this.adParams;
        if (!(params == null || params.getContainer() == null)) {
            int width = this.adParams.getContainer().getWidth();
            if (width != 0) {
                buildSceneBuilder.width(width);
            }
        }
        runIfLoadManager(() -> loadFeedAd(buildSceneBuilder));
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void show(final Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // only attach the feed view when it is not already inside a parent
        if (!(this.feedAd == null || activity == null || this.feedAd.getFeedView(activity).getParent() != null)) {
            AdParams params = this.adParams;
            if (!(params == null || params.getContainer() == null)) {
                SdkLog.logInfo(this.tag, StringDecoder.decode("") + this.adId);
                this.feedAd.setAdInteractionListener(this.interactionListener);
                this.adParams.getContainer().addView(this.feedAd.getFeedView(activity));
            }
        }
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public Object getRawResponse() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        AdInfo adInfo = (AdInfo) ReflectUtils.reflect(this.feedAd).field(StringDecoder.decode("")).get();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1757492142636L) {
            System.out.println(duration + "ms)");
        }
        return adInfo;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
