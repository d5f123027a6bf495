package unnamed

import org.json.JSONObject

interface TabPlugin {
    fun onSetCallback(callback: TabCallback)
    fun onSendData(data: JSONObject)
    fun getTabName(): String
    fun getTabSelectIcon(): Int
    fun getTabUnSelectIcon(): Int
    fun reload()

    fun analysisDataEvent(data: JSONObject): String {
        return data.getString(StringDecoder.decode("")) ?: ""
    }
}
