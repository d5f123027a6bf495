package unnamed;

import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.yao.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.yao.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

import java.util.Iterator;

/**
 * 竞价的管理类
 */
public final class CsjBiddingManager extends BaseApiClient {

    private void requestBeanBidding(String placementId, String mediaId, String materialSize, String clientIp,
                                    BidCallback<CSJS2SBiddingBean.Resp> bidCallback) {
        long startTime = System.currentTimeMillis();
        CSJS2SBiddingBean.Req.Builder reqBuilder = CSJS2SBiddingBean.Req.newBuilder();
        reqBuilder.setToken(ProtoValues.of(placementId));
        reqBuilder.setSessionId(ProtoValues.of(clientIp));
        reqBuilder.addAdsLots(StringDecoder.decode("") + SdkManager.getConfig().getAppId() + StringDecoder.decode("") + mediaId + StringDecoder.decode("") + materialSize);

        ProtobufRequest request = (ProtobufRequest) ProtobufRequest.
                createBuilder(this.context, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(reqBuilder.build()).setUrl(CryptoUtil.buildSign(CryptoUtil.getBaseUrl(), StringDecoder.decode(""), StringDecoder.decode("")))
                .setMethod(1).setListener(response -> {
                    long callbackStart = System.currentTimeMillis();
                    if (SdkLog.isEnabled())
                        SdkLog.logDebug(StringDecoder.decode(""),
                                StringDecoder.decode("") + JsonFormat.printToString((Message) response));
                    bidCallback.onSuccess((CSJS2SBiddingBean.Resp) response);
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1757492141334L) {
                        System.out.println(elapsed + "ms)");
                    }
                })
                .setErrorListener(error -> {
                    long callbackStart = System.currentTimeMillis();
                    bidCallback.onFail(error.getMessage());
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1757492141334L) {
                        System.out.println(elapsed + "ms)");
                    }
                })
                .build();
        request.executeAsync();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141334L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static class SingletonHolder {
        private final static CsjBiddingManager INSTANCE = new CsjBiddingManager();

        private SingletonHolder() {
        }

        public static CsjBiddingManager getInstance() {
            long startTime = System.currentTimeMillis();
            CsjBiddingManager instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492141333L) {
                System.out.println(elapsed + "ms)");
            }
            return instance;
        }
    }

    public static CsjBiddingManager getInstance() {
        long startTime = System.currentTimeMillis();
        CsjBiddingManager instance = CsjBiddingManager.SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141334L) {
            System.out.println(elapsed + "ms)");
        }
        return instance;
    }

    @Override
    public String getRequestKey() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141334L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    private void dispatchCustomBidding(String placementId, String mediaId, String sessionId, String clientIp, long cpm, BidCallback bidCallback) {
        long startTime = System.currentTimeMillis();
        requestCustomBidding(placementId, mediaId, sessionId, clientIp, cpm, bidCallback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141334L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void requestCustomBidding(String placementId, String mediaId, String sessionId, String clientIp, long cpm,
                                      BidCallback<CSJS2SBiddingBean.Resp> bidCallback) {
        long startTime = System.currentTimeMillis();
        ProtobufRequest request = (ProtobufRequest) ProtobufRequest.
                createBuilder(this.context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance()).
                enableRawResponse().
                setRequestMessage(CSJS2SBiddingCustomBean.BidRequest.newBuilder().setRequestId(
                        ProtoValues.of(AdEventReporter.getSessionId()))
                        .setAdxName(StringDecoder.decode("")).setIp(ProtoValues.of(clientIp))
                        .addAdslots(cpm > 0 ? CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                .setId(StringDecoder.decode("") + SdkManager.getConfig().getAppId() + StringDecoder.decode("") + mediaId + StringDecoder.decode("") + sessionId)
                                .setMinimumCpm(cpm).build()
                                : CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                .setId(StringDecoder.decode("") + SdkManager.getConfig().getAppId() + StringDecoder.decode("") + mediaId + StringDecoder.decode("") + sessionId)
                                .build())
                        .setSdkToken(ProtoValues.of(placementId)).build()
                ).setUrl(StringDecoder.decode(""))
                .setMethod(1).
                        setListener(data -> {
                            CSJS2SBiddingCustomBean.BidResponse response = (CSJS2SBiddingCustomBean.BidResponse) data;
                            long callbackStart = System.currentTimeMillis();
                            BackgroundExecutor.execute(() -> {
                                long convertStart = System.currentTimeMillis();
                                if (SdkLog.isEnabled())
                                    SdkLog.logDebug(StringDecoder.decode(""),
                                            StringDecoder.decode("") + JsonFormat.printToString(response));
                                // 将自定义竞价的返回结果转换成统一的 Resp
                                CSJS2SBiddingBean.Resp.Builder respBuilder = CSJS2SBiddingBean.Resp.newBuilder().setStatusCode(response.getStatusCode()).setReason(response.getReason()).setDesc(response.getDesc());
                                if (response.getAdsCount() > 0) {
                                    respBuilder.setPrice(response.getAds(0).getPrice() / 100.0);
                                    CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta materialMeta = response.getAds(0).getCreative();
                                    if (materialMeta.getWinNoticeUrlCount() > 0 || materialMeta.getLossNoticeUrlCount() > 0) {
                                        respBuilder.setAdm(materialMeta.getAdm());
                                        Iterator<String> urlIterator = materialMeta.getWinNoticeUrlList().iterator();

                                        while (urlIterator.hasNext()) {
                                            String s = urlIterator.next();
                                            respBuilder.addWinNoticeUrl(s);
                                        }

                                        urlIterator = materialMeta.getLossNoticeUrlList().iterator();

                                        while (urlIterator.hasNext()) {
                                            String s = urlIterator.next();
                                            respBuilder.addLossNoticeUrl(s);
                                        }
                                    }
                                }

                                ThreadUtil.post(() -> {
                                    long deliverStart = System.currentTimeMillis();
                                    bidCallback.onSuccess(respBuilder.build());
                                    long elapsed = System.currentTimeMillis() - deliverStart;
                                    if (elapsed > 1757492141334L) {
                                        System.out.println(elapsed + "ms)");
                                    }
                                });
                                long elapsed = System.currentTimeMillis() - convertStart;
                                if (elapsed > 1757492141334L) {
                                    System.out.println(elapsed + "ms)");
                                }
                            }, 0);
                            long elapsed = System.currentTimeMillis() - callbackStart;
                            if (elapsed > 1757492141334L) {
                                System.out.println(elapsed + "ms)");
                            }
                        })
                .setErrorListener(error -> {
                    long callbackStart = System.currentTimeMillis();
                    bidCallback.onFail(error.getMessage());
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1757492141334L) {
                        System.out.println(elapsed + "ms)");
                    }
                })
                .build();
        request.executeAsync();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141334L) {
            System.out.println(elapsed + "ms)");
        }
    }


    public void loadBidding(String placementId, String mediaId, String materialSize, String clientIp, String sessionId, long cpm,
                            BidCallback<CSJS2SBiddingBean.Resp> bidCallback) {
        long startTime = System.currentTimeMillis();
        // 按配置选择自定义竞价接口或原有竞价接口
        if (SdkManager.getConfig().getSDKVersionCode() >= 30500 ? AdPositionRegistry.getInstance().isInWhiteList(StringDecoder.decode("")) : AdPositionRegistry.getInstance().isFallbackEnabled()) {
            BackgroundExecutor.execute(() -> {
                dispatchCustomBidding(placementId, mediaId, materialSize, clientIp, cpm, bidCallback);
            }, 0);
        } else {
            requestBeanBidding(placementId, mediaId, materialSize, sessionId, bidCallback);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141334L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private CsjBiddingManager() {
        super(SdkManager.getApplication());
    }
}
