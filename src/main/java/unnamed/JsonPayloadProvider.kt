package unnamed

import org.json.JSONObject

interface JsonPayloadProvider {
    fun getJsonPayload(): JSONObject?
}
