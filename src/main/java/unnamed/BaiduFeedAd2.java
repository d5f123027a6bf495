package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd2 extends AbstractBiddingLoader {
    private final BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public BaiduFeedAd2(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem configItem, AdLifecycleListener listener, AdParams params, String tag) {
        super(context, adRequest, configItem, listener, params, tag);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public boolean isBiddingSupported() {
        long start = System.currentTimeMillis();
        boolean supported = super.isBiddingSupported();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return supported;
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();

        RequestParameters requestParameters = buildRequestParameters().build();
        nativeManager.setAppSid(SdkManager.getConfig().getAppChannel());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {

                long start = System.currentTimeMillis();

                SdkLog.logInfo(getTagForLoad(BaiduFeedAd2.this), StringDecoder.decode(""));
                if (nativeResponses == null || nativeResponses.size() == 0) {
                    reportEmptyLoad(BaiduFeedAd2.this, StringDecoder.decode(""));
                    invokeEmptyLoad(BaiduFeedAd2.this);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1757492164697L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }

                setNativeResponse(BaiduFeedAd2.this, nativeResponses.get(0));
                updatePrice(getNativeResponse(BaiduFeedAd2.this).getPECPM(), getNativeResponse(BaiduFeedAd2.this).getECPMLevel());
                setAdWrapper(BaiduFeedAd2.this, new BaiduNativeAd(getContext(BaiduFeedAd2.this), getNativeResponse(BaiduFeedAd2.this), getAdCallback(BaiduFeedAd2.this)));
                if (getCallbackForLoad(BaiduFeedAd2.this) != null) {
                    getAdCallbackRef(BaiduFeedAd2.this).onAdLoaded();
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1757492164697L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNoAd(int errorCode, String message, NativeResponse nativeResponse) {
                long start = System.currentTimeMillis();

                String log = errorCode + StringDecoder.decode("") + message;
                SdkLog.logError(getTagForNoAd(BaiduFeedAd2.this), StringDecoder.decode("") + log);
                reportNoAd(BaiduFeedAd2.this, log);
                invokeNoAdFailed(BaiduFeedAd2.this);

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1757492164697L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNativeFail(int errorCode, String message, NativeResponse nativeResponse) {
                long start = System.currentTimeMillis();

                String log = errorCode + StringDecoder.decode("") + message;
                SdkLog.logError(getTagForFail(BaiduFeedAd2.this), StringDecoder.decode("") + log);
                reportLoadFail(BaiduFeedAd2.this, log);
                invokeLoadFailed(BaiduFeedAd2.this);

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1757492164697L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long start = System.currentTimeMillis();
                SdkLog.logInfo(getTagForVideoSuccess(BaiduFeedAd2.this), StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1757492164697L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long start = System.currentTimeMillis();
                SdkLog.logError(getTagForVideoFail(BaiduFeedAd2.this), StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1757492164697L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onLpClosed() {
                long start = System.currentTimeMillis();

                SdkLog.logInfo(getTagForClose(BaiduFeedAd2.this), StringDecoder.decode(""));
                if (getCloseCallback(BaiduFeedAd2.this) != null) {
                    getAdListener(BaiduFeedAd2.this).onAdClosed();
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1757492164697L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void show(Activity activity) {
        long start = System.currentTimeMillis();

        if (adWrapper != null) {
            if (adWrapper instanceof BaiduNativeAd) {
                ((BaiduNativeAd) adWrapper).setContext(activity);
            }
            adWrapper.setAdListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdExposed() {
                    long start = System.currentTimeMillis();

                    super.onAdExposed();

                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1757492164697L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
            });
        }

        state = 2;
        notifyShown();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public Object createAdObject() throws Throwable {
        long start = System.currentTimeMillis();

        Object nativeAdData = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return nativeAdData;

    }

    @Override
    public Object getAdObject() {
        long start = System.currentTimeMillis();

        Object nativeResponse = this.nativeResponse;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return nativeResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();

        AdSourceType adSourceType = AdSourceType.FEED;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return adSourceType;
    }

    public static void reportEmptyLoad(BaiduFeedAd2 baiduFeedAd2, String log) {
        long start = System.currentTimeMillis();

        baiduFeedAd2.reportError(log);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String getTagForLoad(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        String tag = baiduFeedAd2.tag;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static void invokeEmptyLoad(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        baiduFeedAd2.notifyLoadFailed();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdLifecycleListener getAdListener(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        AdLifecycleListener listener = baiduFeedAd2.adListener;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd2 baiduFeedAd2, NativeResponse nativeResponse) {
        long start = System.currentTimeMillis();

        baiduFeedAd2.nativeResponse = nativeResponse;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return nativeResponse;
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        NativeResponse nativeResponse = baiduFeedAd2.nativeResponse;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return nativeResponse;
    }

    public static Context getContext(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        Context context = baiduFeedAd2.context;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return context;
    }

    public static AdLifecycleListener getAdCallback(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        AdLifecycleListener listener = baiduFeedAd2.adListener;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static NativeAdBase setAdWrapper(BaiduFeedAd2 baiduFeedAd2, NativeAdBase adWrapper) {
        long start = System.currentTimeMillis();

        baiduFeedAd2.adWrapper = adWrapper;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return adWrapper;
    }

    public static AdLifecycleListener getCallbackForLoad(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        AdLifecycleListener listener = baiduFeedAd2.adListener;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static AdLifecycleListener getAdCallbackRef(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        AdLifecycleListener listener = baiduFeedAd2.adListener;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static String getTagForClose(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        String tag = baiduFeedAd2.tag;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static AdLifecycleListener getCloseCallback(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        AdLifecycleListener listener = baiduFeedAd2.adListener;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static String getTagForFail(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        String tag = baiduFeedAd2.tag;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static void invokeLoadFailed(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        baiduFeedAd2.notifyLoadFailed();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportLoadFail(BaiduFeedAd2 baiduFeedAd2, String log) {
        long start = System.currentTimeMillis();

        baiduFeedAd2.reportError(log);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportNoAd(BaiduFeedAd2 baiduFeedAd2, String log) {
        long start = System.currentTimeMillis();

        baiduFeedAd2.reportError(log);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String getTagForNoAd(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        String tag = baiduFeedAd2.tag;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static void invokeNoAdFailed(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        baiduFeedAd2.notifyLoadFailed();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String getTagForVideoFail(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        String tag = baiduFeedAd2.tag;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static String getTagForVideoSuccess(BaiduFeedAd2 baiduFeedAd2) {
        long start = System.currentTimeMillis();

        String tag = baiduFeedAd2.tag;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492164697L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }
}
