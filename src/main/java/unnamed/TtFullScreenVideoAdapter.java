package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 穿山甲全屏视频广告加载器（已过时）
 */
@Deprecated
public class TtFullScreenVideoAdapter extends BaseAdLoader {

  // 穿山甲全屏视频广告对象
  private TTFullScreenVideoAd fullScreenAd;

  /**
   * 构造方法
   * 调用父类构造方法
   */
  public TtFullScreenVideoAdapter(
      Context appContext,
      AdRequest adRequest,
      PositionConfigBean.PositionConfigItem positionConfigItem,
      AdLifecycleListener adListener,
      AdParams mediaBean,
      String info) {
    super(appContext, adRequest, positionConfigItem, adListener, mediaBean, info);
  }

  /**
   * 获取竞价token
   */
  @Override
  public String getBidId() {
    long startTime = System.currentTimeMillis();
    // 通过穿山甲SDK获取竞价token
    String bidToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    long endTime = System.currentTimeMillis();
    long duration = endTime - startTime;
    if (duration > 1757492141323L) {
      System.out.println(duration + "ms)");
    }
    return bidToken;
  }

  /**
   * 从穿山甲加载全屏视频广告
   */
  @Override
  public void handleReport() {
    long startTime = System.currentTimeMillis();
    // 创建穿山甲广告加载器，调用 loadFullScreenVideoAd 方法
    // buildAdSlot() 构建广告位参数
    createAdNative2().loadFullScreenVideoAd(
        buildAdSlot(),
        new TTAdNative.FullScreenVideoAdListener() {

          /**
           * 视频缓存完成回调（已过时的方法）
           */
          @Override
          public void onFullScreenVideoCached() {
            long startTime2 = System.currentTimeMillis();
            SdkLog.logInfo(
                tag,
                toString() + StringDecoder.decode("")
            );
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime2;
            if (duration > 1757492141323L) {
              System.out.println(duration + "ms)");
            }
          }

          /**
           * 视频缓存完成回调（带广告参数）
           */
          @Override
          public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            long startTime2 = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime2;
            if (duration > 1757492141323L) {
              System.out.println(duration + "ms)");
            }
          }

          /**
           * 广告加载成功回调
           */
          @Override
          public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            long startTime2 = System.currentTimeMillis();
            SdkLog.logInfo(
                tag,
                toString() + StringDecoder.decode("")
                    + positionId + StringDecoder.decode("") + positionId
            );

            // 保存加载完成的广告对象
            fullScreenAd = ad;

            // 应用额外参数
            applyExtras(fullScreenAd.getMediaExtraInfo());

            // 设置下载监听器
            fullScreenAd.setDownloadListener(
                new AdDownloadListener(TtFullScreenVideoAdapter.this));

            // 创建广告交互监听器
            interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

              /**
               * 广告展示回调
               */
              @Override
              public void onAdShow() {
                long startTime3 = System.currentTimeMillis();
                SdkLog.logInfo(
                    tag,
                    StringDecoder.decode("") + positionId
                        + StringDecoder.decode("") + positionId
                );

                // 通知展示监听器
                if (adListener != null) {
                  adListener.onAdExposed();
                }

                // 上报展示事件
                VideoAdPlayTracker.getInstance(context)
                    .trackShow(adParams != null ?
                        adParams.getLabel() : "");

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime3;
                if (duration > 1757492141322L) {
                  System.out.println(duration + "ms)");
                }
              }

              /**
               * 广告点击回调
               */
              @Override
              public void onAdVideoBarClick() {
                long startTime3 = System.currentTimeMillis();
                SdkLog.logInfo(
                    tag,
                    StringDecoder.decode("")
                );

                // 通知点击监听器
                if (adListener != null) {
                  adListener.onAdClicked();
                }

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime3;
                if (duration > 1757492141322L) {
                  System.out.println(duration + "ms)");
                }
              }

              /**
               * 广告关闭回调
               */
              @Override
              public void onAdClose() {
                long startTime3 = System.currentTimeMillis();
                SdkLog.logInfo(
                    tag,
                    StringDecoder.decode("")
                );

                // 通知关闭监听器
                if (adListener != null) {
                  adListener.onAdClosed();
                }

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime3;
                if (duration > 1757492141322L) {
                  System.out.println(duration + "ms)");
                }
              }

              /**
               * 跳过视频回调
               */
              @Override
              public void onSkippedVideo() {
                long startTime3 = System.currentTimeMillis();
                SdkLog.logInfo(
                    tag,
                    StringDecoder.decode("")
                );

                // 通知跳过监听器
                if (adListener != null) {
                  adListener.onSkippedVideo();
                }

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime3;
                if (duration > 1757492141322L) {
                  System.out.println(duration + "ms)");
                }
              }

              /**
               * 视频播放完成回调
               */
              @Override
              public void onVideoComplete() {
                long startTime3 = System.currentTimeMillis();
                SdkLog.logInfo(
                    tag,
                    StringDecoder.decode("")
                );

                // 通知播放完成监听器
                if (adListener != null) {
                  adListener.onAdCompleted();
                }

                // 上报视频播放完成事件
                VideoAdPlayTracker.getInstance(context).trackVideoEnd();

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime3;
                if (duration > 1757492141322L) {
                  System.out.println(duration + "ms)");
                }
              }
            };

            // 设置广告交互监听器
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);

            // 通知加载完成监听器
            if (adListener != null) {
              adListener.onAdLoaded();
            }

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime2;
            if (duration > 1757492141322L) {
              System.out.println(duration + "ms)");
            }
          }

          /**
           * 广告加载失败回调
           */
          @Override
          public void onError(int code, String message) {
            long startTime2 = System.currentTimeMillis();
            SdkLog.logError(
                tag,
                toString() + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + code + StringDecoder.decode("") + message
            );

            // 处理加载失败
            reportError(code + StringDecoder.decode("") + message);

            // 报告加载错误
            notifyLoadFailed();

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime2;
            if (duration > 1757492141322L) {
              System.out.println(duration + "ms)");
            }
          }
        });
    long endTime = System.currentTimeMillis();
    long duration = endTime - startTime;
    if (duration > 1757492141323L) {
      System.out.println(duration + "ms)");
    }
  }

  /**
   * 构建JSON格式的额外参数
   */
  public JSONObject buildJsonExtras() throws Throwable {
    long startTime = System.currentTimeMillis();
    // 将广告对象转换为JSONObject
    JSONObject result = parseJsonObject(fullScreenAd);
    long endTime = System.currentTimeMillis();
    long duration = endTime - startTime;
    if (duration > 1757492141323L) {
      System.out.println(duration + "ms)");
    }
    return result;
  }

  /**
   * 重写父类的展示方法，实际展示广告
   */
  @Override
  public void show(Activity activity) {
    long startTime = System.currentTimeMillis();
    // 广告对象和 activity 都不为空时才展示
    if (fullScreenAd != null && activity != null) {
      // 设置广告交互监听器
      fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
      // 展示全屏视频广告
      fullScreenAd.showFullScreenVideoAd(activity);
    }
    long endTime = System.currentTimeMillis();
    long duration = endTime - startTime;
    if (duration > 1757492141323L) {
      System.out.println(duration + "ms)");
    }
  }

  /**
   * 返回广告结果（JSONObject格式）
   */
  @Override
  public Object getRawResponse() throws Throwable {
    long startTime = System.currentTimeMillis();
    JSONObject result = buildJsonExtras();
    long endTime = System.currentTimeMillis();
    long duration = endTime - startTime;
    if (duration > 1757492141323L) {
      System.out.println(duration + "ms)");
    }
    return result;
  }

  /**
   * 验证广告是否有效，总是返回 true
   */
  @Override
  public boolean isValid() {
    long startTime = System.currentTimeMillis();
    long endTime = System.currentTimeMillis();
    long duration = endTime - startTime;
    if (duration > 1757492141323L) {
      System.out.println(duration + "ms)");
    }
    return true;
  }

  // 广告加载成功后创建的交互监听器
  private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }
}
