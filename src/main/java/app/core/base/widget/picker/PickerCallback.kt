package app.core.base.widget.picker

/** Listener a picker widget's state hands its events to. */
interface PickerCallback
