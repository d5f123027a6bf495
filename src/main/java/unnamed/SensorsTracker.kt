package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Sends an event with its properties to Sensors Analytics. */
object SensorsTracker {
    fun trackEvent(eventName: String, properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(eventName, properties)
    }
}
