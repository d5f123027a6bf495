package unnamed

import com.ju.lang.web.page.data.TorreRixPacketDataManager
import org.json.JSONObject

object RewardEventTracker {

    fun trackState(state: String) {
        val property = JSONObject()
        property.put(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        property.put(StringDecoder.decode(""), state)
        SensorsTracker.trackEvent(
            StringDecoder.decode(""),
            property
        )
    }

    fun trackLuckDraw(status: String, type: String? = null, point: Int? = null) {
        val property = JSONObject()
        property.put(StringDecoder.decode(""), status)
        property.put(
            StringDecoder.decode(""),
            TorreRixPacketDataManager.getInstance().luckDrawCount
        )
        type?.let { property.put(StringDecoder.decode(""), it) }
        point?.let { property.put(StringDecoder.decode(""), it) }
        property.put(
            StringDecoder.decode(""),
            TorreRixPacketDataManager.getInstance().currentVideoCount
                    == TorreRixPacketDataManager.getInstance().nextTargetVideoCount
        )
        property.put(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        SensorsTracker.trackEvent(
            StringDecoder.decode(""),
            property
        )
    }

    fun trackReward(
        type: String,
        point: Int,
        from: String,
        ecpm: Int? = null,
        watch: Boolean? = null
    ) {
        val property = JSONObject()
        property.put(StringDecoder.decode(""), type)
        property.put(
            StringDecoder.decode(""),
            point
        )
        property.put(StringDecoder.decode(""), from)
        watch?.let {
            property.put(StringDecoder.decode(""), it)
        }
        ecpm?.let {
            property.put(
                StringDecoder.decode(""),
                it
            )
        }
        property.put(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        SensorsTracker.trackEvent(
            StringDecoder.decode(""),
            property
        )
    }

}
