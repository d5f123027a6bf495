package com.torrerix.component.jsonview.consts

/**
 * How a property value is read: a REFERENCE names an app resource, any other type is the value itself.
 */
enum class PropertyValueType(val value: String) {
    REFERENCE("reference")
}
