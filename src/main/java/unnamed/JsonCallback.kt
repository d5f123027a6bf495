package unnamed

import org.json.JSONObject

/**
 * Receives the JSON answer of a server request.
 */
interface JsonCallback {
    fun callback(jsonObject: JSONObject)
}
