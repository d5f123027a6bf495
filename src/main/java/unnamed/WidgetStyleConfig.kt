/*
 * Gathers widget provider names from LingDongWidgetRegistry and the mipmap image resource ids for
 * each widget style and step. All of them are mutable properties on a plain class, so each
 * instance starts from these defaults and can change them on its own.
 */
package unnamed

import com.valmefen.dong.R

class WidgetStyleConfig {
    /**
     * Eight common provider names in a set order: seven, three, nine, four, eight, five, ten, six.
     * This is not numeric order.
     */
    var styleNames: List<String> = mutableListOf(
        LingDongWidgetRegistry.commonSevenProviderName,
        LingDongWidgetRegistry.commonThreeProviderName,
        LingDongWidgetRegistry.commonNineProviderName,
        LingDongWidgetRegistry.commonFourProviderName,
        LingDongWidgetRegistry.commonEightProviderName,
        LingDongWidgetRegistry.commonFiveProviderName,
        LingDongWidgetRegistry.commonTenProviderName,
        LingDongWidgetRegistry.commonSixProviderName
    )
    /**
     * Two provider names, the basic one first.
     */
    var previewNames: List<String> = mutableListOf(
        LingDongWidgetRegistry.basicProviderName,
        LingDongWidgetRegistry.providerTwoName
    )
    /**
     * Each image field holds an Int resource id; because these are vars, one instance can swap an
     * image without changing any other instance.
     */
    var styleOne = R.mipmap.img_widget_style_one
    var styleTwo = R.mipmap.img_widget_style_two
    var styleThree =  R.mipmap.img_common_widget_style_three
    var styleFour = R.mipmap.img_common_widget_style_four
    var styleFive = R.mipmap.img_common_widget_style_five
    var styleSix = R.mipmap.img_common_widget_style_six
    var styleSeven = R.mipmap.img_common_widget_style_seven
    var styleEight = R.mipmap.img_common_widget_style_eight
    var styleNine = R.mipmap.img_common_widget_style_nine
    var styleTen = R.mipmap.img_common_widget_style_ten
    var styleCharge = R.mipmap.img_widget_style_charge
    var stepOne = R.mipmap.img_widget_style_step_one
    var stepTwo = R.mipmap.img_widget_style_step_two
    /**
     * Defaults to the basic provider name, the same value as the first entry of previewNames.
     */
    var label: String = LingDongWidgetRegistry.basicProviderName
}
