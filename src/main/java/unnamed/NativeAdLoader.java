package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.pack.view.style.NativeAdStyle29;

import java.util.List;

import org.json.JSONObject;

public class NativeAdLoader extends RewardBidAd {

    private NativeUnifiedADData adData;

    public NativeAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdListener3 callback, AdParams adParams, String source) {
        super(context, request, item, callback, adParams, source);
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    @Override
    public void loadAd() {
        NativeUnifiedAD interstitialAD = !TextUtils.isEmpty(extraParam) ? new NativeUnifiedAD(appContext, positionId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list != null && !list.isEmpty()) {
                    adData = list.get(0);
                    setBidPrice(adData.getECPM(), adData.getECPMLevel());
                    applyBidExtras(adData.getExtraInfo());
                    bidCallback = new GdtNativeAd(adData, positionId, getAdWrapper().getAdSourceName(), positionId, adListener);
                    loaded = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    reportLoadFailure();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                uploadBidResult("", 0, 3);
                Logger5.logError(tag, StringDecoder.decode("") + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                reportLoadFailure();
                notifyFailure(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        }, extraParam) : new NativeUnifiedAD(appContext, positionId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list != null && !list.isEmpty()) {
                    adData = list.get(0);
                    setBidPrice(adData.getECPM(), adData.getECPMLevel());
                    applyBidExtras(adData.getExtraInfo());
                    bidCallback = new GdtNativeAd(adData, positionId, getAdWrapper().getAdSourceName(), positionId, adListener);
                    loaded = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    reportLoadFailure();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                uploadBidResult("", 0, 3);
                Logger5.logError(tag, StringDecoder.decode("") + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                reportLoadFailure();
                notifyFailure(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        });
        interstitialAD.loadData(1);
    }

    @Override
    public void onBidResultReady(String bidChain, int winPrice) {
        if (adData != null) {
            Logger5.logDebug(tag, StringDecoder.decode("") + getAdWrapper().getAdSourceName() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + bidChain + StringDecoder.decode("") + winPrice);
            adData.sendLossNotification(winPrice, 1, bidChain);
        }
    }

    @Override
    public void onBidReady() {
        if (adData != null) {
            adData.sendWinNotification(winPrice);
        }
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public Object getExtJson() throws Throwable {
        return buildJsonObject();
    }

    @Override
    public void onActivityShown(Activity activity) {
        if (bidCallback != null) {
            bidCallback.setAdListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdRendered() {
                    super.onAdRendered();
                }
            });
        }
        showInternal();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (adData != null) {
            adData.destroy();
        }
    }

    @Override
    public void resumeAd() {
        super.resumeAd();
        if (adData != null) {
            adData.resume();
        }
    }

    @Override
    public AdStyleView wrapRewardListener(AdStyleView adStyleView) {
        if (adStyleView instanceof NativeAdStyle29) {
            fillAppInfo((NativeAdStyle29) adStyleView);
        }
        return super.wrapRewardListener(adStyleView);
    }

    public void fillAppInfo(NativeAdStyle29 style29) {
        if (adData != null && adData.getAppMiitInfo() != null) {
            style29.setVersionName(adData.getAppMiitInfo().getVersionName());
            style29.setAuthorName(adData.getAppMiitInfo().getAuthorName());
            style29.setPrivacyAgreement(adData.getAppMiitInfo().getPrivacyAgreement());
            style29.setPermissionsUrl(adData.getAppMiitInfo().getPermissionsUrl());
        }
    }

    public JSONObject buildJsonObject() throws Throwable {
        NativeUnifiedADData data = adData;
        return buildJson(data);
    }
}
