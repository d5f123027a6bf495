package unnamed

object ToggleFlags {
    const val FLAG_OFF = 0
    const val FLAG_ON = 1
}
