/*
 * Each update builds RemoteViews from the mini layout, fills the image and name from the inherited
 * widget field, and attaches the base provider's pending intent to the image only.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.valmefen.dong.R

class MiniImgWidget : BaseWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.layout_custom_img_widget_mini)
        views.setImageViewResource(R.id.iv_img, widget.img)
        views.setTextViewText(R.id.tv_name, widget.name)
        views.setOnClickPendingIntent(R.id.iv_img, createPendingIntent(context,null))
        manager.updateAppWidget(appWidgetId, views)
    }
}
