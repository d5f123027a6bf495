package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** Reports the device's step count since boot each time the step sensor changes. */
object StepCounter {
    /** Returns the call that unregisters the listener, or null when there is no step sensor. */
    fun startStepCounter(context: Context, onSteps: (Int) -> Unit): (() -> Unit)? {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return null
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                onSteps(event.values[0].toInt())
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }
        manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        return { manager.unregisterListener(listener) }
    }
}
