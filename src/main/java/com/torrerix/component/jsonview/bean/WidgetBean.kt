package com.torrerix.component.jsonview.bean

/**
 * A widget of a page JSON: its type name (a WidgetType value or a class name), its properties and
 * its child widgets.
 */
data class WidgetBean(
    val widget: String = "",
    val properties: List<PropertyBean>? = null,
    val children: List<WidgetBean>? = null
)
