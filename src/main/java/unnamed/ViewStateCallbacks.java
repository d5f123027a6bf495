package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 视图状态回调接口
 *
 * 定义状态保存和恢复的回调方法。
 */
public interface ViewStateCallbacks {

    // 状态常量定义
    int STATE_IDLE = 0;
    int STATE_ACTIVE = 1;
    int STATE_PAUSED = 2;

    /**
     * 恢复状态回调
     *
     * @param stateBundle 状态数据包
     */
    void restoreState(@NonNull Bundle stateBundle);

    /**
     * 设置页面监听器回调
     *
     * @param pageListenerCallback 页面监听器回调
     */
    void setPageListener(PageListener pageListenerCallback);

    /**
     * 保存状态回调
     *
     * @param stateBundle 状态数据包
     */
    void saveState(@NonNull Bundle stateBundle);

    /**
     * 页面监听器接口
     */
    interface PageListener {

        /**
         * 视图附加回调
         *
         * @param view 视图对象
         * @param position 位置
         */
        void onViewAttached(View view, int position);

        /**
         * 页面选择回调
         *
         * @param oldPosition 原位置
         * @param newPosition 新位置
         */
        void onPageSelected(int oldPosition, int newPosition);

    }

}
