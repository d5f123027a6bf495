package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.valmefen.dong.R

/** Draws a widget as its image; a click opens the app. */
class DefaultWidgetFactory : BaseWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.layout_custom_img_widget)
        views.setImageViewResource(R.id.iv_img, widget.img)
        views.setOnClickPendingIntent(R.id.iv_img, createPendingIntent(context, null))
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
