package unnamed

/**
 * A module of widgets: adds its widget names and view class names to WidgetRegistry's map.
 */
interface WidgetModule {
    fun init(widgetClassMap: MutableMap<String, String>)
}
