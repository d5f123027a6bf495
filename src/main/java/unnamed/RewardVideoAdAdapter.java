package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import static unnamed.StringDecoder.decode;

/**
 * 激励视频广告加载适配器
 * 继承BaseAdLoader，处理激励视频广告的加载和监听
 */
public class RewardVideoAdAdapter extends BaseAdLoader {

    private TTRewardVideoAd rewardVideoAd; // 激励视频广告对象
    private TTRewardVideoAd.RewardAdInteractionListener interactionListener; // 激励视频广告交互监听器

    private boolean adShown = false; // 广告是否已展示

    private final AtomicBoolean rewardGranted = new AtomicBoolean(false);

    private String adKey; // 展示时向AdConfigManager注册规则所用的键
    private ArrayList<String> extraKeys;

    /**
     * 构造函数
     *
     * @param context     上下文对象
     * @param adRequest   广告请求参数
     * @param positionCfg 广告位配置信息
     * @param adListener  广告状态监听器，用于接收广告加载、展示、点击等事件回调
     * @param rewardCfg   广告参数配置
     * @param bidId       出价ID
     */
    public RewardVideoAdAdapter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionCfg, AdLifecycleListener adListener, AdParams rewardCfg, String bidId) {
        super(context, adRequest, positionCfg, adListener, rewardCfg, bidId);

        adKey = decode("") + positionCfg.getAdType() + hashCode();
        extraKeys = new ArrayList<>();
        extraKeys.add(decode(""));
    }

    private void dispatchError(int code, String message) {
        long ag = System.currentTimeMillis();
        AdLifecycleListener currentListener = adListener;
        if (currentListener != null) {
            if (currentListener instanceof AdErrorCallback) {
                ((AdErrorCallback) currentListener).onError(new AdErrorInfo(code, message));
            } else {
                currentListener.onAdFailed(message);
            }
        }
        long end = System.currentTimeMillis();
        if ((end - ag) > 1757492141289L) {
            System.out.println((end - ag) + "");
        }
    }

    @Override
    public String getBidId() {
        long ag = System.currentTimeMillis();
        String bidId = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        long end = System.currentTimeMillis();
        if ((end - ag) > 1757492141289L) {
            System.out.println((end - ag) + "");
        }
        return bidId;
    }

    @Override
    public void handleReport() {
        long ag = System.currentTimeMillis();
        createAdNative2().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long ag_innerdef_onErr = System.currentTimeMillis();
                SdkLog.logError(tag, RewardVideoAdAdapter.this.getClass().getSimpleName() + decode("") + positionId + decode("") + tag + decode("") + code + decode("") + message);
                reportError(code + decode("") + message);

                notifyLoadFailed();
                long end_innerdef_onErr = System.currentTimeMillis();
                if ((end_innerdef_onErr - ag_innerdef_onErr) > 1757492141288L) {
                    System.out.println((end_innerdef_onErr - ag_innerdef_onErr) + "");
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                long ag_innerdef_onLoad = System.currentTimeMillis();
                SdkLog.logInfo(tag, RewardVideoAdAdapter.this.getClass().getSimpleName() + decode("") + positionId + decode("") + tag);

                rewardVideoAd = ad;

                applyExtras(rewardVideoAd.getMediaExtraInfo());

                rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAdAdapter.this));
                interactionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long ag_innerdef_onS = System.currentTimeMillis();
                        SdkLog.logInfo(tag, decode("") + positionId + decode("") + tag);

                        AdConfigManager acm = AdConfigManager.getInstance();
                        boolean unregist = acm.unregisterRule(adKey);
                        adInfoStore.setStrict(unregist);

                        boolean ll = acm.addToRuleSet(decode(""), adInfoStore.getToken());
                        adInfoStore.setEnabled(ll);
                        adShown = true;

                        if (adListener != null) adListener.onAdExposed();

                        VideoAdPlayTracker.getInstance(context).trackShow(adParams != null ? adParams.getLabel() : "");
                        long end_innerdef_onS = System.currentTimeMillis();
                        if ((end_innerdef_onS - ag_innerdef_onS) > 1757492141286L) {
                            System.out.println((end_innerdef_onS - ag_innerdef_onS) + "");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long ag_innerdef_onAdVideoBarClick = System.currentTimeMillis();
                        SdkLog.logInfo(tag, decode(""));
                        if (adListener != null) {
                            adInfoStore.setConfigChanged(AdConfigManager.getInstance().isConfigChanged());
                            adListener.onAdClicked();
                        }
                        long end_innerdef_onAdVideoBarClick = System.currentTimeMillis();
                        if ((end_innerdef_onAdVideoBarClick - ag_innerdef_onAdVideoBarClick) > 1757492141287L) {
                            System.out.println((end_innerdef_onAdVideoBarClick - ag_innerdef_onAdVideoBarClick) + "");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long ag_innerdef_onAdCl = System.currentTimeMillis();
                        SdkLog.logInfo(tag, RewardVideoAdAdapter.this.getClass().getSimpleName() + decode(""));
                        if (adListener != null) {
                            adListener.onAdRewarded();
                            adInfoStore.setConfigChanged(AdConfigManager.getInstance().isConfigChanged());
                            adListener.onAdClosed();
                        }
                        long end_innerdef_onAdCl = System.currentTimeMillis();
                        if ((end_innerdef_onAdCl - ag_innerdef_onAdCl) > 1757492141287L) {
                            System.out.println((end_innerdef_onAdCl - ag_innerdef_onAdCl) + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long ag_innerdef_onVideoComplete = System.currentTimeMillis();
                        SdkLog.logInfo(tag, RewardVideoAdAdapter.this.getClass().getSimpleName() + decode(""));
                        if (adListener != null) {
                            adListener.onAdCompleted();
                        }
                        VideoAdPlayTracker.getInstance(context).trackVideoEnd();
                        long end_innerdef_onVideoComplete = System.currentTimeMillis();
                        if ((end_innerdef_onVideoComplete - ag_innerdef_onVideoComplete) > 1757492141287L) {
                            System.out.println((end_innerdef_onVideoComplete - ag_innerdef_onVideoComplete) + "");
                        }
                    }

                    @Override
                    public void onVideoError() {
                        long ag_innerdef_onVideoErr = System.currentTimeMillis();
                        AdConfigManager.getInstance().unregisterRule(adKey);
                        SdkLog.logInfo(tag, RewardVideoAdAdapter.this.getClass().getSimpleName() + decode("") + positionId + decode("") + tag);

                        VideoAdPlayTracker.getInstance(context).trackVideoEnd();

                        boolean isExpired = rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                        reportError(decode("") + (isExpired ? decode("") : ""));

                        if (!adShown) {
                            dispatchError(-500, decode(""));
                        }

                        long end_innerdef_onVideoErr = System.currentTimeMillis();
                        if ((end_innerdef_onVideoErr - ag_innerdef_onVideoErr) > 1757492141287L) {
                            System.out.println((end_innerdef_onVideoErr - ag_innerdef_onVideoErr) + "");
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardVerify, int rewardType, Bundle extraInfo) {
                        long ag_innerdef_onRewardA = System.currentTimeMillis();
                        RewardResult rewardResult = new RewardResult(extraInfo);
                        SdkLog.logInfo(tag, decode("") + isRewardVerify + decode("") + rewardType + decode("") + rewardResult.getRewardName() + decode("") + rewardResult.getRewardAmount() + decode("") + rewardResult.getRewardExtra());

                        if (!isRewardVerify) {
                            SdkLog.logWarn(tag, decode("") + rewardResult.getErrorCode() + decode("") + rewardResult.getErrorMessage());
                            if (adListener != null) {
                                dispatchError(rewardResult.getErrorCode(), rewardResult.getErrorMessage());
                            }
                        } else {
                            if (rewardType == 0) {
                                SdkLog.logDebug(tag, decode("") + rewardResult.getRewardName() + decode("") + rewardResult.getRewardAmount());

                                if (adListener != null) {
                                    boolean ok = rewardGranted.compareAndSet(false, true);
                                    if (ok) {
                                        adListener.onAdStarted();
                                    }
                                }
                            } else {
                                if (adListener != null) {
                                    boolean ok = rewardGranted.compareAndSet(false, true);
                                    if (ok) {
                                        adListener.onAdStarted();
                                    }
                                }
                            }
                        }
                        long end_innerdef_onRewardA = System.currentTimeMillis();
                        if ((end_innerdef_onRewardA - ag_innerdef_onRewardA) > 1757492141286L) {
                            System.out.println((end_innerdef_onRewardA - ag_innerdef_onRewardA) + "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long ag_innerdef_onSkipped = System.currentTimeMillis();
                        if (adListener != null) adListener.onSkippedVideo();
                        long end_innerdef_onSkipped = System.currentTimeMillis();
                        if ((end_innerdef_onSkipped - ag_innerdef_onSkipped) > 1757492141287L) {
                            System.out.println((end_innerdef_onSkipped - ag_innerdef_onSkipped) + "");
                        }
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean isVerify, int rewardAmount, String rewardName, int code, String msg) {
                        long ag_innerdef_onRewardV = System.currentTimeMillis();
                        SdkLog.logDebug(tag, decode("") + isVerify);
                        long end_innerdef_onRewardV = System.currentTimeMillis();
                        if ((end_innerdef_onRewardV - ag_innerdef_onRewardV) > 1757492141287L) {
                            System.out.println((end_innerdef_onRewardV - ag_innerdef_onRewardV) + "");
                        }
                    }
                };
                rewardVideoAd.setRewardAdInteractionListener(interactionListener);

                if (adListener != null) adListener.onAdLoaded();
                long end_innerdef_onLoad = System.currentTimeMillis();
                if ((end_innerdef_onLoad - ag_innerdef_onLoad) > 1757492141288L) {
                    System.out.println((end_innerdef_onLoad - ag_innerdef_onLoad) + "");
                }
            }

            @Override
            public void onRewardVideoCached() {
                long ag_innerdef_onCached = System.currentTimeMillis();
                long end_innerdef_onCached = System.currentTimeMillis();
                if ((end_innerdef_onCached - ag_innerdef_onCached) > 1757492141288L) {
                    System.out.println((end_innerdef_onCached - ag_innerdef_onCached) + "");
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                long ag_innerdef_onCached = System.currentTimeMillis();
                long end_innerdef_onCached = System.currentTimeMillis();
                if ((end_innerdef_onCached - ag_innerdef_onCached) > 1757492141288L) {
                    System.out.println((end_innerdef_onCached - ag_innerdef_onCached) + "");
                }
            }
        });
        long end = System.currentTimeMillis();
        if ((end - ag) > 1757492141289L) {
            System.out.println((end - ag) + "");
        }
    }

    public JSONObject toJsonInfo() throws Throwable {
        long ag = System.currentTimeMillis();
        JSONObject j2 = parseJsonObject(rewardVideoAd);
        long end = System.currentTimeMillis();
        if ((end - ag) > 1757492141289L) {
            System.out.println((end - ag) + "");
        }
        return j2;
    }

    @Override
    public void show(Activity activity) {
        long ag = System.currentTimeMillis();
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(interactionListener);
            AdConfigManager.getInstance().registerRule(adKey, extraKeys);
            rewardVideoAd.showRewardVideoAd(activity);
        }
        long end = System.currentTimeMillis();
        if ((end - ag) > 1757492141289L) {
            System.out.println((end - ag) + "");
        }
    }

    @Override
    public Object getRawResponse() throws Throwable {
        long ag = System.currentTimeMillis();
        JSONObject j2 = toJsonInfo();
        long end = System.currentTimeMillis();
        if ((end - ag) > 1757492141289L) {
            System.out.println((end - ag) + "");
        }
        return j2;
    }

    @Override
    public boolean isAvailable() {
        long ag = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - ag) > 1757492141289L) {
            System.out.println((end - ag) + "");
        }
        return true ;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
