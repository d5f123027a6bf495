package unnamed

/**
 * Told by GyroTracker when the device turned on some axis since the last reading; the arguments
 * are the changes of the angles, in hundredths of a radian.
 */
interface GyroListener {
    fun onAngleChanged(deltaX: Int, deltaY: Int, deltaZ: Int)
}
