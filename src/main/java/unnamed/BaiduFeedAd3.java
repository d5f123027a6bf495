package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度信息流广告
 */
public class BaiduFeedAd3 extends AbstractBiddingLoader {

    private static final int feedStyleCode = 41;

    private final BaiduNativeManager nativeManager;
    private ExpressResponse expressResponse;
    private boolean closed = false;


    public BaiduFeedAd3(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem item, AdLifecycleListener adListener, AdParams adParams, String sdkUnitId) {
        super(context, adRequest, item, adListener, adParams, sdkUnitId);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public void loadAd() {
        long startTimeMillis = System.currentTimeMillis();
        RequestParameters requestParameters = buildRequestParameters().build();
        nativeManager.setAppSid(SdkManager.getConfig().getAppChannel());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNoAd(int code, String message, ExpressResponse expressResponse) {
                long startTimeMillis = System.currentTimeMillis();
                String errorMsg = code + StringDecoder.decode("") + message;
                Logger5.logError(getUnitIdNoAd(BaiduFeedAd3.this), StringDecoder.decode("") + errorMsg);
                reportNoAdError(BaiduFeedAd3.this, errorMsg);
                notifyLoadFailed(BaiduFeedAd3.this);
                long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                if (thisTimeMillis > 1757492164704L) {
                    System.out.println(thisTimeMillis + "ms)");
                }
            }

            @Override
            public void onNativeFail(int code, String message, ExpressResponse expressResponse) {
                long startTimeMillis = System.currentTimeMillis();
                String errorMsg = code + StringDecoder.decode("") + message;
                Logger5.logError(getUnitIdFail(BaiduFeedAd3.this), StringDecoder.decode("") + errorMsg);
                reportNativeError(BaiduFeedAd3.this, errorMsg);
                notifyNoAd(BaiduFeedAd3.this);
                long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                if (thisTimeMillis > 1757492164704L) {
                    System.out.println(thisTimeMillis + "ms)");
                }
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                long startTimeMillis = System.currentTimeMillis();
                Logger5.logInfo(getUnitIdLoad(BaiduFeedAd3.this), StringDecoder.decode(""));

                if (list != null && list.size() != 0) {
                    setExpressResponse(BaiduFeedAd3.this, list.get(0));
                    BaiduFeedAd3.this.updatePrice(getExpressResponse(BaiduFeedAd3.this).getPECPM(), getExpressResponse(BaiduFeedAd3.this).getECPMLevel());
                    getExpressResponse(BaiduFeedAd3.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                        @Override
                        public void onAdClick() {
                            long startTimeMillis = System.currentTimeMillis();
                            Logger5.logError(getUnitIdClick(BaiduFeedAd3.this), StringDecoder.decode(""));
                            if (getAdListenerClickCheck(BaiduFeedAd3.this) != null) {
                                getAdListenerClick(BaiduFeedAd3.this).onAdClicked();
                            }
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }

                        @Override
                        public void onAdExposed() {
                            long startTimeMillis = System.currentTimeMillis();
                            Logger5.logError(getUnitIdExposed(BaiduFeedAd3.this), StringDecoder.decode(""));
                            if (getAdListenerExposeCheck(BaiduFeedAd3.this) != null) {
                                getAdListenerExposed(BaiduFeedAd3.this).onAdExposed();
                            }
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }

                        @Override
                        public void onAdRenderFail(View view, String errorMsg, int errorCode) {
                            long startTimeMillis = System.currentTimeMillis();
                            String message = errorCode + StringDecoder.decode("") + errorMsg;
                            Logger5.logError(getUnitIdRenderFail(BaiduFeedAd3.this), StringDecoder.decode("") + message);
                            reportRenderError(BaiduFeedAd3.this, message);
                            notifyRenderFailed(BaiduFeedAd3.this);
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }

                        @Override
                        public void onAdRenderSuccess(View view, float v, float v1) {
                            long startTimeMillis = System.currentTimeMillis();
                            Logger5.logError(getUnitIdRenderSuccess(BaiduFeedAd3.this), StringDecoder.decode("") + v + StringDecoder.decode("") + v1);
                            if (getAdListenerRenderCheck(BaiduFeedAd3.this) != null) {
                                getAdListenerLoaded(BaiduFeedAd3.this).onAdLoaded();
                            }
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }

                        @Override
                        public void onAdUnionClick() {
                            long startTimeMillis = System.currentTimeMillis();
                            Logger5.logError(getUnitIdUnionClick(BaiduFeedAd3.this), StringDecoder.decode(""));
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }
                    });
                    getExpressResponse(BaiduFeedAd3.this).setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
                        @Override
                        public void onDislikeItemClick(String s) {
                            long startTimeMillis = System.currentTimeMillis();
                            Logger5.logInfo(getUnitIdDislikeItem(BaiduFeedAd3.this), StringDecoder.decode("") + s);
                            if (getAdListenerDislike(BaiduFeedAd3.this) != null && !BaiduFeedAd3.this.isClosed(BaiduFeedAd3.this)) {
                                BaiduFeedAd3.getAdListenerDislikeClose(BaiduFeedAd3.this).onAdClosed();
                                setClosed(BaiduFeedAd3.this, true);
                            }
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }

                        @Override
                        public void onDislikeWindowClose() {
                            long startTimeMillis = System.currentTimeMillis();
                            Logger5.logInfo(getUnitIdDislikeClose(BaiduFeedAd3.this), StringDecoder.decode(""));
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }

                        @Override
                        public void onDislikeWindowShow() {
                            long startTimeMillis = System.currentTimeMillis();
                            Logger5.logInfo(getUnitIdDislikeShow(BaiduFeedAd3.this), StringDecoder.decode(""));
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }
                    });
                    getExpressResponse(BaiduFeedAd3.this).setAdCloseListener(new ExpressResponse.ExpressCloseListener() {
                        @Override
                        public void onAdClose(ExpressResponse expressResponse) {
                            long startTimeMillis = System.currentTimeMillis();
                            Logger5.logInfo(getUnitIdClose(BaiduFeedAd3.this), StringDecoder.decode(""));
                            if (getAdListenerCloseCheck(BaiduFeedAd3.this) != null && !BaiduFeedAd3.this.isClosed(BaiduFeedAd3.this)) {
                                getAdListenerClose(BaiduFeedAd3.this).onAdClosed();
                                setClosed(BaiduFeedAd3.this, true);
                            }
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }
                    });
                    getExpressResponse(BaiduFeedAd3.this).render();
                } else {
                    String errorMsg = StringDecoder.decode("");
                    BaiduFeedAd3.this.reportEmptyError(BaiduFeedAd3.this, errorMsg);
                    BaiduFeedAd3.this.notifyLoadEmpty(BaiduFeedAd3.this);
                }
                long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                if (thisTimeMillis > 1757492164704L) {
                    System.out.println(thisTimeMillis + "ms)");
                }
            }

            @Override
            public void onLpClosed() {
                long startTimeMillis = System.currentTimeMillis();
                Logger5.logInfo(getUnitIdLpClosed(BaiduFeedAd3.this), StringDecoder.decode(""));
                long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                if (thisTimeMillis > 1757492164704L) {
                    System.out.println(thisTimeMillis + "ms)");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTimeMillis = System.currentTimeMillis();
                Logger5.logInfo(getUnitIdVideoSuccess(BaiduFeedAd3.this), StringDecoder.decode(""));
                long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                if (thisTimeMillis > 1757492164704L) {
                    System.out.println(thisTimeMillis + "ms)");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTimeMillis = System.currentTimeMillis();
                Logger5.logInfo(getUnitIdVideoFailed(BaiduFeedAd3.this), StringDecoder.decode(""));
                long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                if (thisTimeMillis > 1757492164704L) {
                    System.out.println(thisTimeMillis + "ms)");
                }
            }
        });
        long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }
    }

    @Override
    public boolean isBiddingSupported() {
        long startTimeMillis = System.currentTimeMillis();
        boolean supported = super.isBiddingSupported();
        long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }
        return supported;
    }

    @Override
    public void show(Activity activity) {
        long startTimeMillis = System.currentTimeMillis();
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            String msg = StringDecoder.decode("");
            notifyError(-100, msg);
            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
            if (thisTimeMillis > 1757492164704L) {
                System.out.println(thisTimeMillis + "ms)");
            }
            return;
        }

        View expressAdView = expressResponse.getExpressAdView();
        if (adParams.getContainer() != null && expressAdView != null) {
            ViewGroup.LayoutParams layoutParams = null;
            if (expressResponse.getStyleType() == feedStyleCode) {
                int screenWidth = ScreenUtils.getScreenWidth();
                int targetWidth = screenWidth * 3 / 4;
                layoutParams = new ViewGroup.LayoutParams(targetWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            expressResponse.bindInteractionActivity(activity);
            adParams.getContainer().addView(expressAdView, layoutParams);
        } else {
            String errorMsg = StringDecoder.decode("");
            notifyError(-100, errorMsg);
        }
        long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }
        return type;
    }

    @Override
    public Object getAdObject() {
        long startTimeMillis = System.currentTimeMillis();
        ExpressResponse response = expressResponse;
        long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }
        return response;
    }

    @Override
    public Object createAdObject() throws Throwable {
        long startTimeMillis = System.currentTimeMillis();
        // reads an inner field of the SDK response by reflection
        Object reflectedField = ReflectUtils.reflect(expressResponse).field(StringDecoder.decode("")).get();
        long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }
        return reflectedField;
    }

    public static String getUnitIdLpClosed(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static AdLifecycleListener getAdListenerExposed(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static String getUnitIdNoAd(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static String getUnitIdLoad(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static String getUnitIdClick(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static String getUnitIdClose(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static ExpressResponse setExpressResponse(BaiduFeedAd3 baiduFeedAd3, ExpressResponse expressResponse) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.expressResponse = expressResponse;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return expressResponse;
    }

    public static String getUnitIdVideoSuccess(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static void notifyRenderFailed(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed();
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static void reportRenderError(BaiduFeedAd3 baiduFeedAd3, String errorMsg) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.reportError(errorMsg);
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static AdLifecycleListener getAdListenerDislikeClose(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static void notifyLoadEmpty(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed();
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static String getUnitIdDislikeClose(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static void reportEmptyError(BaiduFeedAd3 baiduFeedAd3, String errorMsg) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.reportError(errorMsg);
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static String getUnitIdRenderFail(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static String getUnitIdUnionClick(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static void notifyLoadFailed(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed();
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static String getUnitIdVideoFailed(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static void reportNativeError(BaiduFeedAd3 baiduFeedAd3, String errorMsg) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.reportError(errorMsg);
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static String getUnitIdFail(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static AdLifecycleListener getAdListenerClickCheck(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static void notifyNoAd(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed();
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static AdLifecycleListener getAdListenerClose(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static AdLifecycleListener getAdListenerCloseCheck(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static boolean setClosed(BaiduFeedAd3 baiduFeedAd3, boolean closed) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.closed = closed;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return closed;
    }

    public static void reportNoAdError(BaiduFeedAd3 baiduFeedAd3, String errorMsg) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.reportError(errorMsg);
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static String getUnitIdDislikeShow(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static String getUnitIdDislikeItem(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static String getUnitIdRenderSuccess(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static AdLifecycleListener getAdListenerRenderCheck(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static AdLifecycleListener getAdListenerDislike(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static ExpressResponse getExpressResponse(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        ExpressResponse expressResponse = baiduFeedAd3.expressResponse;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return expressResponse;
    }

    public static AdLifecycleListener getAdListenerExposeCheck(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static String getUnitIdExposed(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static boolean isClosed(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        boolean closed = baiduFeedAd3.closed;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return closed;
    }

    public static AdLifecycleListener getAdListenerClick(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static AdLifecycleListener getAdListenerLoaded(BaiduFeedAd3 baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }
}
