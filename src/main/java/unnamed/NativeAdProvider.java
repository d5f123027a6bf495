package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

/**
 * 提供原生广告展示功能，继承自
 * {@link BaseAdLoader}， 该类代表了常见的原生广告类型，并且是处理广告加载、展示和事件处理
 *
 */
@Deprecated
public class NativeAdProvider extends BaseAdLoader {


    private TTNativeAd nativeAd;

    /**
     * 构造函数，初始化广告 provider
     *
     * @param context     上下文
     * @param AdRequest   广告请求
     * @param positionConfigItem  广告配置项
     * @param listener    广告加载监听器
     * @param publicParam 广告参数
     * @param codeId      广告代码 ID
     */
    public NativeAdProvider(Context context, AdRequest AdRequest, PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdLifecycleListener listener, AdParams publicParam, String codeId) {
        super( context,  AdRequest,  positionConfigItem, listener, publicParam, codeId);
    }

    /**
     * 构建广告加载请求的 AdSlot 对象，并设置相关的参数
     *
     * @return 返回构建好的 AdSlot 对象
     */
    public AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2)
                .setAdCount(1);

        // 如果需要 bidding 广告，则设置 bidding 相关参数
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyAdSlotParams(builder);
        return builder.build();
    }


    @Override
    public String getBidId() {

        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 2);
    }

    @Override
    public void handleReport() {
        TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadNativeAd(buildAdSlot(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                reportError(code + StringDecoder.decode("") + message);
                notifyLoadFailed();
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                if (list != null && !list.isEmpty()) {
                    nativeAd = list.get(0);
                    applyExtras(nativeAd.getMediaExtraInfo());
                    adWrapper = new DrawFeedAdWrapper(nativeAd, adListener, NativeAdProvider.this);
                    SdkLog.logInfo(positionId, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdLoaded(); }
                } else {
                    reportError(StringDecoder.decode(""));
                    notifyLoadFailed();
                }
            }
        });
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
    }

    @Override
    public void attachActivity(Activity activity) {
        super.attachActivity(activity);
    }

    @Override
    public Object getRawResponse() throws Throwable {
        return reflectMediaExtraInfo();
    }

    /**
     * 反射获取媒体额外信息
     *
     * @return 返回包含媒体信息的 JSON 对象
     * @throws Throwable 反射过程中可能抛出异常
     */
    public JSONObject reflectMediaExtraInfo() throws Throwable {
        Object object = ReflectUtils.reflect(nativeAd).field(StringDecoder.decode("")).get();
        Object object1 = ReflectUtils.reflect(object).field(StringDecoder.decode("")).get();
        return ReflectUtils.reflect(object1).method(StringDecoder.decode("")).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
