// Stand-in for the LingDong SDK's widget module (com.valmefen.dong.widget.LingDongWidgetModule), which
// is not served: the widget styles come from the SDK's server, so none are configured here. Its widget
// config answers from the host app's unnamed.WidgetStyleConfig (widget images, style and preview names).
package com.valmefen.dong.widget

import unnamed.WidgetStyleConfig

class LingDongWidgetModule private constructor() {

    class WidgetConfig {
        private val style by lazy { WidgetStyleConfig() }

        fun getStyleList(): List<String> = emptyList()

        fun widgetClassName(): String = style.label

        fun styleNames(): List<String> = style.styleNames

        fun getSupportedWidgetNames(): List<String> = style.previewNames

        fun getSecondaryWidgetNames(): List<String> = style.styleNames

        fun getBasicWidgetImg(): Int = style.styleOne
        fun getWidgetTwoImg(): Int = style.styleTwo
        fun getCommonThreeImg(): Int = style.styleThree
        fun getCommonFourImg(): Int = style.styleFour
        fun getCommonFiveImg(): Int = style.styleFive
        fun getCommonSixImg(): Int = style.styleSix
        fun getCommonSevenImg(): Int = style.styleSeven
        fun getCommonEightImg(): Int = style.styleEight
        fun getCommonNineImg(): Int = style.styleNine
        fun getCommonTenImg(): Int = style.styleTen
        fun getChargeWidgetImg(): Int = style.styleCharge
        fun getStepOneImg(): Int = style.stepOne
        fun getStepTwoImg(): Int = style.stepTwo
    }

    /** One style entry the server sends: its name and large icon. */
    class StyleItem(val styleName: String?, val largeSizeStyleIcon: String?)

    /** The styles the server sends for one widget kind, and whether the user may change them. */
    class StyleData(private val styleList: List<StyleItem>?, private val changeable: Boolean) {
        fun getStyleList(): List<StyleItem>? = styleList

        fun canChange(): Boolean = changeable
    }

    private val widgetConfig = WidgetConfig()

    fun getWidgetConfig(): WidgetConfig = widgetConfig

    /** No server answers here, so no widget kind has style data. */
    fun styleData(name: String): StyleData? = null

    companion object {
        private val instance = LingDongWidgetModule()

        fun getInstance(): LingDongWidgetModule = instance
    }
}
