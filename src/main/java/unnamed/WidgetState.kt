/*
 * Mutable flags and an optional callback for one picker widget.
 */
package unnamed

import app.core.base.widget.picker.PickerCallback

//默认为show
//默认展开
class WidgetState {
    var isLoaded = false
    var listener: PickerCallback?=null
    var isVisible = true
    var isEnabled = true
    var isExpanded = true
}
