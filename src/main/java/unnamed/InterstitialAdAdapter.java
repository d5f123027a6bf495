package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 广点通全屏插屏广告适配器
 */
public class InterstitialAdAdapter extends RewardBidAd {

    /**
     * 广点通的广告对象
     */
    private UnifiedInterstitialAD interstitialAD;

    public InterstitialAdAdapter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem adPositionConfig, AdLifecycleListener originAdListener, AdParams adParams, String posId) {
        super(context, adRequest, adPositionConfig, originAdListener, adParams, posId);
    }

    /**
     * 创建并加载广告
     */
    @Override
    public void handleReport() {
        final long __jpTraceStart = System.currentTimeMillis();
        if (getActivity() == null) {
            String msg = StringDecoder.decode("");
            SdkLog.logInfo(tag, msg);
            resetState();//加载错误
            reportError(msg);
            if (SdkManager.getConfig().isDebug()) {
                Toast.makeText(context, StringDecoder.decode("") + getAdPositionId() + " " + msg, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - __jpTraceStart;
            if (elapsed > 1757492157610L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        //1.创建广告监听
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            /**
             * 广告被点击
             */
            @Override
            public void onADClicked() {
                final long __jpTraceStart = System.currentTimeMillis();
                SdkLog.logInfo(null, StringDecoder.decode(""));
                if (getClickListener(InterstitialAdAdapter.this) != null) {
                    getClickCallback(InterstitialAdAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - __jpTraceStart;
                if (elapsed > 1757492157609L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            /**
             * 广告关闭
             */
            @Override
            public void onADClosed() {
                final long __jpTraceStart = System.currentTimeMillis();
                SdkLog.logInfo(null, StringDecoder.decode(""));
                if (getCloseDelegate(InterstitialAdAdapter.this) != null) {
                    getCloseCallback(InterstitialAdAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - __jpTraceStart;
                if (elapsed > 1757492157609L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            /**
             * 广告曝光
             */
            @Override
            public void onADExposure() {
                final long __jpTraceStart = System.currentTimeMillis();
                SdkLog.logInfo(null, StringDecoder.decode(""));
                if (getExposureDelegate(InterstitialAdAdapter.this) != null) {
                    getExposureCallback(InterstitialAdAdapter.this).onAdExposed();
                }
                long elapsed = System.currentTimeMillis() - __jpTraceStart;
                if (elapsed > 1757492157609L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            /**
             * 广告离开应用
             */
            @Override
            public void onADLeftApplication() {
                final long __jpTraceStart = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - __jpTraceStart;
                if (elapsed > 1757492157609L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            /**
             * 广告打开
             */
            @Override
            public void onADOpened() {
                final long __jpTraceStart = System.currentTimeMillis();
                SdkLog.logInfo(null, StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - __jpTraceStart;
                if (elapsed > 1757492157609L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            /**
             * 广告加载成功
             */
            @Override
            public void onADReceive() {
                final long __jpTraceStart = System.currentTimeMillis();
                SdkLog.logInfo(null, StringDecoder.decode(""));
                setBidPrice(getInterstitialAD(InterstitialAdAdapter.this).getECPM(), getInterstitialAD(InterstitialAdAdapter.this).getECPMLevel());
                applyBidExtras(getInterstitialAD(InterstitialAdAdapter.this).getExtraInfo());
                setLoaded(InterstitialAdAdapter.this, true);
                if (getLoadListener(InterstitialAdAdapter.this) != null) {
                    getLoadCallback(InterstitialAdAdapter.this).onAdLoaded();
                }
                getInterstitialAD(InterstitialAdAdapter.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    /**
                     * 视频播放完成
                     */
                    @Override
                    public void onVideoComplete() {
                        final long __jpTraceStart = System.currentTimeMillis();
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                        if (getVideoListener(InterstitialAdAdapter.this) != null) {
                            getVideoDelegate(InterstitialAdAdapter.this).onAdCompleted();
                        }
                        long elapsed = System.currentTimeMillis() - __jpTraceStart;
                        if (elapsed > 1757492157609L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    /**
                     * 视频播放错误
                     */
                    @Override
                    public void onVideoError(AdError adError) {
                        final long __jpTraceStart = System.currentTimeMillis();
                        SdkLog.logInfo(null, StringDecoder.decode("") + (adError != null ? (StringDecoder.decode("") + adError.getErrorMsg() + StringDecoder.decode("") + adError.getErrorCode()) : ""));
                        long elapsed = System.currentTimeMillis() - __jpTraceStart;
                        if (elapsed > 1757492157609L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    /**
                     * 视频播放初始化
                     */
                    @Override
                    public void onVideoInit() {
                        final long __jpTraceStart = System.currentTimeMillis();
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - __jpTraceStart;
                        if (elapsed > 1757492157609L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    /**
                     * 视频加载中
                     */
                    @Override
                    public void onVideoLoading() {
                        final long __jpTraceStart = System.currentTimeMillis();
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - __jpTraceStart;
                        if (elapsed > 1757492157609L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    /**
                     * 视频落地页关闭
                     */
                    @Override
                    public void onVideoPageClose() {
                        final long __jpTraceStart = System.currentTimeMillis();
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - __jpTraceStart;
                        if (elapsed > 1757492157609L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    /**
                     * 视频落地页打开
                     */
                    @Override
                    public void onVideoPageOpen() {
                        final long __jpTraceStart = System.currentTimeMillis();
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - __jpTraceStart;
                        if (elapsed > 1757492157609L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    /**
                     * 视频播放暂停
                     */
                    @Override
                    public void onVideoPause() {
                        final long __jpTraceStart = System.currentTimeMillis();
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - __jpTraceStart;
                        if (elapsed > 1757492157609L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    /**
                     * 视频准备完成
                     */
                    @Override
                    public void onVideoReady(long duration) {
                        final long __jpTraceStart = System.currentTimeMillis();
                        SdkLog.logInfo(null, StringDecoder.decode("") + duration);
                        long elapsed = System.currentTimeMillis() - __jpTraceStart;
                        if (elapsed > 1757492157609L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    /**
                     * 视频开始播放
                     */
                    @Override
                    public void onVideoStart() {
                        final long __jpTraceStart = System.currentTimeMillis();
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - __jpTraceStart;
                        if (elapsed > 1757492157609L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                });
                long elapsed = System.currentTimeMillis() - __jpTraceStart;
                if (elapsed > 1757492157609L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            /**
             * 广告加载失败回调
             */
            @Override
            public void onNoAD(AdError adError) {
                final long __jpTraceStart = System.currentTimeMillis();
                uploadBidResult("", 0, 3);
                SdkLog.logInfo(null, StringDecoder.decode("") + adError.getErrorMsg());
                clearAdState(InterstitialAdAdapter.this);
                notifyError(InterstitialAdAdapter.this, adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - __jpTraceStart;
                if (elapsed > 1757492157609L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            /**
             * 广告渲染失败回调
             */
            @Override
            public void onRenderFail() {
                final long __jpTraceStart = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - __jpTraceStart;
                if (elapsed > 1757492157609L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            /**
             * 广告渲染成功回调
             */
            @Override
            public void onRenderSuccess() {
                final long __jpTraceStart = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - __jpTraceStart;
                if (elapsed > 1757492157609L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            /**
             * 视频缓存完成回调
             */
            @Override
            public void onVideoCached() {
                final long __jpTraceStart = System.currentTimeMillis();
                SdkLog.logInfo(null, StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - __jpTraceStart;
                if (elapsed > 1757492157609L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        };
        Activity activity = getActivity();
        if (TextUtils.isEmpty(adId)) {
            interstitialAD = new UnifiedInterstitialAD(activity, positionId, listener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, positionId, listener, null, adId);
        }
        applyVideoOption();
        interstitialAD.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 视频模式为0时不设置；为1时静音播放，其余模式有声播放
     */
    private void applyVideoOption() {
        final long __jpTraceStart = System.currentTimeMillis();
        if (interstitialAD != null) {
            int mode = soundMode;
            if (mode != 0) {
                boolean muted = mode == 1;
                VideoOption videoOption = new VideoOption.Builder()
                        .setAutoPlayMuted(muted)
                        .setDetailPageMuted(muted)
                        .build();
                interstitialAD.setVideoOption(videoOption);
            }
        }
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 竞价失败上报
     */
    @Override
    public void onBidResultReady(String notifyId, int notifyPrice) {
        final long __jpTraceStart = System.currentTimeMillis();
        if (interstitialAD != null) {
            // 对当前这里请求返回的广告进行上报
            SdkLog.logInfo(tag, StringDecoder.decode("") + (adParams != null ? adParams.getContainer() : null) + StringDecoder.decode("") + positionId + StringDecoder.decode("") + notifyId + StringDecoder.decode("") + notifyPrice);
            interstitialAD.sendLossNotification(notifyPrice, 1, notifyId);
        }
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 销毁广告
     */
    @Override
    public void destroy() {
        final long __jpTraceStart = System.currentTimeMillis();
        super.destroy();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 广告是否可用
     */
    @Override
    public boolean isAvailable() {
        final long __jpTraceStart = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    /**
     * 显示
     */
    @Override
    public void show(Activity activity) {
        final long __jpTraceStart = System.currentTimeMillis();
        if (interstitialAD != null) {
            interstitialAD.showFullScreenAD(activity);
        }
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 广告类型
     */
    @Override
    public AdSourceType getAdSourceType() {
        final long __jpTraceStart = System.currentTimeMillis();
        AdSourceType __jpReturnValue = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    /**
     * 竞价胜利上报
     */
    @Override
    public void onBidReady() {
        final long __jpTraceStart = System.currentTimeMillis();
        if (interstitialAD != null) {
            interstitialAD.sendWinNotification(shownCents);
        }
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 是否支持竞价
     */
    @Override
    public boolean isBiddingSupported() {
        final long __jpTraceStart = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    /**
     * 获取广告数据
     */
    @Override
    public Object getRawResponse() throws Throwable {
        final long __jpTraceStart = System.currentTimeMillis();
        Object __jpReturnValue = buildJsonObject();
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    public JSONObject buildJsonObject() throws Throwable {
        final long __jpTraceStart = System.currentTimeMillis();
        JSONObject __jpReturnValue = parseBidResponse(interstitialAD);
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    public static AdLifecycleListener getLoadCallback(InterstitialAdAdapter interstitialAdAdapter) {
        final long __jpTraceStart = System.currentTimeMillis();
        AdLifecycleListener __jpReturnValue = interstitialAdAdapter.adListener;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    public static AdLifecycleListener getExposureCallback(InterstitialAdAdapter interstitialAdAdapter) {
        final long __jpTraceStart = System.currentTimeMillis();
        AdLifecycleListener __jpReturnValue = interstitialAdAdapter.adListener;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    public static AdLifecycleListener getClickListener(InterstitialAdAdapter interstitialAdAdapter) {
        final long __jpTraceStart = System.currentTimeMillis();
        AdLifecycleListener __jpReturnValue = interstitialAdAdapter.adListener;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    public static AdLifecycleListener getClickCallback(InterstitialAdAdapter interstitialAdAdapter) {
        final long __jpTraceStart = System.currentTimeMillis();
        AdLifecycleListener __jpReturnValue = interstitialAdAdapter.adListener;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    public static void notifyError(InterstitialAdAdapter interstitialAdAdapter, String message) {
        final long __jpTraceStart = System.currentTimeMillis();
        interstitialAdAdapter.reportError(message);
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdLifecycleListener getCloseListener(InterstitialAdAdapter interstitialAdAdapter) {
        final long __jpTraceStart = System.currentTimeMillis();
        AdLifecycleListener __jpReturnValue = interstitialAdAdapter.adListener;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    public static void clearAdState(InterstitialAdAdapter interstitialAdAdapter) {
        final long __jpTraceStart = System.currentTimeMillis();
        interstitialAdAdapter.resetState();
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static UnifiedInterstitialAD getInterstitialAD(InterstitialAdAdapter interstitialAdAdapter) {
        final long __jpTraceStart = System.currentTimeMillis();
        UnifiedInterstitialAD __jpReturnValue = interstitialAdAdapter.interstitialAD;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    public static AdLifecycleListener getLoadListener(InterstitialAdAdapter interstitialAdAdapter) {
        final long __jpTraceStart = System.currentTimeMillis();
        AdLifecycleListener __jpReturnValue = interstitialAdAdapter.adListener;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    public static AdLifecycleListener getCloseDelegate(InterstitialAdAdapter interstitialAdAdapter) {
        final long __jpTraceStart = System.currentTimeMillis();
        AdLifecycleListener __jpReturnValue = interstitialAdAdapter.adListener;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    public static boolean setLoaded(InterstitialAdAdapter interstitialAdAdapter, boolean loaded) {
        final long __jpTraceStart = System.currentTimeMillis();
        interstitialAdAdapter.loaded = loaded;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return loaded;
    }

    public static AdLifecycleListener getExposureDelegate(InterstitialAdAdapter interstitialAdAdapter) {
        final long __jpTraceStart = System.currentTimeMillis();
        AdLifecycleListener __jpReturnValue = interstitialAdAdapter.adListener;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    public static AdLifecycleListener getCloseCallback(InterstitialAdAdapter interstitialAdAdapter) {
        final long __jpTraceStart = System.currentTimeMillis();
        AdLifecycleListener __jpReturnValue = interstitialAdAdapter.adListener;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    public static AdLifecycleListener getVideoListener(InterstitialAdAdapter interstitialAdAdapter) {
        final long __jpTraceStart = System.currentTimeMillis();
        AdLifecycleListener __jpReturnValue = interstitialAdAdapter.adListener;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }

    public static AdLifecycleListener getVideoDelegate(InterstitialAdAdapter interstitialAdAdapter) {
        final long __jpTraceStart = System.currentTimeMillis();
        AdLifecycleListener __jpReturnValue = interstitialAdAdapter.adListener;
        long elapsed = System.currentTimeMillis() - __jpTraceStart;
        if (elapsed > 1757492157610L) {
            System.out.println(elapsed + "ms)");
        }
        return __jpReturnValue;
    }
}
