package unnamed

import org.json.JSONObject

interface DataObserver {

    fun handleData(data: JSONObject)

}
