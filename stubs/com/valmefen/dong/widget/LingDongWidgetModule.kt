// Stand-in for the LingDong SDK's widget module (com.valmefen.dong.widget.LingDongWidgetModule), which
// is not served: the widget styles come from the SDK's server, so none are configured here.
package com.valmefen.dong.widget

class LingDongWidgetModule private constructor() {

    class WidgetConfig {
        fun getStyleList(): List<String> = emptyList()
    }

    private val widgetConfig = WidgetConfig()

    fun getWidgetConfig(): WidgetConfig = widgetConfig

    companion object {
        private val instance = LingDongWidgetModule()

        fun getInstance(): LingDongWidgetModule = instance
    }
}
