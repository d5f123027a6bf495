package unnamed

import org.json.JSONObject

object EventReporter {
    private fun sendEvent(eventName: String, properties: JSONObject) {
        SensorsTracker.trackEvent(eventName, properties)
    }

    fun trackNamedEvent(eventName: String, category: String? = null, action: String) {
        val properties = JSONObject().apply {
            put(StringDecoder.decode(""), eventName)
            category?.let { put(StringDecoder.decode(""), it) }
            put(StringDecoder.decode(""), action)
        }
        sendEvent(StringDecoder.decode(""), properties)
    }

    fun trackStatus(code: String, message: String, additionalInfo: String? = null, severity: String? = null) {
        val properties = JSONObject().apply {
            put(StringDecoder.decode(""), code)
            put(StringDecoder.decode(""), message)
            put(StringDecoder.decode(""), severity)
            additionalInfo?.let { put(StringDecoder.decode(""), it) }
        }
        sendEvent(StringDecoder.decode(""), properties)
    }
}
