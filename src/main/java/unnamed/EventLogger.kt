package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Events of the payment pages, sent to Sensors Analytics. */
object EventLogger {
    fun logEvent(eventName: String) {
        SensorsDataAPI.sharedInstance().track(eventName)
    }

    /** Starts the timer of a page's event; the event sent later carries the time spent. */
    fun logPageStart(eventName: String) {
        SensorsDataAPI.sharedInstance().trackTimerStart(eventName)
    }

    /** Sends the event of a home tab being shown, with the tab's name. */
    fun reportTabShown(tabName: String) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), JSONObject().put(StringDecoder.decode(""), tabName))
    }
}
