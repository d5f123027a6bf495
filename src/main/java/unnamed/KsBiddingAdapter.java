package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KsBiddingAdapter extends BiddingAdLoader {

    public String bidResponse;

    public KsBiddingAdapter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdLifecycleListener adLoadListener, AdParams adExtras, String logTag) {
        super(context, adRequest, positionConfig, adLoadListener, adExtras, logTag);
    }

    @Override
    public boolean isAvailable() {
        return isBiddingSupported();
    }

    @Override
    public int computeNextPrice() {
        double v = Math.floor(Math.random() * 5 + 1);
        return Math.max(0, BigDecimal.valueOf(getEcpm() - 0.01d * v).multiply(BigDecimal.valueOf(100)).intValue());
    }

    @Override
    public void startBidRequest() {
        if (isBiddingSupported()) {
            String requestToken = getBidRequestToken2();
            if (!TextUtils.isEmpty(requestToken)) {
                BidManager.getInstance().bid(requestToken, positionId, appId, buildExtraInfo(true), new BidCallback() {
                    public void onBidResponse(final KuaiShouS2SBiddingBean.Resp response) {
                        KuaiShouS2SBiddingBean.KsOriginResponse originResponse = response.getKsOriginResponse();
                        String code = String.valueOf(originResponse.getResult());
                        String msg = originResponse.getErrorMsg();
                        List<KuaiShouS2SBiddingBean.AdBids> bids = originResponse.getAdBidsList();
                        if (originResponse.getResult() == 1 && !bids.isEmpty()) {
                            KuaiShouS2SBiddingBean.AdBids nowBids = bids.get(0);
                            if (!TextUtils.isEmpty(String.valueOf(nowBids.getBidEcpm()))) {
                                String newWinUrl = nowBids.getWinNoticeUrl();
                                long bidEcpm = nowBids.getEcpm();
                                if (!TextUtils.isEmpty(newWinUrl)) {
                                    newWinUrl = newWinUrl.replace(StringDecoder.decode(""), String.valueOf(bidEcpm));
                                }
                                try {
                                    KuaiShouS2SBiddingBean.KsOriginResponse newResp = originResponse.toBuilder().setAdBids(0, originResponse.getAdBids(0).toBuilder().setBidEcpm(bidEcpm).setWinNoticeUrl(newWinUrl).build()).build();
                                    KsBiddingAdapter.this.bidResponse = new JsonFormat().printToString(newResp);
                                    Double winEcpm = bids.get(0).getEcpm() / 100.0;
                                    notifyWin(KsBiddingAdapter.this, KsBiddingAdapter.this.bidResponse, winEcpm, newWinUrl, nowBids.getLossNoticeUrl());
                                    return;
                                } catch (Exception e) {
                                    code = String.valueOf(512);
                                    msg = StringDecoder.decode("");
                                }
                            }
                        }
                        if (TextUtils.isEmpty(code)) {
                            code = String.valueOf(512);
                        }
                        if (TextUtils.isEmpty(msg)) {
                            msg = StringDecoder.decode("");
                        }
                        postHandleBidOn(KsBiddingAdapter.this, code, msg);
                    }

                    @Override
                    public void onSuccess(Object resp) {
                        onBidResponse((KuaiShouS2SBiddingBean.Resp) resp);
                    }

                    @Override
                    public void onFail(String msg) {
                        postHandleBidOn(KsBiddingAdapter.this, String.valueOf(510), msg);
                    }
                });
            } else {
                postHandleBid(String.valueOf(504), StringDecoder.decode(""));
            }
        } else {
            handleReport();
        }
    }

    public KsScene.Builder buildSceneBuilder() {
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(""), getUserId());
        map.put(StringDecoder.decode(""), buildExtraInfo(true));
        builder.rewardCallbackExtraData(map);
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }

    public void applyExtras(Map<String, Object> extraParams) {
        if (extraParams != null) {
            Object extraValue = extraParams.get(StringDecoder.decode(""));
            if (extraValue != null) {
                adInfoStore.setExtraValue(extraValue.toString());
            }
        }
    }

    @Override
    public void handleWin() {
        if (extraTag != null) {
            double p = getEcpm();
            String billingTag = extraTag.replace(StringDecoder.decode(""), String.valueOf(p)).replace(StringDecoder.decode(""), String.valueOf(shownCents));
            SdkLog.logInfo(tag + StringDecoder.decode(""), StringDecoder.decode("") + p + StringDecoder.decode("") + shownCents + billingTag);
            ApiJsonRequest build = (ApiJsonRequest) StringGetRequest.createBuilder(SdkManager.getApplication()).setUrl(billingTag).setListener(content -> logReportSuccess((String) content)).setErrorListener(error -> logReportError(error)).build();
            build.executeAsync();
        }
    }

    @Override
    public void handleLose() {
        if (bidTag != null) {
            String winTag = currentLoader != null ? currentLoader.getSource().getSourceType() : "";
            int code = resolveLoaderState(winTag);
            String msg = StringDecoder.decode("");
            if (code == 2) {
                msg = resolveStatusText(winTag);
            }
            // fill the loss notice template with price, status code and reason
            String extraData = bidTag.replace(StringDecoder.decode(""), String.valueOf(bidCents)).replace(StringDecoder.decode(""), String.valueOf(code)).replace(StringDecoder.decode(""), msg);
            SdkLog.logInfo(tag + StringDecoder.decode(""), StringDecoder.decode("") + bidTag);
            SdkLog.logInfo(tag + StringDecoder.decode(""), StringDecoder.decode("") + bidCents + StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
            SdkLog.logInfo(tag + StringDecoder.decode(""), StringDecoder.decode("") + extraData);
            ApiJsonRequest build = (ApiJsonRequest) StringGetRequest.createBuilder(SdkManager.getApplication()).setUrl(extraData).setListener(content -> logLoadSuccess((String) content)).setErrorListener(error -> logLoadError(error)).build();
            build.executeAsync();
        }
    }

    public void runIfLoadManager(Runnable runnable) {
        if (KsAdSDK.getLoadManager() == null) {
            resetState();
            reportError(StringDecoder.decode(""));
        } else {
            runnable.run();
        }
    }

    private void postHandleBid(String code, String msg) {
        ThreadUtil.post(() -> handleBidResult(code, msg));
    }

    private void handleBidResult(String code, String msg) {
        if (loadStarted) {
            return;
        }
        resetState();
        reportError(code + StringDecoder.decode("") + msg);
        handleLose();
    }

    private String resolveStatusText(String winTag) {
        String msg = StringDecoder.decode("");
        if (StringDecoder.decode("").equals(winTag)) {
            msg = StringDecoder.decode("");
        } else if (StringDecoder.decode("").equals(winTag)) {
            msg = StringDecoder.decode("");
        } else if (StringDecoder.decode("").equals(winTag)) {
            msg = StringDecoder.decode("");
        }
        return msg;
    }

    private int resolveLoaderState(String winTag) {
        int code = 2;
        if (StringDecoder.decode("").equals(winTag)) {
            code = 1;
        }
        return code;
    }

    private String getBidRequestToken2() {
        return KsAdSDK.getLoadManager() == null ? null : KsAdSDK.getLoadManager().getBidRequestToken(buildSceneBuilder().build());
    }

    public static void notifyWin(KsBiddingAdapter biddingAdapter, String bidResponse, Double winEcpm, String winReportUrlTemplate, String loseReportTemplate) {
        biddingAdapter.setBidData(bidResponse, winEcpm, winReportUrlTemplate, loseReportTemplate);
    }

    @Override
    public void readBiddingFields() {
        AdInfo adInfo;
        try {
            adInfo = (AdInfo) getRawResponse();
        } catch (Throwable t) {
            t.printStackTrace();
            SdkLog.logError(null, StringDecoder.decode(""));
            return;
        }
        if (adInfo == null) {
            return;
        }
        if (adInfo.adBaseInfo != null) {
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                adInfoStore.setAppName(adInfo.adBaseInfo.appName);
                adInfoStore.setCorporationName(adInfo.adBaseInfo.corporationName);
                adInfoStore.setSummary(adInfo.adBaseInfo.appPackageName);
            } else {
                adInfoStore.setAppName(adInfo.adBaseInfo.productName);
            }
            adInfoStore.setDesc(adInfo.adBaseInfo.adDescription);

        }
    }

    public static void postHandleBidOn(KsBiddingAdapter loader, String code, String msg) {
        loader.postHandleBid(code, msg);
    }

    private void logReportError(VolleyError error) {
        SdkLog.logInfo(tag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void logReportSuccess(String content) {
        SdkLog.logInfo(tag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void logLoadError(VolleyError error) {
        SdkLog.logInfo(tag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void logLoadSuccess(String response) {
        SdkLog.logInfo(tag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public boolean isValid() {
        return true;
    }

}
