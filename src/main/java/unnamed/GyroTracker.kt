package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.floor

class GyroTracker private constructor(context: Context, listener: GyroListener?) : SensorEventListener {
    private val contextRef: WeakReference<Context> = WeakReference(context)
    private var sensorManager: SensorManager? = null

    private val listener: GyroListener? = listener
    private var lastTimestamp = 0L
    private var angleX = 0.0
    private var angleY = 0.0
    private var angleZ = 0.0
    private var lastX = 0
    private var lastY = 0
    private var lastZ = 0
    // 60 degrees in radians
    private val maxAngle = 1.0471975511965976

    // Integrates angular velocity over the nanosecond timestamps, clamped to +/- maxAngle
    override fun onSensorChanged(event: SensorEvent) {
        if (lastTimestamp != 0L) {
            angleX += event.values[0] * (event.timestamp - lastTimestamp) * 1e-9f
            if (angleX > maxAngle) {
                angleX = maxAngle
            }
            if (angleX < -maxAngle) {
                angleX = -maxAngle
            }
            angleY += event.values[1] * (event.timestamp - lastTimestamp) * 1e-9f
            if (angleY > maxAngle) {
                angleY = maxAngle
            }
            if (angleY < -maxAngle) {
                angleY = -maxAngle
            }
            angleZ += event.values[2] * (event.timestamp - lastTimestamp) * 1e-9f
            if (angleZ > maxAngle) {
                angleZ = maxAngle
            }
            if (angleZ < -maxAngle) {
                angleZ = -maxAngle
            }

            val angleDegX = floor((angleX * 100).toDouble()).toInt()
            val angleDegY = floor((angleY * 100).toDouble()).toInt()
            val angleDegZ = floor((angleZ * 100).toDouble()).toInt()

            val deltaX = abs(angleDegX - lastX)
            val deltaY = abs(angleDegY - lastY)
            val deltaZ = abs(angleDegZ - lastZ)

            if (deltaX > 5 || deltaY > 5 || deltaZ > 5) {
                listener?.onAngleChanged(deltaX, deltaY, deltaZ)
            }
            lastX = angleDegX
            lastY = angleDegY
            lastZ = angleDegZ
        }
        lastTimestamp = event.timestamp
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    companion object {
        private var instance: GyroTracker? = null

        @JvmStatic
        fun getInstance(context: Context, listener: GyroListener): GyroTracker? {
            if (instance == null) {
                synchronized(GyroTracker::class.java) {
                    if (instance == null) {
                        instance = GyroTracker(context, listener)
                    }
                }
            }
            return instance
        }
    }
}
