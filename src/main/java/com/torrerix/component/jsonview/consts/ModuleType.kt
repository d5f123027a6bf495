package com.torrerix.component.jsonview.consts

/**
 * Class names of the widget modules that add their widgets to WidgetRegistry; the app ships none.
 */
enum class ModuleType(val value: String)
