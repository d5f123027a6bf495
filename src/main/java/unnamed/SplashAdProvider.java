package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * 开屏广告提供者类，继承自BaseAdProvider基类，专门用于处理开屏广告的展示逻辑
 * 负责开屏广告视图的创建和管理，以及广告资源的释放
 */
public class SplashAdProvider extends AdLoader {
    /** 开屏广告视图实例，用于展示和控制开屏广告 */
    private SplashAdView adView;

    /**
     * 构造函数，初始化开屏广告提供者
     * @param context 应用上下文
     * @param adRequest 广告请求对象
     * @param itemBean 位置配置项，包含广告位相关配置信息
     * @param ADS3IListener 广告监听器
     * @param params 广告参数
     * @param traceId 广告追踪ID
     */
    public SplashAdProvider(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem itemBean, AdLifecycleListener ADS3IListener, AdParams params, String traceId) {
        super(context, adRequest, itemBean, ADS3IListener, params, traceId);
    }

    /**
     * 销毁广告提供者，释放资源
     * 取消动画并清空广告视图引用
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (adView != null) {
            adView.cancelAnimation();
            adView = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141299L){
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 创建广告视图
     * 广告参数中有容器时创建开屏广告视图，否则使用父类的默认实现
     * @param view 原广告视图
     * @return AdStyleView 创建后的广告视图
     */
    @Override
    public AdStyleView createView(AdStyleView view) {
        long startTime = System.currentTimeMillis();
        // 从广告参数中获取容器
        ViewGroup rootView = adParams == null ? null : adParams.getContainer();
        if (rootView == null) {
            // 如果没有指定容器，使用默认实现
            view = super.createView(view);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492141299L){
                System.out.println(elapsed + "ms)");
            }
            return view;
        }
        // 创建开屏广告视图
        SplashAdView splashView = new SplashAdView(context, rootView);
        if (adView != null) {
            // 如果之前有视图，取消其动画
            adView.cancelAnimation();
        }
        // 保存新创建的广告视图引用
        adView = splashView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141299L){
            System.out.println(elapsed + "ms)");
        }
        return splashView;
    }

    /**
     * 获取广告资源类型
     * @return AdSourceType 返回开屏广告类型标识
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType result = AdSourceType.SPLASH;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141299L){
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
