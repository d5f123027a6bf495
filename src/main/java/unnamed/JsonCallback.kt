package unnamed

import org.json.JSONObject

/** Receives the JSON body of a server reply. */
interface JsonCallback {
    fun callback(jsonObject: JSONObject)
}
