package unnamed

import android.view.View
import com.torrerix.component.annotation.SingleClick
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

object ClickThrottler {
    private const val defaultInterval = 1000L

    @SensorsDataInstrumented
    private fun performThrottledClick(target: Any, targetView: View, view: View?) {
        val methods = target.javaClass.declaredMethods
        for(method in methods) {
            if(method.isAnnotationPresent(SingleClick::class.java)) {
                // 获取点击间隔
                val singleClick = method.getAnnotation(SingleClick::class.java)
                val interval = singleClick?.interval ?: defaultInterval
                if (!method.isAccessible) {
                    method.isAccessible = true
                }
                val lastClickTime = targetView.getTag(targetView.id) as? Long ?: 0L

                if (System.currentTimeMillis() - lastClickTime >= interval) {
                    // 满足点击间隔，执行
                    method.invoke(target)
                    targetView.setTag(targetView.id, System.currentTimeMillis())
                }
                break
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun bindClickListeners(views: Array<View>, target: Any) {
        views.forEach { view ->
            view.setOnClickListener {
                // 处理点击事件
                performThrottledClick(target, view, it)
            }
        }
    }
}
