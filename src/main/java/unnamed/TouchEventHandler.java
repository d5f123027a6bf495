package unnamed;

import android.view.MotionEvent;

public interface TouchEventHandler {
    /**
     * 在接收到触摸事件时回调。
     *
     * @param event 代表用户触摸事件的MotionEvent对象。
     * @return 事件处理的结果
     */
    boolean handleTouch(MotionEvent event);
}
