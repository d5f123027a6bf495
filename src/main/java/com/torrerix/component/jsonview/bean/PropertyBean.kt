package com.torrerix.component.jsonview.bean

/**
 * One property of a widget in a page JSON: its name, its value, and how the value is read
 * (PropertyValueType).
 */
data class PropertyBean(
    val name: String = "",
    val value: String = "",
    val type: String = ""
)
