/*
 * Shows one image in each widget instance, using the image resource from the inherited widget, and
 * makes a tap fire the base class's pending intent.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.valmefen.dong.R

/**
 * 设置自定义图片桌面小工具
 */
class CustomImgWidgetProvider : BaseWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // The RemoteViews is rebuilt on every update, so the image and its click target are set
        // again each time.
        val views = RemoteViews(context.packageName, R.layout.layout_custom_img_widget)
        views.setImageViewResource(R.id.iv_img, widget.img)
        views.setOnClickPendingIntent(R.id.iv_img,createPendingIntent(context, null))
        // 更新 Widget 实例的数据
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
