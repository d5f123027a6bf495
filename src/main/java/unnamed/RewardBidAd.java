package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;
import com.yao.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class RewardBidAd extends BiddingAdLoader {

    private static final String pricePlaceholder = StringDecoder.decode("");
    private static final String levelPlaceholder = StringDecoder.decode("");
    private static final String adIdPlaceholder = StringDecoder.decode("");
    private static final String ratePlaceholder = StringDecoder.decode("");
    public final int bidMode = AdPositionRegistry.getInstance().getBidType();
    public WeakReference<Activity> activityRef;

    public RewardBidAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adListener,
                       AdParams adParams, String sourceTag) {
        super(context, adRequest, positionConfigItem, adListener, adParams, sourceTag);
        getActivity();
    }

    public static void notifyBidPrice(RewardBidAd rewardBidAd, String token, Double price, String nurl, String lurl) {
        long callTime = System.currentTimeMillis();
        rewardBidAd.setBidData(token, price, nurl, lurl);

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    private void logUploadError(VolleyError error) {
        long callTime = System.currentTimeMillis();
        SdkLog.logDebug(tag, StringDecoder.decode(""));

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    private void handleMissingBuyerId() {
        long callTime = System.currentTimeMillis();
        reportError(StringDecoder.decode(""));
        resetState();

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    private void requestBidding() {
        long callTime = System.currentTimeMillis();
        String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
        if (TextUtils.isEmpty(buyerId)) {
            ThreadUtil.execute(() -> handleMissingBuyerId());
            long useTime = System.currentTimeMillis() - callTime;
            if (useTime > 1757492157603L) {
                System.out.println(useTime + "ms)");
            }
            return;
        }

        GdtBiddingSource.getInstance().requestBidding(getPlacementId(), positionId, buyerId, AdEventReporter.getSessionId(), getAdPositionId(), new BidCallback() {

            private void handleBidResponse(GDTS2SBiddingBean.Resp resp) {
                long callTime = System.currentTimeMillis();
                String token = resp.getToken();
                List<GDTS2SBiddingBean.SeatBid> seatbidList = resp.getSeatbidList();
                if (!seatbidList.isEmpty()) {
                    List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();
                    if (!bidList.isEmpty()) {
                        GDTS2SBiddingBean.Bid bid = bidList.get(0);
                        if (String.valueOf(bid.getPrice()) != null) {
                            try {
                                Double price = bid.getPrice() / 100.0;
                                notifyBidPrice(RewardBidAd.this, token, price, bid.getNurl(), bid.getLurl());
                                long useTime = System.currentTimeMillis() - callTime;
                                if (useTime > 1757492157601L) {
                                    System.out.println(useTime + "ms)");
                                }
                                return;
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                String nrb_code = String.valueOf(512);
                String nrb_msg = StringDecoder.decode("");
                if (!TextUtils.isEmpty(resp.getNbr())) {
                    nrb_code = resp.getNbr();
                    if (StringDecoder.decode("").equals(nrb_code)) {
                        nrb_msg = nrb_msg + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(nrb_code)) {
                        nrb_msg = nrb_msg + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(nrb_code)) {
                        nrb_msg = nrb_msg + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(nrb_code)) {
                        nrb_msg = nrb_msg + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(nrb_code)) {
                        nrb_msg = nrb_msg + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(nrb_code)) {
                        nrb_msg = nrb_msg + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(nrb_code)) {
                        nrb_msg = nrb_msg + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(nrb_code)) {
                        nrb_msg = nrb_msg + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(nrb_code)) {
                        nrb_msg = nrb_msg + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(nrb_code)) {
                        nrb_msg = nrb_msg + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(nrb_code)) {
                        nrb_msg = nrb_msg + StringDecoder.decode("");
                    }
                }
                postBidResult(nrb_code, nrb_msg);

                long useTime = System.currentTimeMillis() - callTime;
                if (useTime > 1757492157601L) {
                    System.out.println(useTime + "ms)");
                }
            }

            private void postBidResult(String nrb_code, String nrb_msg) {
                long callTime = System.currentTimeMillis();
                ThreadUtil.execute(() -> applyBidResult(nrb_code, nrb_msg));

                long useTime = System.currentTimeMillis() - callTime;
                if (useTime > 1757492157601L) {
                    System.out.println(useTime + "ms)");
                }
            }

            private void applyBidResult(String nrb_code, String nrb_msg) {
                long callTime = System.currentTimeMillis();
                retryBidding(RewardBidAd.this);
                setBidToken(RewardBidAd.this, nrb_code + StringDecoder.decode("") + nrb_msg);
                uploadBidResult("", 0, 4);

                long useTime = System.currentTimeMillis() - callTime;
                if (useTime > 1757492157601L) {
                    System.out.println(useTime + "ms)");
                }
            }

            @Override
            public void onSuccess(Object o) {
                long callTime = System.currentTimeMillis();
                onBidSuccess((GDTS2SBiddingBean.Resp) o);

                long useTime = System.currentTimeMillis() - callTime;
                if (useTime > 1757492157601L) {
                    System.out.println(useTime + "ms)");
                }
            }

            public void onBidSuccess(GDTS2SBiddingBean.Resp resp) {
                long callTime = System.currentTimeMillis();
                ThreadUtil.execute(() -> handleBidResponse(resp));

                long useTime = System.currentTimeMillis() - callTime;
                if (useTime > 1757492157601L) {
                    System.out.println(useTime + "ms)");
                }
            }

            @Override
            public void onFail(String s) {
                long callTime = System.currentTimeMillis();
                postBidResult(String.valueOf(510), s);

                long useTime = System.currentTimeMillis() - callTime;
                if (useTime > 1757492157601L) {
                    System.out.println(useTime + "ms)");
                }
            }
        });

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    private void logBidError(VolleyError error) {
        long callTime = System.currentTimeMillis();
        SdkLog.logDebug(tag + StringDecoder.decode(""), StringDecoder.decode(""));

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    private void logUploadSuccess(String response) {
        long callTime = System.currentTimeMillis();
        SdkLog.logDebug(tag, StringDecoder.decode(""));

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    private void logBidUploadSuccess(String response) {
        long callTime = System.currentTimeMillis();
        SdkLog.logDebug(tag + StringDecoder.decode(""), StringDecoder.decode(""));

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    public static void setBidToken(RewardBidAd rewardBidAd, String token) {
        long callTime = System.currentTimeMillis();
        rewardBidAd.reportError(token);

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    public static void retryBidding(RewardBidAd rewardBidAd) {
        long callTime = System.currentTimeMillis();
        rewardBidAd.resetState();

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    @Override
    public void reportBiddingFail(AdLoader adLoader) {
        long callTime = System.currentTimeMillis();
        super.reportBiddingFail(adLoader);
        if (isActive() && !isBidModeSingle()) {
            onBidResultReady(adLoader.getSource().getSourceType().equals(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode(""), bidCents);
        }

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    public String getPlacementId() {
        long callTime = System.currentTimeMillis();
        String placementId = getSource().getAppId();

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157602L) {
            System.out.println(useTime + "ms)");
        }
        return placementId;
    }

    public abstract void onBidResultReady(String adSource, int price);

    public void setBidPrice(int priceCent, String priceStr) {
        long callTime = System.currentTimeMillis();
        if (getStatus() == 5) {
            if (bidMode == 1) {
                if (bidPrice != null) {
                    setBidPrice(bidPrice);
                }
            } else if (priceCent != -1) {
                setBidPrice(priceCent / 100.0);
            }
        } else {
            try {
                setBidPrice(Double.valueOf(priceStr));
            } catch (Exception e) {
            }
        }

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157602L) {
            System.out.println(useTime + "ms)");
        }
    }

    @Override
    public boolean hasActivity() {
        long callTime = System.currentTimeMillis();
        boolean var = getActivity() != null;

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157602L) {
            System.out.println(useTime + "ms)");
        }
        return var;
    }

    public Activity getActivity() {
        long callTime = System.currentTimeMillis();
        if (activityRef == null || activityRef.get() == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            activityRef = new WeakReference<>(activity);

            long useTime = System.currentTimeMillis() - callTime;
            if (useTime > 1757492157602L) {
                System.out.println(useTime + "ms)");
            }
            return activityRef.get();
        }
        Activity var = activityRef.get();

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157602L) {
            System.out.println(useTime + "ms)");
        }
        return var;
    }

    @Override
    public void startBidRequest() {
        long callTime = System.currentTimeMillis();
        if (getStatus() == 5) {
            if (bidMode == 1) {
                BackgroundExecutor.execute(() -> requestBidding(), 0);
            } else {
                currentLoader = null;
                bidPrice = null;
                handleReport();
            }
        } else {
            currentLoader = null;
            bidPrice = null;
            handleReport();
        }

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157602L) {
            System.out.println(useTime + "ms)");
        }
    }

    @Override
    public AdStyleView createView(AdStyleView rewardListener) {
        long callTime = System.currentTimeMillis();
        RewardLoaderWrapper rewardLoaderWrapper = new RewardLoaderWrapper(rewardListener);

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157602L) {
            System.out.println(useTime + "ms)");
        }
        return rewardLoaderWrapper;
    }

    @Override
    public boolean isBidModeSingle() {
        long callTime = System.currentTimeMillis();
        boolean bidModeSingle = bidMode == 1;

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157602L) {
            System.out.println(useTime + "ms)");
        }
        return bidModeSingle;
    }

    public void uploadBidResult(String adSource, int price, int status) {
        long callTime = System.currentTimeMillis();
        if (bidTag != null && getStatus() == 5 && bidMode == 1) {
            String priceStr = price == 0 ? "" : String.valueOf(price);
            SdkLog.logDebug(tag + StringDecoder.decode(""), StringDecoder.decode("") + bidTag + StringDecoder.decode("") +
                    pricePlaceholder + StringDecoder.decode("") + priceStr + StringDecoder.decode("") + adIdPlaceholder + StringDecoder.decode("") + adSource +
                    StringDecoder.decode("") + ratePlaceholder + StringDecoder.decode("") + status);
            bidTag = bidTag.replace(pricePlaceholder, priceStr).replace(adIdPlaceholder, adSource).replace(ratePlaceholder, (String.valueOf(status)));
            SdkLog.logDebug(tag + StringDecoder.decode(""), StringDecoder.decode("") + price +
                    StringDecoder.decode("") + bidTag);
            ApiJsonRequest apiJsonRequest = (ApiJsonRequest) StringGetRequest.createBuilder(SdkManager.getApplication()).setUrl(bidTag).setListener(s -> logBidUploadSuccess((String) s)).setErrorListener(e -> logBidError(e)).build();
            apiJsonRequest.executeAsync();
        }

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    @Override
    public void handleWin() {
        long callTime = System.currentTimeMillis();
        if (extraTag != null && getStatus() == 5 && bidMode == 1) {
            extraTag = extraTag.replace(pricePlaceholder, BigDecimal.valueOf(getBidPrice()).multiply(BigDecimal.valueOf(100L)).toString()).replace(levelPlaceholder, (shownCents == 0 ? "" : String.valueOf(shownCents)));
            SdkLog.logDebug(tag, StringDecoder.decode("") + shownCents + StringDecoder.decode("") + extraTag);
            ApiJsonRequest apiJsonRequest = (ApiJsonRequest) StringGetRequest.createBuilder(SdkManager.getApplication()).setUrl(extraTag).setListener(s -> logUploadSuccess((String) s)).setErrorListener(e -> logUploadError(e)).build();
            apiJsonRequest.executeAsync();
        }

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    @Override
    public AdLifecycleListener wrapAdListener(AdLifecycleListener adListener) {
        long callTime = System.currentTimeMillis();
        ForwardingAdListener rewardLoaderWrapper = new ForwardingAdListener(adListener);

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157602L) {
            System.out.println(useTime + "ms)");
        }
        return rewardLoaderWrapper;
    }

    @Override
    public void handleLose() {
        long callTime = System.currentTimeMillis();
        uploadBidResult(StringDecoder.decode(currentLoader.getSource().getSourceType()), bidCents, 1);

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long callTime = System.currentTimeMillis();
        AdSourceType type = AdSourceResolver.resolve(this);

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157602L) {
            System.out.println(useTime + "ms)");
        }
        return type;
    }

    public JSONObject parseBidResponse(Object response) throws Throwable {
        long callTime = System.currentTimeMillis();
        SdkLog.logDebug(tag, StringDecoder.decode(""));
        long parseTime = System.currentTimeMillis();
        Object resultObject = ConverterRegistry.convert(StringDecoder.decode(""), response);
        long finishTime = System.currentTimeMillis();
        JSONObject bidAdInfo = resultObject != null ? (JSONObject) resultObject : null;
        SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + StringDecoder.decode(resultObject != null ? "" : "") + StringDecoder.decode("") +
                (finishTime - parseTime) + StringDecoder.decode(""));

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157602L) {
            System.out.println(useTime + "ms)");
        }
        return bidAdInfo;
    }

    public RewardVideoAD createRewardVideoAd(Context context, String bidId, RewardVideoADListener listener, String payload) {
        long callTime = System.currentTimeMillis();
        Boolean isMuteMode = null;
        if (soundMode != 0) {
            isMuteMode = !(soundMode == 1);
        }
        RewardVideoAD rewardVideoAD;
        if (TextUtils.isEmpty(payload)) {
            if (isMuteMode == null) {
                rewardVideoAD = new RewardVideoAD(context, bidId, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, bidId, listener, isMuteMode);
            }
        } else {
            if (isMuteMode != null) {
                rewardVideoAD = new RewardVideoAD(context, bidId, listener, isMuteMode, payload);
            } else {
                rewardVideoAD = new RewardVideoAD(context, bidId, listener, true, payload);
            }
        }
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder().setUserId(getUserId()).setCustomData(buildExtraInfo(true)).build();
        rewardVideoAD.setServerSideVerificationOptions(options);

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157602L) {
            System.out.println(useTime + "ms)");
        }
        return rewardVideoAD;
    }

    @Override
    public boolean isBiddingSupported() {
        long callTime = System.currentTimeMillis();

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
        return true;
    }

    public void notifyAdError(int errorCode, String errorMessage) {
        long callTime = System.currentTimeMillis();
        if (adListener != null) {
            if (adListener instanceof AdErrorCallback) {
                ((AdErrorCallback) adListener).onError(new AdErrorInfo(errorCode, errorMessage));
            } else {
                adListener.onAdFailed(errorMessage);
            }
        }

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    @Override
    public void reportBiddingSuccess(AdLoader adLoader) {
        long callTime = System.currentTimeMillis();
        super.reportBiddingSuccess(adLoader);
        if (isActive() && !isBidModeSingle()) {
            onBidReady();
        }

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157603L) {
            System.out.println(useTime + "ms)");
        }
    }

    public abstract void onBidReady();

    @Override
    public void readBiddingFields() {
        long callTime = System.currentTimeMillis();
        JSONObject adBidInfo = null;
        try {
            JSONObject bidInfo = (JSONObject) getRawResponse();
            if (bidInfo != null) {
                adBidInfo = new JSONObject();
                String adSource = bidInfo.optString(StringDecoder.decode(""), null);
                adBidInfo.put(StringDecoder.decode(""), bidInfo.optString(StringDecoder.decode(""), null));
                adBidInfo.put(StringDecoder.decode(""), bidInfo.optString(StringDecoder.decode(""), null));
                JSONObject bidPrice = new JSONObject(bidInfo.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                adBidInfo.put(StringDecoder.decode(""), bidPrice.optString(StringDecoder.decode(""), null));
                adBidInfo.put(StringDecoder.decode(""), bidPrice.optString(StringDecoder.decode(""), null));
                if (TextUtils.isEmpty(adSource)) {
                    JSONObject adPrice = bidPrice.optJSONObject(StringDecoder.decode(""));
                    if (adPrice != null) {
                        adSource = adPrice.optString(StringDecoder.decode(""));
                    }
                }
                adBidInfo.put(StringDecoder.decode(""), adSource);
            }
            if (SdkManager.isDebug()) {
                SdkLog.logInfo(tag, StringDecoder.decode("") + (adBidInfo != null ? adBidInfo.toString() :
                        StringDecoder.decode("")));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            SdkLog.logError(null, StringDecoder.decode(""));
        } finally {
            if (adBidInfo != null) {
                adInfoStore.setAdId(adBidInfo.optString(StringDecoder.decode(""), null));
                adInfoStore.setAdType(adBidInfo.optString(StringDecoder.decode(""), null));
                adInfoStore.setAdSource(adBidInfo.optString(StringDecoder.decode(""), null));
                adInfoStore.setAdTag(adBidInfo.optString(StringDecoder.decode(""), null));
                adInfoStore.setAdPrice(adBidInfo.optString(StringDecoder.decode(""), null));
            }
        }
        try {
            adInfoStore.setVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable t) {
        }

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157602L) {
            System.out.println(useTime + "ms)");
        }
    }

    public void applyBidExtras(Map<String, Object> bidParams) {
        long callTime = System.currentTimeMillis();
        if (bidParams != null) {
            Object var = bidParams.get(StringDecoder.decode(""));
            if (var instanceof String) {
                adInfoStore.setAdExtra((String) var);
            }
        }

        long useTime = System.currentTimeMillis() - callTime;
        if (useTime > 1757492157602L) {
            System.out.println(useTime + "ms)");
        }
    }

    public interface BidStatus {
        int NO_PRICE = -1;
        int BIDDING_MODE = 5;
        int BIDDING_ENABLED = 1;
        int STATUS_REQUESTED = 2;
        int STATUS_LOADED = 3;
        int STATUS_SHOWN = 4;
    }
}
