// Stand-in for the LingDong SDK's home-screen widget provider base
// (com.valmefen.dong.widget.provider), which is not served: each update of a widget is handed to
// the factory that the widget registry holds for the provider class.
package com.valmefen.dong.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import unnamed.LingDongWidgetRegistry

abstract class LingDongBaseWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val widget = LingDongWidgetRegistry.getWidget(javaClass.name) ?: return
        for (appWidgetId in appWidgetIds) {
            widget.factory.onUpdate(context, appWidgetManager, appWidgetId)
        }
    }
}
