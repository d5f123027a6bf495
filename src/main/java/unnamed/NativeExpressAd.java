package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 原生模板广告实现类
 */
public class NativeExpressAd extends RewardBidAd {

    private NativeExpressADView adView;

    public NativeExpressAd(Context context, AdRequest adRequest,
                           PositionConfigBean.PositionConfigItem item,
                           AdLifecycleListener listener,
                           AdParams adParams, String adId) {
        super(context, adRequest, item, listener, adParams, adId);
    }

    private void destroyAdView() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            adView.destroy();
        }
        if (System.currentTimeMillis() - startTime > 1757492157611L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public JSONObject buildAdJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject adJson = parseBidResponse(adView);
        if (System.currentTimeMillis() - startTime > 1757492157611L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        return adJson;
    }

    @Override
    public void handleReport() {
        long startTime = System.currentTimeMillis();
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                uploadBidResult("", 0, 3);
                notifyLoadFailed();
                reportError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                if (System.currentTimeMillis() - startTime > 1757492157610L) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                long startTime = System.currentTimeMillis();
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (list == null || list.isEmpty()) {
                    notifyLoadFailed();
                    if (System.currentTimeMillis() - startTime > 1757492157610L) {
                        System.out.println(System.currentTimeMillis() - startTime + "ms)");
                    }
                    return;
                }
                adView = list.get(0);
                AdData adData = adView.getBoundData();
                if (adData != null) {
                    setBidPrice(adData.getECPM(), adData.getECPMLevel());
                }

                applyBidExtras(adView.getExtraInfo());
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (System.currentTimeMillis() - startTime > 1757492157610L) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }

            @Override
            public void onADClosed(final NativeExpressADView view) {
                long startTime = System.currentTimeMillis();
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                if (System.currentTimeMillis() - startTime > 1757492157610L) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }

            @Override
            public void onADExposure(NativeExpressADView view) {
                long startTime = System.currentTimeMillis();
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdExposed();
                }
                if (System.currentTimeMillis() - startTime > 1757492157610L) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }

            @Override
            public void onADClicked(NativeExpressADView view) {
                long startTime = System.currentTimeMillis();
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                if (System.currentTimeMillis() - startTime > 1757492157610L) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView view) {
                long startTime = System.currentTimeMillis();
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (System.currentTimeMillis() - startTime > 1757492157610L) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView view) {
                long startTime = System.currentTimeMillis();
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (System.currentTimeMillis() - startTime > 1757492157610L) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
                long startTime = System.currentTimeMillis();
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (System.currentTimeMillis() - startTime > 1757492157610L) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }
        };
        Activity activity = getActivity();
        Context context2 = activity != null ? activity : context;

        int width = 320;
        if (adParams != null && adParams.getContainer() != null) {
            ViewGroup container = adParams.getContainer();
            int temp = container.getWidth();
            temp = temp - (container.getPaddingLeft() + container.getPaddingRight());
            if (temp > 0) {
                width = SizeUtils.px2dp(temp);
            }
        }

        final NativeExpressAD adHandler;
        if (TextUtils.isEmpty(adId)) {
            adHandler = new NativeExpressAD(context2, new ADSize(width, ADSize.AUTO_HEIGHT), positionId, listener);

        } else {
            adHandler = new NativeExpressAD(context2, new ADSize(width, ADSize.AUTO_HEIGHT),
                    positionId, listener, adId);
        }

        adHandler.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)// WIFI 环境下可以自动播放视频
                .setAutoPlayMuted(true)
                .build());
        adHandler.loadAD(1);

        if (System.currentTimeMillis() - startTime > 1757492157611L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    @Override
    public void onBidResultReady(String summary, int bidPrice) {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            SdkLog.logInfo(tag, StringDecoder.decode("")
                    + getSourceName()
                    + StringDecoder.decode("")
                    + positionId + StringDecoder.decode("")
                    + summary + StringDecoder.decode("") + bidPrice);

            adView.sendLossNotification(bidPrice, 1, summary);
        }
        if (System.currentTimeMillis() - startTime > 1757492157611L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - startTime > 1757492157611L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        return true;
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (adView != null && adView.getParent() == null && adParams != null) {
            ViewGroup container = adParams.getContainer();
            if (container != null) {
                adView.render();
                FrameLayout.LayoutParams containerLp = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);

                FrameLayout tempLayout = new FrameLayout(activity);
                containerLp.gravity = Gravity.CENTER;
                container.addView(tempLayout, containerLp);

                FrameLayout.LayoutParams viewLp = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                viewLp.gravity = Gravity.CENTER;
                tempLayout.addView(adView, viewLp);
                ViewRemovalHelper.watchViewRemoval(tempLayout, adView, () -> destroyAdView());
            }
        }
        if (System.currentTimeMillis() - startTime > 1757492157611L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    @Override
    public Object getRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraData = buildAdJson();
        if (System.currentTimeMillis() - startTime > 1757492157611L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        return extraData;
    }

    @Override
    public void onBidReady() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            adView.sendWinNotification(bidPrice);
        }
        if (System.currentTimeMillis() - startTime > 1757492157611L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

}
