package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 广告视图创建器
 */
public interface AdViewCreator {
    /**
     * 创建广告视图
     *
     * @param type      类型
     * @param context   上下文
     * @param parent    父容器
     * @param adData    广告数据
     * @return 广告视图
     */
    AdStyleView createView(int type, Context context, ViewGroup parent, NativeAdBase<?> adData);
}
