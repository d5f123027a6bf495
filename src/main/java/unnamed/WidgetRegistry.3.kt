package unnamed

import com.blankj.utilcode.util.ReflectUtils
import com.torrerix.component.jsonview.consts.ModuleType
import com.torrerix.component.jsonview.consts.WidgetType
import com.torrerix.component.view.ChestCrashView
import com.torrerix.component.view.CustomerServiceView
import com.torrerix.component.view.FloatingRedPacketView
import com.torrerix.component.view.TopPayoutsView

object WidgetRegistry {
    private val widgetClassNames: MutableMap<String, String> = mutableMapOf()

    init {
        loadModules()

        // 注册宝箱
        widgetClassNames[WidgetType.CHEST_CRASH_VIEW.value] =
            ChestCrashView::class.java.canonicalName
        // 注册红包挂件
        widgetClassNames[WidgetType.FLOATING_RED_PACKET_VIEW.value] =
            FloatingRedPacketView::class.java.canonicalName
        //注册TOP战报
        widgetClassNames[WidgetType.TOP_PAYOUTS_VIEW.value] =
            TopPayoutsView::class.java.canonicalName
        //注册专业客服中心
        widgetClassNames[WidgetType.CUSTOMER_SERVICE_VIEW.value] =
            CustomerServiceView::class.java.canonicalName

    }

    private fun loadModules() {
        ModuleType.values().forEach {
            try {

                val clazz = ReflectUtils.reflect(it.value)
                val module = clazz.newInstance().get<WidgetInitializer>()
                module.init(widgetClassNames)

            } catch (e: Exception) {

                e.printStackTrace()
            }
        }
    }

    fun getWidgetClassName(widgetName: String): String? {
        return widgetClassNames[widgetName]
    }
}
