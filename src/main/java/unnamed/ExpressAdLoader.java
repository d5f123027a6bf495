package unnamed;

import com.blankj.utilcode.util.SizeUtils;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

public class ExpressAdLoader extends BaseAdLoader {
    private TTNativeExpressAd expressAd;
    private View adView;
    private int adWidth;
    private int adHeight;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public ExpressAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdLifecycleListener listener, AdParams params, String tag) {
        super(context, request, item, listener, params, tag);
    }

    public AdSlot buildAdSlot() {
        int width = 320; // 默认宽度
        if (adParams != null && adParams.getContainer() != null) {
            ViewGroup container = adParams.getContainer();
            int containerWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (containerWidth > 0) {
                width = SizeUtils.px2dp(containerWidth);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .setImageAcceptedSize(640, 320);
        // 设置bid参数
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // 子类配置特有参数
        applyAdSlotParams(builder);
        return builder.build();
    }

    @Override
    public String getBidId() {
        AdSlot adSlot = buildAdSlot();
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 5);
    }

    @Override
    public void handleReport() {
        AdSlot adSlot = buildAdSlot();

        createAdNative2().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportError(code + StringDecoder.decode("") + message); // 上报SDK加载错误
                SdkLog.logError(tag, StringDecoder.decode("") + code
                        + StringDecoder.decode("") + message);
                notifyLoadFailed(); // 处理广告加载失败
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    notifyLoadFailed(); // 处理无广告返回
                    return;
                }
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                expressAd = ads.get(0); // 保存广告对象
                applyExtras(expressAd.getMediaExtraInfo()); // 应用额外信息
                expressAd.setDownloadListener(new AdDownloadListener(ExpressAdLoader.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked(); // 通知广告点击
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdExposed(); // 通知广告展示
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int type) {
                        SdkLog.logError(tag, StringDecoder.decode("") + msg);
                        reportError(type + StringDecoder.decode("") + msg); // 上报渲染错误
                        notifyLoadFailed(); // 处理渲染失败
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        adView = view; // 保存广告视图
                        adWidth = SystemDensityUtils.dpToPx(width); // 保存广告宽度
                        adHeight = SystemDensityUtils.dpToPx(height); // 保存广告高度
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdLoaded(); // 通知广告加载完成
                        }
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                // 渲染广告
                expressAd.render();
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    /**
     * 构建额外信息json
     */
    public JSONObject buildExtraJson() throws Throwable {
        return parseJsonObject(expressAd);
    }

    @Override
    public void show(Activity activity) {
        if (activity == null) {
            SdkLog.logError(tag, StringDecoder.decode(""));
            return;
        }
        if (expressAd != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            // 设置广告交互回调
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    if (expressAd != null) {
                        // 移除广告视图
                        ViewUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        if (adView != null && adView.getParent() == null) {
            // 添加广告视图到容器
            if (adParams != null && adParams.getContainer() != null) {
                ViewGroup container = adParams.getContainer();
                ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                FrameLayout frameLayout = new FrameLayout(activity);
                // ExpressView容器居中显示
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
                container.addView(frameLayout, layoutParams);
                if (adWidth > 0 && adHeight > 0) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(adWidth, adHeight);
                    params.gravity = Gravity.CENTER;
                    frameLayout.addView(adView, params);
                } else {
                    frameLayout.addView(adView);
                }
            }
        }
    }

    @Override
    public Object getRawResponse() throws Throwable {
        return buildExtraJson();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
