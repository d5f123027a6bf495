package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.base.models.rtb.Ad;
import com.sigmob.sdk.base.models.rtb.AdPrivacy;
import com.sigmob.sdk.base.models.rtb.MaterialMeta;
import com.sigmob.windad.WindAds;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adsource.sigmobsource.bidding.entry.S2SResultResponse;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public abstract class SigmobBidAd extends BiddingAdLoader {

    private static final int DELAY_MS = 1000;
    private static final int MAX_RETRY_COUNT = 3;

    private static final String PRICE_PLACEHOLDER = StringDecoder.decode("");
    private static final String TIMEOUT_PLACEHOLDER = StringDecoder.decode("");
    private static final String CODE_PLACEHOLDER = StringDecoder.decode("");

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private int retryCount = 0;

    public SigmobBidAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdLifecycleListener adListener, AdParams adParams, String logTag) {
        super(context, adRequest, positionConfig, adListener, adParams, logTag);
    }

    public static void logBidResult(SigmobBidAd sigmobBidAd, String message) {
        final long start2Line1 = System.currentTimeMillis();
        sigmobBidAd.reportError(message);
        final long consumes2Line1 = System.currentTimeMillis() - start2Line1;
        if (consumes2Line1 > 1757492164829L) {
            System.out.println(consumes2Line1 + "ms)");
        }
    }

    private void logDebug(String data) {
        final long start2Line1 = System.currentTimeMillis();
        SdkLog.logInfo(tag, StringDecoder.decode(""));

        final long consumes2Line1 = System.currentTimeMillis() - start2Line1;
        if (consumes2Line1 > 1757492164829L) {
            System.out.println(consumes2Line1 + "ms)");
        }
    }

    private void sendBidRequest() {
        final long start2Line = System.currentTimeMillis();
        final AdLoaderGroup group = getGroup();
        int timeoutSeconds;
        if ((group != null && group.isBidding()) || loadStarted) {
            timeoutSeconds = 2000;
        } else {
            timeoutSeconds = 2;
        }

        int errorCode = 10001; // default error code
        final AdLoader loader = currentLoader;
        if (loader != null) {
            final String sourceName = loader.getSource().getSourceType();
            if (sourceName.equals(StringDecoder.decode(""))) {
                errorCode = 1;
            } else if (sourceName.equals(StringDecoder.decode(""))) {
                errorCode = 6;
            } else if (sourceName.equals(StringDecoder.decode(""))) {
                errorCode = 5;
            } else if (sourceName.equals(StringDecoder.decode(""))) {
                errorCode = 4;
            } else if (sourceName.equals(StringDecoder.decode(""))) {
                errorCode = 3;
            } else if (sourceName.equals(StringDecoder.decode(""))) {
                errorCode = 2;
            }
        }

        SdkLog.logInfo(StringDecoder.decode("") + positionId, StringDecoder.decode("") + timeoutSeconds + StringDecoder.decode("") + CODE_PLACEHOLDER + StringDecoder.decode("") + errorCode);

        final int priceCents = bidCents;
        SdkLog.logInfo(tag, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + priceCents + StringDecoder.decode("") + bidTag);
        //替换竞胜竞败和超时参数
        final String token = ((AdsInitializer) getSource()).getAppKey();
        final String priceStr = TemplateHelper.fill(token, String.valueOf(priceCents));
        bidTag = bidTag.replace(PRICE_PLACEHOLDER, priceStr)
                .replace(TIMEOUT_PLACEHOLDER, String.valueOf(timeoutSeconds)).replace(CODE_PLACEHOLDER, String.valueOf(errorCode));

        SdkLog.logInfo(tag + StringDecoder.decode(""), StringDecoder.decode("") + bidTag);
        final ApiJsonRequest request = (ApiJsonRequest) StringGetRequest.createBuilder(SdkManager.getApplication())
                .setUrl(bidTag).setListener(data -> logFailure((String) data))
                .setErrorListener(error -> handleRequestError(error)).build();
        request.executeAsync();

        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164829L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    private void sendPriceReport() {
        final long start2Line = System.currentTimeMillis();
        SdkLog.logInfo(tag, StringDecoder.decode(""));
        //替换胜利上报竞价参数
        final double price = getBidPrice();
        BigDecimal bigDecimal = BigDecimal.valueOf(price * 100.0);
        final String priceStr = bigDecimal.toString();

        SdkLog.logInfo(tag, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + priceStr);
        final String token = ((AdsInitializer) getSource()).getAppKey();
        final String realPriceStr = TemplateHelper.fill(token, priceStr);
        extraTag = extraTag.replace(PRICE_PLACEHOLDER, realPriceStr);

        SdkLog.logInfo(tag, StringDecoder.decode("") + extraTag);
        final ApiJsonRequest request = (ApiJsonRequest) StringGetRequest.createBuilder(SdkManager.getApplication()).
                setUrl(extraTag).setListener(data -> logDebug((String) data))
                .setErrorListener(error -> handleReportError(error)).build();
        request.executeAsync();

        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164829L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    private String getSdkToken() {
        final long start2Line = System.currentTimeMillis();
        String sdkToken= WindAds.sharedAds().getSDKToken();
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164828L) {
            System.out.println(consumes2Line + "ms)");
        }
        return sdkToken;
    }

    private void handleRequestError(final VolleyError error) {
        final long start2Line = System.currentTimeMillis();
        SdkLog.logInfo(tag + StringDecoder.decode(""), StringDecoder.decode(""));
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164829L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    private void handleReportError(final VolleyError error) {
        final long start2Line = System.currentTimeMillis();
        SdkLog.logInfo(tag, StringDecoder.decode(""));
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164829L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    private void requestBidAd() {
        final long start2Line = System.currentTimeMillis();
        SigmobS2SBidder.getInstance().requestBid(((AdsInitializer) getSource()).getAppId(), positionId, getSdkToken(), getAdPositionId(), new BidCallback() {

            @Override
            public void onSuccess(final Object response) {
                final long start2Line1 = System.currentTimeMillis();
                onResult((S2SResultResponse) response);
                final long consumes2Line1 = System.currentTimeMillis() - start2Line1;
                if (consumes2Line1 > 1757492164828L) {
                    System.out.println(consumes2Line1 + "ms)");
                }
            }

            public void onResult(final S2SResultResponse result) {
                final long start2Line1 = System.currentTimeMillis();
                ThreadUtil.execute(() -> handleResponse(result));
                final long consumes2Line1 = System.currentTimeMillis() - start2Line1;
                if (consumes2Line1 > 1757492164828L) {
                    System.out.println(consumes2Line1 + "ms)");
                }
            }

            @Override
            public void onFail(final String message) {
                final long start2Line1 = System.currentTimeMillis();
                fail(String.valueOf(504), message);
                final long consumes2Line1 = System.currentTimeMillis() - start2Line1;
                if (consumes2Line1 > 1757492164828L) {
                    System.out.println(consumes2Line1 + "ms)");
                }
            }

            private void handleResponse(final S2SResultResponse response) {
                final long start2Line1 = System.currentTimeMillis();
                if (isBidReady(SigmobBidAd.this)) {
                    final long consumes2Line1 = System.currentTimeMillis() - start2Line1;
                    if (consumes2Line1 > 1757492164828L) {
                        System.out.println(consumes2Line1 + "ms)");
                    }
                    return;
                }
                final String bid_id = response.bidid;
                final List<S2SResultResponse.Seatbid> seatbidList = response.seatbid;
                if (seatbidList == null || seatbidList.isEmpty()) {
                    fail(response.nbr, StringDecoder.decode(""));
                    final long consumes2Line1 = System.currentTimeMillis() - start2Line1;
                    if (consumes2Line1 > 1757492164828L) {
                        System.out.println(consumes2Line1 + "ms)");
                    }
                    return;
                }
                final List<S2SResultResponse.Seatbid.Bid> bidList = seatbidList.get(0).bid;
                if (bidList == null || bidList.isEmpty()) {
                    fail(response.nbr, StringDecoder.decode(""));
                    final long consumes2Line1 = System.currentTimeMillis() - start2Line1;
                    if (consumes2Line1 > 1757492164828L) {
                        System.out.println(consumes2Line1 + "ms)");
                    }
                    return;
                }
                final S2SResultResponse.Seatbid.Bid bid = bidList.get(0);
                final String price = bid.price;
                if (TextUtils.isEmpty(price)) {
                    fail(response.nbr, StringDecoder.decode(""));
                    final long consumes2Line1 = System.currentTimeMillis() - start2Line1;
                    if (consumes2Line1 > 1757492164828L) {
                        System.out.println(consumes2Line1 + "ms)");
                    }
                    return;
                }
                try {
                    final Double priceDouble = Double.parseDouble(price);
                    notifyBidResult(SigmobBidAd.this, bid_id, priceDouble, bid.nurl, bid.lurl);
                } catch (Exception e) {
                    fail(response.nbr, StringDecoder.decode(""));
                }
                final long consumes2Line1 = System.currentTimeMillis() - start2Line1;
                if (consumes2Line1 > 1757492164828L) {
                    System.out.println(consumes2Line1 + "ms)");
                }
            }

            private void fail(final String reason, final String nbr) {
                final long start2Line1 = System.currentTimeMillis();
                ThreadUtil.execute(() -> failNow(reason, nbr));
                final long consumes2Line1 = System.currentTimeMillis() - start2Line1;
                if (consumes2Line1 > 1757492164828L) {
                    System.out.println(consumes2Line1 + "ms)");
                }
            }

            private void failNow(final String reason, final String nbr) {
                final long start2Line1 = System.currentTimeMillis();
                if (isBidFinished(SigmobBidAd.this)) {
                    final long consumes2Line1 = System.currentTimeMillis() - start2Line1;
                    if (consumes2Line1 > 1757492164828L) {
                        System.out.println(consumes2Line1 + "ms)");
                    }
                    return;
                }
                clearPendingState(SigmobBidAd.this);
                logBidResult(SigmobBidAd.this, reason + StringDecoder.decode("") + nbr);
                SigmobBidAd.this.handleLose();
                final long consumes2Line1 = System.currentTimeMillis() - start2Line1;
                if (consumes2Line1 > 1757492164828L) {
                    System.out.println(consumes2Line1 + "ms)");
                }
            }
        });
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164829L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    public static boolean isBidReady(final SigmobBidAd sigmobBidAd) {
        final long start2Line = System.currentTimeMillis();
        final boolean tmp = sigmobBidAd.loadStarted;
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164829L) {
            System.out.println(consumes2Line + "ms)");
        }
        return tmp;
    }

    public static boolean isBidFinished(final SigmobBidAd sigmobBidAd) {
        final long start2Line = System.currentTimeMillis();
        final boolean tmp = sigmobBidAd.loadStarted;
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164829L) {
            System.out.println(consumes2Line + "ms)");
        }
        return tmp;
    }

    public static void clearPendingState(final SigmobBidAd sigmobBidAd) {
        final long start2Line = System.currentTimeMillis();
        sigmobBidAd.resetState();
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164829L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    public static void notifyBidResult(final SigmobBidAd sigmobBidAd, final String bid_id, final Double price, final String nurl, final String lurl) {
        final long start2Line = System.currentTimeMillis();
        sigmobBidAd.setBidData(bid_id, price, nurl, lurl);
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164829L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    private void logFailure(String data) {
        final long start2Line = System.currentTimeMillis();
        SdkLog.logInfo(tag + StringDecoder.decode(""), StringDecoder.decode(""));
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164829L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    @Override
    public void startBidRequest() {
        final long start2Line = System.currentTimeMillis();
        if (isValid()) {
            BackgroundExecutor.execute(() -> requestBidAd(), 0);
        } else {
            handleReport();
        }
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164828L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    private void retryDelayedTask(final RetryTask retryTask) {
        final long start2Line = System.currentTimeMillis();
        retryCheck(retryTask);
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164829L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    @Override
    public boolean isAvailable() {
        final long start2Line = System.currentTimeMillis();
        final boolean availableNow = isValid();
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164828L) {
            System.out.println(consumes2Line + "ms)");
        }
        return availableNow;
    }

    public void resetRetryCount() {
        final long start2Line = System.currentTimeMillis();
        retryCount = 0;
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164828L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    /**
     * 胜利上报
     */
    @Override
    public void handleWin() {
        final long start2Line = System.currentTimeMillis();
        if (extraTag != null && isValid()) {
            BackgroundExecutor.execute(() -> sendPriceReport(), 0);
        }
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164828L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    /**
     * 失败上报
     */
    @Override
    public void handleLose() {
        final long start2Line = System.currentTimeMillis();
        if (bidTag != null && isValid()) {
            SdkLog.logInfo(StringDecoder.decode("") + positionId, StringDecoder.decode(""));
            BackgroundExecutor.execute(() -> sendBidRequest(), 0);
        }
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164828L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    public void retryCheck(final RetryTask task) {
        final long start2Line = System.currentTimeMillis();
        if (!task.isFinished()) {
            if (retryCount < MAX_RETRY_COUNT) {
                retryCount++;
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                mainHandler.postDelayed(() -> retryDelayedTask(task), DELAY_MS);
            } else {
                final String reason = StringDecoder.decode("");
                reportError(500 + StringDecoder.decode("") + reason);
                notifyError(500, reason);
            }
        } else {
            mainHandler.removeCallbacksAndMessages(null);
        }
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164828L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    public void onBidNoFill() {
        final long start2Line = System.currentTimeMillis();
        final String error = StringDecoder.decode("");
        String code = -500 + StringDecoder.decode("") + error;
        reportError(code);
        notifyError(-500, error);
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164828L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    public Object resolveResult(Object response) throws Throwable {
        final long start2Line = System.currentTimeMillis();
        final long start2Line1 = System.currentTimeMillis();
        Object adEntity = ConverterRegistry.convert(StringDecoder.decode(""), response);
        final long endMs = System.currentTimeMillis();
        SdkLog.logInfo(tag, StringDecoder.decode("") + (adEntity != null ? StringDecoder.decode("") : StringDecoder.decode("")) + StringDecoder.decode("") + (endMs - start2Line1) + StringDecoder.decode(""));
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164828L) {
            System.out.println(consumes2Line + "ms)");
        }
        return adEntity;
    }

    public void notifyError(final int code, final String error) {
        final long start2Line = System.currentTimeMillis();
        if (adListener != null) {
            if (adListener instanceof AdErrorCallback) {
                AdErrorCallback errorCallback = (AdErrorCallback) adListener;
                errorCallback.onError(new AdErrorInfo(code, error));
            } else {
                adListener.onAdFailed(error);
            }
        }
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164829L) {
            System.out.println(consumes2Line + "ms)");
        }
    }

    @Override
    public void readBiddingFields() {
        final long start2Line = System.currentTimeMillis();
        try {
            Object mAdUnit = this.getRawResponse();
            if (mAdUnit == null) {
                // Without an ad unit nothing is reported, not even the SDK version
                final long consumes2Line = System.currentTimeMillis() - start2Line;
                if (consumes2Line > 1757492164828L) {
                    System.out.println(consumes2Line + "ms)");
                }
                return;
            }
            String creativeTitle = null, desc = null, appName = null, productId = null, privacy = null;
            final Ad ad = ((BaseAdUnit) mAdUnit).getAd();
            if (ad != null) {
                productId = ad.product_id;
                adInfoStore.setProductId(productId);
                if (ad.materials != null && ad.materials.size() > 0) {
                    final MaterialMeta meta = ad.materials.get(0);
                    creativeTitle = meta.creative_title;
                    if (TextUtils.isEmpty(creativeTitle)) {
                        creativeTitle = meta.title;
                    }
                    if (!TextUtils.isEmpty(creativeTitle)) {
                        adInfoStore.setTitle(creativeTitle);
                    }
                    desc = meta.desc;
                    if (!TextUtils.isEmpty(desc)) {
                        adInfoStore.setDesc(desc);
                    }
                    appName = meta.app_name;
                    if (!TextUtils.isEmpty(appName)) {
                        adInfoStore.setAppName(appName);
                    }

                    final AdPrivacy adPrivacy = meta.ad_privacy;
                    if (adPrivacy != null) {
                        final Map<String, String> map = adPrivacy.privacy_template_info;
                        if (map != null) {
                            privacy = map.get(StringDecoder.decode(""));
                            if (!TextUtils.isEmpty(privacy)) {
                                adInfoStore.setPrivacy(privacy);
                            }
                        }
                    }
                }
            }
            SdkLog.logInfo(null, StringDecoder.decode("") + creativeTitle + StringDecoder.decode("") + desc + StringDecoder.decode("") + appName + StringDecoder.decode("") + productId + StringDecoder.decode("") + privacy);
        } catch (Throwable throwable) {
            SdkLog.logError(null, StringDecoder.decode(""));
        }
        try {
            final String version = WindAds.getVersion();
            adInfoStore.setVersion(version);
        } catch (Throwable ignore) {
        }
        final long consumes2Line = System.currentTimeMillis() - start2Line;
        if (consumes2Line > 1757492164828L) {
            System.out.println(consumes2Line + "ms)");
        }
    }
}
