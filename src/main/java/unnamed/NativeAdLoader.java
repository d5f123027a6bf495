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

    public NativeAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdLifecycleListener callback, AdParams adParams, String source) {
        super(context, request, item, callback, adParams, source);
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public void handleReport() {
        NativeUnifiedAD interstitialAD = !TextUtils.isEmpty(adId) ? new NativeUnifiedAD(context, positionId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list != null && !list.isEmpty()) {
                    adData = list.get(0);
                    setBidPrice(adData.getECPM(), adData.getECPMLevel());
                    applyBidExtras(adData.getExtraInfo());
                    adWrapper = new GdtNativeAd(adData, null, positionId, getSourceName(), positionId, adListener);
                    loaded = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    notifyLoadFailed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                uploadBidResult("", 0, 3);
                SdkLog.logError(tag, StringDecoder.decode("") + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                notifyLoadFailed();
                reportError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        }, adId) : new NativeUnifiedAD(context, positionId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list != null && !list.isEmpty()) {
                    adData = list.get(0);
                    setBidPrice(adData.getECPM(), adData.getECPMLevel());
                    applyBidExtras(adData.getExtraInfo());
                    adWrapper = new GdtNativeAd(adData, null, positionId, getSourceName(), positionId, adListener);
                    loaded = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    notifyLoadFailed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                uploadBidResult("", 0, 3);
                SdkLog.logError(tag, StringDecoder.decode("") + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                notifyLoadFailed();
                reportError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        });
        interstitialAD.loadData(1);
    }

    @Override
    public void onBidResultReady(String bidChain, int winPrice) {
        if (adData != null) {
            SdkLog.logDebug(tag, StringDecoder.decode("") + getSourceName() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + bidChain + StringDecoder.decode("") + winPrice);
            adData.sendLossNotification(winPrice, 1, bidChain);
        }
    }

    @Override
    public void onBidReady() {
        if (adData != null) {
            adData.sendWinNotification(shownCents);
        }
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public Object getRawResponse() throws Throwable {
        return buildJsonObject();
    }

    @Override
    public void show(Activity activity) {
        if (adWrapper != null) {
            adWrapper.setAdListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
        }
        notifyShown();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (adData != null) {
            adData.destroy();
        }
    }

    @Override
    public void resume() {
        super.resume();
        if (adData != null) {
            adData.resume();
        }
    }

    @Override
    public AdStyleView createView(AdStyleView adStyleView) {
        if (adStyleView instanceof NativeAdStyle29) {
            fillAppInfo((NativeAdStyle29) adStyleView);
        }
        return super.createView(adStyleView);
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
        return parseBidResponse(data);
    }
}
