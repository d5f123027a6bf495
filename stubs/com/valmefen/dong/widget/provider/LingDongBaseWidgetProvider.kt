// Stand-in for the LingDong SDK's home-screen widget provider base
// (com.valmefen.dong.widget.provider), which is not served.
package com.valmefen.dong.widget.provider

import android.appwidget.AppWidgetProvider

abstract class LingDongBaseWidgetProvider : AppWidgetProvider()
