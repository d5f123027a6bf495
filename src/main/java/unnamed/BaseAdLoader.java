package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;
import com.yao.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 穿山甲广告加载器的抽象基类，封装竞价请求、竞价上报与 AdSlot 构建等公共逻辑。
 */
public abstract class BaseAdLoader extends BiddingAdLoader {
    /**
     * 是否支持渲染控制
     */
    public boolean supportRenderControl;

    /**
     * 竞价返回的adm
     */
    public String bidAdm;

    /**
     * AdSlot 构建器
     */
    private AdSlot.Builder adSlotBuilder;

    public BaseAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adListener, AdParams adParams, String fillingAdSourceId) {
        super(context, adRequest, positionConfigItem, adListener, adParams, fillingAdSourceId);
    }

    /**
     * 上报链接请求失败
     *
     * @param volleyError 错误
     */
    private void reportBidError(VolleyError volleyError) {
        SdkLog.logDebug(this.tag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * 竞价失败
     * 开始处理竞价失败回调
     *
     * @param code    竞价失败code
     * @param message 竞价失败描述
     */
    private void startLoad(String code, String message) {
        ThreadUtil.post(() -> loadAd(code, message));
    }

    /**
     * 竞胜链接上报成功
     *
     * @param response 后端返回内容
     */
    private void reportWinUrlSuccess(String response) {
        SdkLog.logDebug(this.tag, StringDecoder.decode(""));
    }

    /**
     * 竞胜链接上报失败
     *
     * @param volleyError 错误
     */
    private void reportWinUrlError(VolleyError volleyError) {
        SdkLog.logDebug(this.tag, StringDecoder.decode(""));
    }

    /**
     * 竞败链接上报失败
     *
     * @param volleyError 错误
     */
    private void reportLossUrlError(VolleyError volleyError) {
        SdkLog.logDebug(this.tag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * 上报链接请求成功
     *
     * @param response 后端数据
     */
    private void reportWinResponse(String response) {
        SdkLog.logDebug(this.tag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * 竞败链接上报成功
     *
     * @param response 后端数据
     */
    private void reportLossResponse(String response) {
        SdkLog.logDebug(this.tag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * 发送竞价成功
     */
    public static void notifyBidSuccess(BaseAdLoader baseAdLoader, String sourceId, Double price, String noticeUrls, String lossUrls) {
        baseAdLoader.sendBidSuccess(sourceId, price, noticeUrls, lossUrls);
    }

    /**
     * 从竞价数据中解析地址并记录，依次尝试三种来源，取到即返回
     */
    private void parseBidResult(JSONObject bidData) {
        if (bidData.has(StringDecoder.decode(""))) {
            try {
                String cusBidInfoStr = bidData.optString(StringDecoder.decode(""));
                JSONObject cusBidInfo = new JSONObject(cusBidInfoStr);
                String agentAddress = cusBidInfo.optString(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(agentAddress)) {
                    this.adInfoStore.setEndpoint(agentAddress);
                    return;
                }
            } catch (JSONException e) {
                // 继续尝试下一种来源
            }
        }
        if (bidData.has(StringDecoder.decode(""))) {
            try {
                JSONObject extParams = bidData.optJSONObject(StringDecoder.decode(""));
                if (null != extParams) {
                    String cusBidInfoStr = extParams.optString(StringDecoder.decode(""));
                    JSONObject cusBidInfo = new JSONObject(cusBidInfoStr);
                    JSONObject dataJsonObj = cusBidInfo.optJSONObject(StringDecoder.decode(""));
                    if (null != dataJsonObj) {
                        String agentAddress = dataJsonObj.optString(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(agentAddress)) {
                            this.adInfoStore.setEndpoint(agentAddress);
                            return;
                        }
                    }
                }
            } catch (JSONException e) {
                // 继续尝试下一种来源
            }
        }
        try {
            String agentAddress = bidData.optString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(agentAddress)) {
                this.adInfoStore.setEndpoint(agentAddress);
            }
        } catch (Exception e) {
            // nothing to do
        }
    }

    /**
     * 发送竞价失败
     */
    public static void notifyBidFail(BaseAdLoader baseAdLoader, String code, String message) {
        baseAdLoader.startLoad(code, message);
    }

    /**
     * 返回广告对象
     *
     * @return 对象
     */
    public Object getAdObject() {
        return null;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * 构建穿山甲广告请求参数
     */
    public AdSlot buildAdSlot() {
        if (adSlotBuilder == null) {
            int screenWidth = ScreenUtils.getAppScreenWidth();
            int screenHeight = ScreenUtils.getAppScreenHeight();
            adSlotBuilder = new AdSlot.Builder().setCodeId(positionId)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setImageAcceptedSize(screenWidth, screenHeight)
                    .setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight))
                    .setUserID(getUserId())
                    .setMediaExtra(buildExtraInfo(true))
                    .setOrientation(1);
            applyAdSlotParams(adSlotBuilder);
            if (supportRenderControl) {
                adSlotBuilder.supportRenderControl();
            }

            // 开屏广告优先使用容器尺寸
            if (getAdSourceType() == AdSourceType.SPLASH) {
                if (adParams != null) {
                    ViewGroup container = adParams.getContainer();
                    if (container != null) {
                        int width = container.getWidth();
                        int height = container.getHeight();
                        if (width <= 0 || height <= 0) {
                            adSlotBuilder.setImageAcceptedSize(screenWidth, screenHeight);
                            adSlotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight));
                        } else {
                            adSlotBuilder.setImageAcceptedSize(width, height);
                            adSlotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(bidAdm)) {
            adSlotBuilder.withBid(bidAdm);
            adSlotBuilder.setMediaExtra(buildExtraInfo(true));
        }
        return adSlotBuilder.build();
    }

    @Override
    public void handleWin() {
        if (extraTag != null) {
            if (isBiddingSupported()) {
                List<String> lossUrlList = JSON.parseArray(extraTag, String.class);
                if (lossUrlList != null) {

                    for (String url : lossUrlList) {
                        SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + url);
                        ((ApiJsonRequest) StringGetRequest.createBuilder(SdkManager.getApplication()).setUrl(url)
                                .setListener(response -> reportWinUrlSuccess((String) response))
                                .setErrorListener(volleyError -> reportWinUrlError(volleyError))
                                .build()).executeAsync();
                    }
                }
            }
        }

    }

    /**
     * 按当前加载来源替换占位符后上报竞败链接
     */
    @Override
    public void handleLose() {
        if (noticeUrlsJson != null) {
            if (isBiddingSupported()) {
                String bidder;
                String sspBidData = "";
                AdLoader loader = currentLoader;
                if (loader != null) {
                    String sdkSource = loader.getSource().getSourceType();
                    int index = -1;
                    switch (sdkSource.hashCode()) {
                        case -1818601297:
                            if (sdkSource.equals(StringDecoder.decode(""))) {
                                index = 4;
                            }
                            break;
                        case -660666483:
                            if (sdkSource.equals(StringDecoder.decode(""))) {
                                index = 3;
                            }
                            break;
                        case 70423:
                            if (sdkSource.equals(StringDecoder.decode(""))) {
                                index = 0;
                            }
                            break;
                        case 93498907:
                            if (sdkSource.equals(StringDecoder.decode(""))) {
                                index = 1;
                            }
                            break;
                        case 1202078029:
                            if (sdkSource.equals(StringDecoder.decode(""))) {
                                index = 2;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (index) {
                        case 0:
                            bidder = StringDecoder.decode("");
                            break;
                        case 1:
                            bidder = StringDecoder.decode("");
                            break;
                        case 2:
                            bidder = StringDecoder.decode("");
                            break;
                        case 3:
                            bidder = StringDecoder.decode("");
                            break;
                        case 4:
                            bidder = StringDecoder.decode("");
                            break;
                        default:
                            bidder = "";
                            break;
                    }
                } else {
                    bidder = sspBidData;
                }
                List<String> lossUrlList = JSON.parseArray(noticeUrlsJson, String.class);
                if (lossUrlList != null) {
                    for (String url : lossUrlList) {
                        url = url.replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                .replace(StringDecoder.decode(""), String.valueOf(bidCents))
                                .replace(StringDecoder.decode(""), bidder);
                        SdkLog.logDebug(this.tag + StringDecoder.decode(""), StringDecoder.decode("") + bidCents + StringDecoder.decode("") + bidder + StringDecoder.decode("") + url);

                        ((ApiJsonRequest) StringGetRequest.createBuilder(SdkManager.getApplication()).setUrl(url)
                                .setListener(response -> reportLossResponse((String) response))
                                .setErrorListener(volleyError -> reportLossUrlError(volleyError))
                                .build()).executeAsync();
                    }
                }
            }
        }
    }


    public JSONObject parseJsonObject(Object jsonObj) throws Throwable {
        long l = System.currentTimeMillis();
        /* convert JSONObject */
        Object convertJSONOBJECT = ConverterRegistry.convert(StringDecoder.decode(""), jsonObj);
        long l2 = System.currentTimeMillis();
        JSONObject jsonObject = null;
        if (convertJSONOBJECT != null) {
            jsonObject = (JSONObject) convertJSONOBJECT;
        }
        // 打印耗时
        SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + (convertJSONOBJECT != null ? StringDecoder.decode("") : StringDecoder.decode("")) + StringDecoder.decode("") + (l2 - l) + StringDecoder.decode(""));
        return jsonObject;
    }

    public abstract String getBidId();


    /**
     * 上报链接
     */
    @Override
    public void sendNoticeUrls() {
        super.sendNoticeUrls();
        List<String> noticeUrls = JSON.parseArray(noticeUrlsJson, String.class);
        if (noticeUrls != null) {

            for (String url : noticeUrls) {
                String newUrl = url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                SdkLog.logDebug(this.tag + StringDecoder.decode(""), StringDecoder.decode("") + newUrl);

                ((ApiJsonRequest) StringGetRequest.createBuilder(SdkManager.getApplication()).setUrl(newUrl)
                        .setListener(response -> reportWinResponse((String) response))
                        .setErrorListener(volleyError -> reportBidError(volleyError))
                        .build()).executeAsync();
            }
        }
    }

    @Override
    public void startBidRequest() {
        if (isBiddingSupported()) {
            String bidCodeId = getBidId();
            if (TextUtils.isEmpty(bidCodeId)) {
                startLoad(String.valueOf(504), StringDecoder.decode(""));
            } else {
                long price = 0;
                if (bidPrice != null) {
                    Double dp = bidPrice;
                    if (dp != null && dp > 0) {
                        price = BigDecimal.valueOf(dp).multiply(BigDecimal.valueOf(100)).intValue();
                    }
                }
                CsjBiddingManager.getInstance().loadBidding(bidCodeId, appId, positionId, String.valueOf(getAdType()), getAdPositionId(), price, new BidCallback() {
                    @Override
                    public void onFail(String errorMsg) {
                        String msg = errorMsg;
                        if (TextUtils.isEmpty(msg)) {
                            msg = StringDecoder.decode("");
                        }
                        notifyBidFail(BaseAdLoader.this, String.valueOf(510), msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        dispatchResponse((CSJS2SBiddingBean.Resp) data);
                    }

                    public void dispatchResponse(CSJS2SBiddingBean.Resp it) {
                        // 子线程处理数据
                        BackgroundExecutor.execute(() -> handleResponse(it), 0);
                    }

                    private void onBidSuccess(CSJS2SBiddingBean.Resp it, Double dp, String nUrls, String lUrls) {
                        bidAdm = it.getAdm();
                        notifyBidSuccess(BaseAdLoader.this, bidAdm, dp, nUrls, lUrls);
                    }

                    private void onBidFail(String sc, String msg) {
                        String newMsg = msg;
                        if (TextUtils.isEmpty(newMsg)) {
                            newMsg = StringDecoder.decode("");
                        }
                        notifyBidFail(BaseAdLoader.this, sc, newMsg);
                    }

                    private void handleResponse(CSJS2SBiddingBean.Resp it) {
                        String statusCode = String.valueOf(it.getStatusCode());
                        if (TextUtils.isEmpty(statusCode)) {
                            statusCode = String.valueOf(512);
                        }
                        bidAdm = it.getAdm();
                        if (!StringDecoder.decode("").equals(statusCode) || TextUtils.isEmpty(bidAdm)) {
                            String code = statusCode;
                            String msg = it.getDesc();
                            ThreadUtil.post(() -> onBidFail(code, msg));
                            return;
                        }
                        try {
                            Double dp = Double.parseDouble(String.valueOf(it.getPrice()));
                            ProtocolStringList noticeUrlList = it.getWinNoticeUrlList();
                            ProtocolStringList lossNoticeUrlList = it.getLossNoticeUrlList();
                            String nUrls = JSON.toJSONString(noticeUrlList);
                            String lUrls = JSON.toJSONString(lossNoticeUrlList);
                            ThreadUtil.post(() -> onBidSuccess(it, dp, nUrls, lUrls));
                        } catch (Exception e) {
                            String statusCode2 = String.valueOf(512);
                            String msg = it.getDesc();
                            ThreadUtil.post(() -> onBidFail(statusCode2, msg));
                        }

                    }
                });
            }
        } else {
            handleReport();
        }
    }


    /**
     * 竞价失败后的处理
     *
     * @param code    竞价code
     * @param message 竞价描述
     */
    private void loadAd(String code, String message) {
        if (this.loadStarted) {
            return;
        }
        resetState();
        reportError(code + StringDecoder.decode("") + message);
        handleLose();
    }

    /**
     * 穿山甲参数设置
     */
    public void applyAdSlotParams(AdSlot.Builder builder) {
        if (AdPositionRegistry.getInstance().isPreloadEnabled()) {
            builder.setPrimeRit(sharedAdId).setAdloadSeq(sharedSequence);
        }
    }


    @Override
    public void notifyResult() {
        super.notifyResult();
    }

    /**
     * 创建穿山甲广告加载对象
     *
     * @return TTAdNative
     */
    public TTAdNative createAdNative2() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }


    @Override
    public boolean supportsCache() {
        return true;
    }

    /**
     * 从原始返回数据中补全广告信息
     */
    @Override
    public void readBiddingFields() {
        JSONObject extras = null;
        JSONObject dat = null;
        try {
            dat = (JSONObject) getRawResponse();
            if (dat != null && dat.has(StringDecoder.decode(""))) {
                extras = new JSONObject(dat.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                extras.put(StringDecoder.decode(""), dat.optString(StringDecoder.decode(""), null));
                extras.put(StringDecoder.decode(""), dat.optString(StringDecoder.decode(""), null));
            }
        } catch (Throwable t) {
            SdkLog.logInfo(null, StringDecoder.decode(""));
            if (getAdObject() != null) {
                adInfoStore.setAdPosTypeName(getAdObject().getClass().getName());
            }
        } finally {
            if (extras != null) {
                adInfoStore.setUrl(extras.optString(StringDecoder.decode(""), null));
                adInfoStore.setEndpoint(extras.optString(StringDecoder.decode(""), null));
                adInfoStore.setNotes(extras.optString(StringDecoder.decode(""), null));
                adInfoStore.setCodeName(extras.optString(StringDecoder.decode(""), null));
                adInfoStore.setSessionId(extras.optString(StringDecoder.decode(""), null));
            }
            if (dat != null && TextUtils.isEmpty(adInfoStore.getEndpoint())) {
                adInfoStore.setEndpoint(adInfoStore.getTitle2());
            }
        }
        try {
            adInfoStore.setKey(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable ignored) {
        }
    }


    /**
     * 从额外数据中读取标识并记录
     *
     * @param extraData 额外数据
     */
    public void applyExtras(Map<String, Object> extraData) {
        if (extraData != null) {
            Object label2Obj = extraData.get(StringDecoder.decode(""));
            Object adIdObj = extraData.get(StringDecoder.decode(""));
            if (label2Obj instanceof String) {
                adInfoStore.setLabel2((String) label2Obj);
            }
            if (adIdObj instanceof String) {
                adInfoStore.setAdId((String) adIdObj);
            }
        }
    }
}
