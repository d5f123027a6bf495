package unnamed

import org.json.JSONObject

/**
 * What a tab hands its events to: the home that holds the tabs.
 */
interface TabCallback {
    fun createEvent(name: String): JSONObject
    fun sendEvent(tabName: String, event: JSONObject)
}
