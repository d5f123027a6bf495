package unnamed

import com.valmefen.dong.data.LingDongWidget
import com.valmefen.dong.widget.LingDongWidgetModule
import com.valmefen.dong.widget.provider.ChargeWidgetProvider
import com.valmefen.dong.widget.provider.CommonWidgetProviderEight
import com.valmefen.dong.widget.provider.CommonWidgetProviderFive
import com.valmefen.dong.widget.provider.CommonWidgetProviderFour
import com.valmefen.dong.widget.provider.CommonWidgetProviderNine
import com.valmefen.dong.widget.provider.CommonWidgetProviderSeven
import com.valmefen.dong.widget.provider.CommonWidgetProviderSix
import com.valmefen.dong.widget.provider.CommonWidgetProviderTen
import com.valmefen.dong.widget.provider.CommonWidgetProviderThree
import com.valmefen.dong.widget.provider.LingDongBaseWidgetProvider
import com.valmefen.dong.widget.provider.StepWidgetOneProvider
import com.valmefen.dong.widget.provider.StepWidgetTwoProvider
import com.valmefen.dong.widget.provider.WidgetProvider
import com.valmefen.dong.widget.provider.WidgetProviderTwo

object LingDongWidgetRegistry {
    private val CLAZZ_NAME_BASIC: String = WidgetProvider::class.java.name
    private val CLAZZ_NAME_ANIM: String = WidgetProviderTwo::class.java.name
    private val CLAZZ_NAME_THREE: String = CommonWidgetProviderThree::class.java.name
    private val CLAZZ_NAME_FOUR: String = CommonWidgetProviderFour::class.java.name
    private val CLAZZ_NAME_FIVE: String = CommonWidgetProviderFive::class.java.name
    private val CLAZZ_NAME_SIX: String = CommonWidgetProviderSix::class.java.name
    private val CLAZZ_NAME_SEVEN: String = CommonWidgetProviderSeven::class.java.name
    private val CLAZZ_NAME_EIGHT: String = CommonWidgetProviderEight::class.java.name
    private val CLAZZ_NAME_NINE: String = CommonWidgetProviderNine::class.java.name
    private val CLAZZ_NAME_TEN: String = CommonWidgetProviderTen::class.java.name
    private val CLAZZ_NAME_CHARGE: String = ChargeWidgetProvider::class.java.name
    private val CLAZZ_NAME_STEP_ONE: String = StepWidgetOneProvider::class.java.name
    private val CLAZZ_NAME_STEP_TWO: String = StepWidgetTwoProvider::class.java.name

    /**
     * Keyed by fully qualified provider class name. Filled only during object initialization and
     * never modified afterwards.
     */
    private val widgetMap = HashMap<String, LingDongWidget>()
    val basicProviderName = CLAZZ_NAME_BASIC
    val providerTwoName = CLAZZ_NAME_ANIM
    val commonThreeProviderName = CLAZZ_NAME_THREE
    val commonFourProviderName = CLAZZ_NAME_FOUR

    val commonFiveProviderName = CLAZZ_NAME_FIVE

    val commonSixProviderName = CLAZZ_NAME_SIX

    val commonSevenProviderName = CLAZZ_NAME_SEVEN

    val commonEightProviderName = CLAZZ_NAME_EIGHT

    val commonNineProviderName = CLAZZ_NAME_NINE

    val commonTenProviderName = CLAZZ_NAME_TEN
    val chargeProviderName = CLAZZ_NAME_CHARGE
    val stepOneProviderName = CLAZZ_NAME_STEP_ONE
    val stepTwoProviderName = CLAZZ_NAME_STEP_TWO


    /**
     * The named vals above are initialized before this block because property initializers and
     * init blocks run in textual order, so the class name keys already hold values when
     * registerAll runs.
     */
    init {

        registerAll()
    }


    /**
     * The factory is bound to the widget it belongs to before the widget is returned. When no name
     * is given, an empty string is stored instead of null.
     */
    private fun createWidget(
        clazz: Class<out LingDongBaseWidgetProvider>,
        style: String,
        requestCode: Int,
        img: Int,
        common: Boolean,
        mini: Boolean,
        factory: WidgetFactory,
        name: String? = null
    ): LingDongWidget {
        val widget = LingDongWidget(clazz, style, requestCode, img, common, mini, factory, name ?: "")
        factory.bind(widget)
        return widget
    }

    /**
     * Runs once from init, so every lookup sees a fully populated map. Each key is the provider
     * class name, and re-using a key would replace the earlier entry while still consuming a
     * request code.
     */
    private fun registerAll() {
        // 充电组件
        widgetMap[CLAZZ_NAME_CHARGE] = createWidget(
            ChargeWidgetProvider::class.java,
            StringDecoder.decode("ouvipuXHnNPPj+W+"),
            nextRequestCode(),
            LingDongWidgetModule.getInstance().getWidgetConfig().styleCharge,
            common = false, mini = false,
            factory = DefaultWidgetFactory()
        )

        widgetMap[CLAZZ_NAME_BASIC] = createWidget(
            WidgetProvider::class.java,
            StringDecoder.decode("oPHKpPjVnNPPj+W+"),
            nextRequestCode(),
            LingDongWidgetModule.getInstance().getWidgetConfig().styleOne,
            common = false, mini = false,
            factory = DefaultWidgetFactory()
        )


        widgetMap[CLAZZ_NAME_ANIM] = createWidget(
            WidgetProviderTwo::class.java,
            StringDecoder.decode("oNP2qcTonNPPj+W+"),
            nextRequestCode(),
            LingDongWidgetModule.getInstance().getWidgetConfig().styleTwo,
            common = false, mini = false,
            factory = DefaultWidgetFactory()
        )

        widgetMap[CLAZZ_NAME_THREE] = createWidget(
            CommonWidgetProviderThree::class.java,
            StringDecoder.decode("ofPCpuXHnPzojdeB"),
            nextRequestCode(),
            LingDongWidgetModule.getInstance().getWidgetConfig().styleThree,
            common = true, mini = false,
            factory = LingDongWidgetProvider()
        )
        widgetMap[CLAZZ_NAME_FOUR] = createWidget(
            CommonWidgetProviderFour::class.java,
            StringDecoder.decode("ocf+qfjAk9D2g8CY"),
            nextRequestCode(),
            LingDongWidgetModule.getInstance().getWidgetConfig().styleFour,
            common = true, mini = false,
            factory = LingDongWidgetProvider()
        )

        widgetMap[CLAZZ_NAME_FIVE] = createWidget(
            CommonWidgetProviderFive::class.java,
            StringDecoder.decode("oPrSp8DSnMvRj+OX1Nrk0/vh"),
            nextRequestCode(),
            LingDongWidgetModule.getInstance().getWidgetConfig().styleFive,
            common = true, mini = false,
            factory = LingDongWidgetProvider()
        )


        widgetMap[CLAZZ_NAME_SIX] = createWidget(
            CommonWidgetProviderSix::class.java,
            StringDecoder.decode("MAcBKJfk15TF+w=="),
            nextRequestCode(),
            LingDongWidgetModule.getInstance().getWidgetConfig().styleSix,
            common = true, mini = false,
            factory = LingDongWidgetProvider()
        )

        // Only the widgets flagged mini use MiniImgWidget and carry their own display name. The
        // other widgets keep the empty default name.
        widgetMap[CLAZZ_NAME_SEVEN] = createWidget(
            CommonWidgetProviderSeven::class.java,
            StringDecoder.decode("dkRWp+3YktzDjO+51Pv8"),
            nextRequestCode(),
            LingDongWidgetModule.getInstance().getWidgetConfig().styleSeven,
            common = true, mini = true,
            factory = MiniImgWidget(),
            name = StringDecoder.decode("oPHKpc7T")
        )


        widgetMap[CLAZZ_NAME_EIGHT] = createWidget(
            CommonWidgetProviderEight::class.java,
            StringDecoder.decode("dkRWp+Xdnsjgj/es1PXD0cneV29A"),
            nextRequestCode(),
            LingDongWidgetModule.getInstance().getWidgetConfig().styleEight,
            common = true, mini = true,
            factory = MiniImgWidget(),
            name = StringDecoder.decode("ofrIpcrqnPzojdeB")
        )


        widgetMap[CLAZZ_NAME_NINE] = createWidget(
            CommonWidgetProviderNine::class.java,
            StringDecoder.decode("dkRWpM/cnszZjNah1fTjBmld"),
            nextRequestCode(),
            LingDongWidgetModule.getInstance().getWidgetConfig().styleNine,
            common = true, mini = true,
            factory = MiniImgWidget(),
            name = StringDecoder.decode("oeH3pv/C")
        )

        widgetMap[CLAZZ_NAME_TEN] = createWidget(
            CommonWidgetProviderTen::class.java,
            StringDecoder.decode("oPfZpPTxncnaj9W0"),
            nextRequestCode(),
            LingDongWidgetModule.getInstance().getWidgetConfig().styleTen,
            common = true, mini = true,
            factory = MiniImgWidget(),
            name = StringDecoder.decode("oNTFpP33n/vIgu2X")
        )




        widgetMap[CLAZZ_NAME_STEP_ONE] = createWidget(
            StepWidgetOneProvider::class.java,
            StringDecoder.decode("ocPCp+TCnOfOjcK71Nrk0/vh"),
            nextRequestCode(),
            LingDongWidgetModule.getInstance().getWidgetConfig().stepOne,
            common = false, mini = false,
            factory = DefaultWidgetFactory()
        )

        widgetMap[CLAZZ_NAME_STEP_TWO] = createWidget(
            StepWidgetTwoProvider::class.java,
            StringDecoder.decode("ocHop+bXndX3j9GY1Nrk0/vh"),
            nextRequestCode(),
            LingDongWidgetModule.getInstance().getWidgetConfig().stepTwo,
            common = false, mini = false,
            factory = DefaultWidgetFactory()
        )


    }


    /**
     * Request codes are derived from the map size at call time, so each registration gets the next
     * number: the charge widget gets 22000, basic gets 22001, and the twelfth entry (step two)
     * gets 22011. Reordering the entries in registerAll, or inserting one, shifts the codes of
     * everything after it.
     */
    private fun nextRequestCode(): Int = widgetMap.size + 22000

    /**
     * Returns null for any provider class name that was never registered.
     */
    fun getWidget(widgetProviderName: String): LingDongWidget? = widgetMap[widgetProviderName]

    /**
     * The configured names are mapped through the registry, and any name without a registered
     * provider is silently dropped rather than failing. The result keeps the configured order.
     */
    fun getSupportedWidgetClasses(): List<Class<out LingDongBaseWidgetProvider>> =
        LingDongWidgetModule.getInstance().getWidgetConfig().styleNames.mapNotNull { widgetMap[it]?.clazz }

    /**
     * Unknown names are skipped here in the same way, so the list can be shorter than the
     * configured one.
     */
    fun getSecondaryWidgetClasses(): List<Class<out LingDongBaseWidgetProvider>> =
        LingDongWidgetModule.getInstance().getWidgetConfig().previewNames.mapNotNull { widgetMap[it]?.clazz }
}
