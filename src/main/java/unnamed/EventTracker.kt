package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Sends an event with one value to Sensors Analytics. */
object EventTracker {
    fun report(eventName: String, value: String) {
        SensorsDataAPI.sharedInstance().track(eventName, JSONObject().put("value", value))
    }
}
