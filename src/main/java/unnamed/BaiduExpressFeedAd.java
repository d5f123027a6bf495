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
public class BaiduExpressFeedAd extends AbstractBiddingLoader {

    private static final int feedStyleCode = 41;

    private final BaiduNativeManager nativeManager;
    private ExpressResponse expressResponse;
    private boolean closed = false;


    public BaiduExpressFeedAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem item, AdLifecycleListener adListener, AdParams adParams, String sdkUnitId) {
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
                SdkLog.logError(getUnitIdNoAd(BaiduExpressFeedAd.this), StringDecoder.decode("") + errorMsg);
                reportNoAdError(BaiduExpressFeedAd.this, errorMsg);
                notifyLoadFailed(BaiduExpressFeedAd.this);
                long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                if (thisTimeMillis > 1757492164704L) {
                    System.out.println(thisTimeMillis + "ms)");
                }
            }

            @Override
            public void onNativeFail(int code, String message, ExpressResponse expressResponse) {
                long startTimeMillis = System.currentTimeMillis();
                String errorMsg = code + StringDecoder.decode("") + message;
                SdkLog.logError(getUnitIdFail(BaiduExpressFeedAd.this), StringDecoder.decode("") + errorMsg);
                reportNativeError(BaiduExpressFeedAd.this, errorMsg);
                notifyNoAd(BaiduExpressFeedAd.this);
                long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                if (thisTimeMillis > 1757492164704L) {
                    System.out.println(thisTimeMillis + "ms)");
                }
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                long startTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(getUnitIdLoad(BaiduExpressFeedAd.this), StringDecoder.decode(""));

                if (list != null && list.size() != 0) {
                    setExpressResponse(BaiduExpressFeedAd.this, list.get(0));
                    BaiduExpressFeedAd.this.updatePrice(getExpressResponse(BaiduExpressFeedAd.this).getPECPM(), getExpressResponse(BaiduExpressFeedAd.this).getECPMLevel());
                    getExpressResponse(BaiduExpressFeedAd.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                        @Override
                        public void onAdClick() {
                            long startTimeMillis = System.currentTimeMillis();
                            SdkLog.logError(getUnitIdClick(BaiduExpressFeedAd.this), StringDecoder.decode(""));
                            if (getAdListenerClickCheck(BaiduExpressFeedAd.this) != null) {
                                getAdListenerClick(BaiduExpressFeedAd.this).onAdClicked();
                            }
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }

                        @Override
                        public void onAdExposed() {
                            long startTimeMillis = System.currentTimeMillis();
                            SdkLog.logError(getUnitIdExposed(BaiduExpressFeedAd.this), StringDecoder.decode(""));
                            if (getAdListenerExposeCheck(BaiduExpressFeedAd.this) != null) {
                                getAdListenerExposed(BaiduExpressFeedAd.this).onAdExposed();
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
                            SdkLog.logError(getUnitIdRenderFail(BaiduExpressFeedAd.this), StringDecoder.decode("") + message);
                            reportRenderError(BaiduExpressFeedAd.this, message);
                            notifyRenderFailed(BaiduExpressFeedAd.this);
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }

                        @Override
                        public void onAdRenderSuccess(View view, float v, float v1) {
                            long startTimeMillis = System.currentTimeMillis();
                            SdkLog.logError(getUnitIdRenderSuccess(BaiduExpressFeedAd.this), StringDecoder.decode("") + v + StringDecoder.decode("") + v1);
                            if (getAdListenerRenderCheck(BaiduExpressFeedAd.this) != null) {
                                getAdListenerLoaded(BaiduExpressFeedAd.this).onAdLoaded();
                            }
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }

                        @Override
                        public void onAdUnionClick() {
                            long startTimeMillis = System.currentTimeMillis();
                            SdkLog.logError(getUnitIdUnionClick(BaiduExpressFeedAd.this), StringDecoder.decode(""));
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }
                    });
                    getExpressResponse(BaiduExpressFeedAd.this).setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
                        @Override
                        public void onDislikeItemClick(String s) {
                            long startTimeMillis = System.currentTimeMillis();
                            SdkLog.logInfo(getUnitIdDislikeItem(BaiduExpressFeedAd.this), StringDecoder.decode("") + s);
                            if (getAdListenerDislike(BaiduExpressFeedAd.this) != null && !BaiduExpressFeedAd.this.isClosed(BaiduExpressFeedAd.this)) {
                                BaiduExpressFeedAd.getAdListenerDislikeClose(BaiduExpressFeedAd.this).onAdClosed();
                                setClosed(BaiduExpressFeedAd.this, true);
                            }
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }

                        @Override
                        public void onDislikeWindowClose() {
                            long startTimeMillis = System.currentTimeMillis();
                            SdkLog.logInfo(getUnitIdDislikeClose(BaiduExpressFeedAd.this), StringDecoder.decode(""));
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }

                        @Override
                        public void onDislikeWindowShow() {
                            long startTimeMillis = System.currentTimeMillis();
                            SdkLog.logInfo(getUnitIdDislikeShow(BaiduExpressFeedAd.this), StringDecoder.decode(""));
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }
                    });
                    getExpressResponse(BaiduExpressFeedAd.this).setAdCloseListener(new ExpressResponse.ExpressCloseListener() {
                        @Override
                        public void onAdClose(ExpressResponse expressResponse) {
                            long startTimeMillis = System.currentTimeMillis();
                            SdkLog.logInfo(getUnitIdClose(BaiduExpressFeedAd.this), StringDecoder.decode(""));
                            if (getAdListenerCloseCheck(BaiduExpressFeedAd.this) != null && !BaiduExpressFeedAd.this.isClosed(BaiduExpressFeedAd.this)) {
                                getAdListenerClose(BaiduExpressFeedAd.this).onAdClosed();
                                setClosed(BaiduExpressFeedAd.this, true);
                            }
                            long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                            if (thisTimeMillis > 1757492164703L) {
                                System.out.println(thisTimeMillis + "ms)");
                            }
                        }
                    });
                    getExpressResponse(BaiduExpressFeedAd.this).render();
                } else {
                    String errorMsg = StringDecoder.decode("");
                    BaiduExpressFeedAd.this.reportEmptyError(BaiduExpressFeedAd.this, errorMsg);
                    BaiduExpressFeedAd.this.notifyLoadEmpty(BaiduExpressFeedAd.this);
                }
                long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                if (thisTimeMillis > 1757492164704L) {
                    System.out.println(thisTimeMillis + "ms)");
                }
            }

            @Override
            public void onLpClosed() {
                long startTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(getUnitIdLpClosed(BaiduExpressFeedAd.this), StringDecoder.decode(""));
                long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                if (thisTimeMillis > 1757492164704L) {
                    System.out.println(thisTimeMillis + "ms)");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(getUnitIdVideoSuccess(BaiduExpressFeedAd.this), StringDecoder.decode(""));
                long thisTimeMillis = System.currentTimeMillis() - startTimeMillis;
                if (thisTimeMillis > 1757492164704L) {
                    System.out.println(thisTimeMillis + "ms)");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(getUnitIdVideoFailed(BaiduExpressFeedAd.this), StringDecoder.decode(""));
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

    public static String getUnitIdLpClosed(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static AdLifecycleListener getAdListenerExposed(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static String getUnitIdNoAd(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static String getUnitIdLoad(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static String getUnitIdClick(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static String getUnitIdClose(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static ExpressResponse setExpressResponse(BaiduExpressFeedAd baiduFeedAd3, ExpressResponse expressResponse) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.expressResponse = expressResponse;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return expressResponse;
    }

    public static String getUnitIdVideoSuccess(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static void notifyRenderFailed(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed();
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static void reportRenderError(BaiduExpressFeedAd baiduFeedAd3, String errorMsg) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.reportError(errorMsg);
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static AdLifecycleListener getAdListenerDislikeClose(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static void notifyLoadEmpty(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed();
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static String getUnitIdDislikeClose(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static void reportEmptyError(BaiduExpressFeedAd baiduFeedAd3, String errorMsg) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.reportError(errorMsg);
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static String getUnitIdRenderFail(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static String getUnitIdUnionClick(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static void notifyLoadFailed(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed();
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static String getUnitIdVideoFailed(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static void reportNativeError(BaiduExpressFeedAd baiduFeedAd3, String errorMsg) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.reportError(errorMsg);
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static String getUnitIdFail(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static AdLifecycleListener getAdListenerClickCheck(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static void notifyNoAd(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.notifyLoadFailed();
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static AdLifecycleListener getAdListenerClose(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static AdLifecycleListener getAdListenerCloseCheck(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static boolean setClosed(BaiduExpressFeedAd baiduFeedAd3, boolean closed) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.closed = closed;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return closed;
    }

    public static void reportNoAdError(BaiduExpressFeedAd baiduFeedAd3, String errorMsg) {
        long startTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.reportError(errorMsg);
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

    }

    public static String getUnitIdDislikeShow(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static String getUnitIdDislikeItem(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static String getUnitIdRenderSuccess(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static AdLifecycleListener getAdListenerRenderCheck(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static AdLifecycleListener getAdListenerDislike(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static ExpressResponse getExpressResponse(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        ExpressResponse expressResponse = baiduFeedAd3.expressResponse;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return expressResponse;
    }

    public static AdLifecycleListener getAdListenerExposeCheck(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static String getUnitIdExposed(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        String unitId = baiduFeedAd3.tag;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return unitId;
    }

    public static boolean isClosed(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        boolean closed = baiduFeedAd3.closed;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164705L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return closed;
    }

    public static AdLifecycleListener getAdListenerClick(BaiduExpressFeedAd baiduFeedAd3) {
        long startTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener = baiduFeedAd3.adListener;
        long end = System.currentTimeMillis();
        long thisTimeMillis = end - startTimeMillis;
        if (thisTimeMillis > 1757492164704L) {
            System.out.println(thisTimeMillis + "ms)");
        }

        return adListener;
    }

    public static AdLifecycleListener getAdListenerLoaded(BaiduExpressFeedAd baiduFeedAd3) {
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
