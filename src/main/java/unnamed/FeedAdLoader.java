package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

public class FeedAdLoader extends BaseAdLoader {
    private TTFeedAd feedAd;
    private AdSlot.Builder slotBuilder;

    public FeedAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener listener, AdParams adParams, String str) {
        super(context, adRequest, positionConfigItem, listener, adParams, str);
        this.supportRenderControl = true;
    }

    private AdSlot createAdSlot() {
        if (this.slotBuilder == null) {
            AdSlot.Builder newBuilder = new AdSlot.Builder();
            this.slotBuilder = newBuilder;
            AdSlot.Builder baseBuilder = newBuilder.setCodeId(this.positionId).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(640, 320).setUserID(getUserId());
            AdSlot.Builder configuredBuilder = baseBuilder.setMediaExtra(buildExtraInfo(true)).setOrientation(1);
            this.slotBuilder = configuredBuilder;
            applyAdSlotParams(this.slotBuilder);
            if (this.supportRenderControl) {
                configuredBuilder.supportRenderControl();
            }
        }
        if (!TextUtils.isEmpty(this.bidAdm)) {
            this.slotBuilder.withBid(this.bidAdm);
            this.slotBuilder.setMediaExtra(buildExtraInfo(true));
        }
        return this.slotBuilder.build();
    }

    @Override
    public String getBidId() {
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), false, 5);
    }

    public JSONObject buildBidJson() throws Throwable {
        return parseJsonObject(this.feedAd);
    }

    @Override
    public void handleReport() {
        createAdNative2().loadFeedAd(createAdSlot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                SdkLog.logInfo(FeedAdLoader.this.tag, StringDecoder.decode("") + FeedAdLoader.this.positionId + StringDecoder.decode("") + FeedAdLoader.this.positionId + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                FeedAdLoader.this.reportError(code + StringDecoder.decode("") + message);
                FeedAdLoader.this.notifyLoadFailed();
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                SdkLog.logInfo(FeedAdLoader.this.tag, StringDecoder.decode("") + FeedAdLoader.this.positionId + StringDecoder.decode("") + FeedAdLoader.this.positionId);
                if (list == null || list.isEmpty()) {
                    FeedAdLoader.this.notifyLoadFailed();
                    return;
                }
                FeedAdLoader feedAdLoader = FeedAdLoader.this;
                feedAdLoader.feedAd = feedAdLoader.feedAd = list.get(0);
                FeedAdLoader feedAdLoader2 = FeedAdLoader.this;
                feedAdLoader2.adWrapper = feedAdLoader2.adWrapper = new DrawFeedAdWrapper(FeedAdLoader.this.feedAd, FeedAdLoader.this.adListener, FeedAdLoader.this);
                FeedAdLoader.this.applyExtras(list.get(0).getMediaExtraInfo());
                if (FeedAdLoader.this.adListener != null) {
                    FeedAdLoader.this.adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        TTNativeAd nativeAd = this.feedAd;
        if (nativeAd != null) {
            nativeAd.destroy();
            this.feedAd = null;
        }
    }

    @Override
    public void show(Activity activity) {
        attachActivity(activity);
    }

    @Override
    public Object getRawResponse() throws Throwable {
        return buildBidJson();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
