package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 视图数据绑定
 *
 * @param <T> 泛型
 */
public abstract class BaseViewBinder<T> extends NativeAdBase<T> {

    /**
     * 构造方法
     *
     * @param item    广告数据
     * @param adListener 广告监听器
     */
    public BaseViewBinder(T item, @Nullable final AdLifecycleListener adListener) {
        super(item, adListener);
    }

    /**
     * 默认空实现
     *
     * @param parent   父布局
     * @param child 子布局
     */
    @Override
    public void onPrepareView(@NonNull ViewGroup parent, @NonNull View child) {
    }

}
