// Stand-in for the LingDong SDK's widget module (com.valmefen.dong.widget.LingDongWidgetModule), which
// is not served: it holds the app's widget configuration (WidgetStyleConfig); the style data comes
// from the SDK's server, so none is had here.
package com.valmefen.dong.widget

import unnamed.WidgetStyleConfig

class LingDongWidgetModule private constructor() {

    /** One style the server offers for a widget: its name and its large icon's address. */
    class Style(val styleName: String?, val largeSizeStyleIcon: String?)

    /** The styles the server offers for a widget, and whether the user may change the style. */
    class StyleData(private val styleList: List<Style>?, private val changeable: Boolean) {
        fun getStyleList(): List<Style>? = styleList

        fun canChange(): Boolean = changeable
    }

    // Made on first use: the configuration reads the widget registry, which reads this module.
    private val styleConfig by lazy { WidgetStyleConfig() }

    fun getWidgetConfig(): WidgetStyleConfig = styleConfig

    /** The style data the SDK's server sent under this key; the server is not reached here. */
    fun styleData(key: String): StyleData? = null

    companion object {
        private val instance = LingDongWidgetModule()

        fun getInstance(): LingDongWidgetModule = instance
    }
}
