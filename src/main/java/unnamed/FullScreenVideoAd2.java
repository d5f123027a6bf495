package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 全屏视频广告加载器实现类
 *
 */
public class FullScreenVideoAd2 extends BaseAdLoader {

    /** 全屏视频广告对象 */
    private TTFullScreenVideoAd ttAd;
    /** 广告交互监听器，用于处理点击、展示、关闭等事件 */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * 创建全屏视频广告加载器实例
     * 
     * @param context 应用上下文
     * @param adData 广告请求数据
     * @param config 广告位配置信息
     * @param adCallback 广告回调接口
     * @param adParams 广告参数对象
     * @param bidAdm 竞价信息，用于竞价模式
     */
    public FullScreenVideoAd2(Context context, AdRequest adData, PositionConfigBean.PositionConfigItem config,
                              AdLifecycleListener adCallback, AdParams adParams, String bidAdm) {
        super(context, adData, config, adCallback, adParams, bidAdm);
    }

    /**
     * 创建广告位对象，配置尺寸和展示方向
     * 
     * @return 配置好的AdSlot对象
     */
    private AdSlot buildAdSlot3() {
        // 创建广告位构建器，设置基本参数
        AdSlot.Builder builder = new AdSlot.Builder()
            .setCodeId(positionId)                          // 设置广告位ID
            .setExpressViewAcceptedSize(500, 500)       // 设置期望的广告尺寸
            .setSupportDeepLink(true)                   // 设置支持深度链接
            .setOrientation(1);                         // 设置竖屏展示
        
        // 如果有竞价信息，设置到广告位中
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        
        applyAdSlotParams(builder);
        return builder.build();
    }

    /**
     * 获取竞价ID
     * 
     * @return 竞价token字符串
     */
    @Override
    public String getBidId() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), true, 8);
    }

    /**
     * 加载广告的具体实现
     * 
     * 1. 使用TTAdNative加载全屏视频广告
     * 2. 在加载成功回调中保存ttAd
     * 3. 设置ttAd的下载监听和广告交互监听器
     */
    @Override
    public void handleReport() {
        // 创建广告位
        AdSlot adSlot = buildAdSlot3();
        // 加载全屏视频广告
        TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            /**
             * 广告加载失败回调
             * 
             * @param code 错误码
             * @param s 错误信息
             */
            @Override
            public void onError(int code, String s) {
                // 记录加载失败日志
                SdkLog.logError(tag, toString()
                        + StringDecoder.decode("") + positionId
                        + StringDecoder.decode("") + positionId + StringDecoder.decode("")
                        + code + StringDecoder.decode("") + s);
                // 重置加载状态
                reportError(code + StringDecoder.decode("") + s);
                // 报告错误给回调
                notifyLoadFailed();
            }

            /**
             * 广告加载成功回调
             * 
             * 处理逻辑：
             * 1. 保存加载的广告对象
             * 2. 应用媒体额外信息
             * 3. 设置广告交互监听器
             * 4. 通过回调通知广告已加载
             * 
             * @param ad 加载成功的全屏视频广告对象
             */
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // 记录加载成功日志
                SdkLog.logInfo(tag, toString()
                        + StringDecoder.decode("") + positionId
                        + StringDecoder.decode("") + positionId);
                // 保存加载的广告对象
                ttAd = ad;
                // 应用广告的媒体额外信息
                applyExtras(ttAd.getMediaExtraInfo());
                // 设置下载监听器
                ttAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAd2.this));
                // 初始化交互监听器，处理用户交互事件
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    /** 
                     * 广告关闭回调
                     */
                    @Override
                    public void onAdClose() {
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        // 通知广告已关闭
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    /** 
                     * 广告展示回调
                     */
                    @Override
                    public void onAdShow() {
                        SdkLog.logInfo(tag, StringDecoder.decode("")
                                + positionId + StringDecoder.decode("") + positionId);
                        // 通知广告已开始展示
                        if (adListener != null) adListener.onAdExposed();
                        // 记录广告展示数据
                        VideoAdPlayTracker.getInstance(context).trackShow(adParams != null ? adParams.getLabel() : "");
                    }

                    /** 
                     * 广告点击回调
                     * 用户点击广告时触发
                     */
                    @Override
                    public void onAdVideoBarClick() {
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        // 通知广告被点击
                        if (adListener != null) adListener.onAdClicked();
                    }

                    /** 
                     * 用户跳过视频回调
                     */
                    @Override
                    public void onSkippedVideo() {
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        // 通知用户跳过了视频
                        if (adListener != null) adListener.onSkippedVideo();
                    }

                    /** 
                     * 视频播放完成回调
                     */
                    @Override
                    public void onVideoComplete() {
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        // 通知视频播放完成
                        if (adListener != null) adListener.onAdCompleted();
                        // 记录广告完成数据
                        VideoAdPlayTracker.getInstance(context).trackVideoEnd();
                    }
                };
                // 设置广告的交互监听器
                ttAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // 通知加载成功
                if (adListener != null) adListener.onAdLoaded();
            }

            /**
             * 视频缓存完成回调，仅记录日志
             */
            @Override
            public void onFullScreenVideoCached() {
                SdkLog.logInfo(tag, toString()
                        + StringDecoder.decode(""));
            }

            /**
             * 视频缓存完成回调（带广告对象），不做处理
             * 
             * @param ad 已缓存的全屏视频广告对象
             */
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    /**
     * 展示全屏视频广告
     * 
     * 1. 检查广告和Activity是否可用
     * 2. 再次设置下载监听器和交互监听器
     * 3. 调用showFullScreenVideoAd()方法展示广告
     * 
     * @param activity 用于展示广告的Activity
     */
    @Override
    public void show(Activity activity) {
        if (ttAd != null && activity != null) {
            // 再次设置下载监听器和交互监听器
            ttAd.setDownloadListener(new AdDownloadListener(this));
            ttAd.setFullScreenVideoAdInteractionListener(interactionListener);
            
            // 展示全屏视频广告
            ttAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    /**
     * 获取广告源类型
     * 
     * @return 广告源类型（激励视频广告）
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * 用广告对象构建json数据
     *
     * @return json对象
     * @throws Throwable 构建异常
     */
    public JSONObject buildAdJson() throws Throwable {
        return parseJsonObject(ttAd);
    }

    @Override
    public Object getRawResponse() throws Throwable {
        return buildAdJson();
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
