package unnamed

import android.content.Context

object RegionChecker {

    fun isSpecialRegion(context: Context): Boolean {
        val channelId = ManifestChannelReader.getChannelName(context, StringDecoder.decode("")).toInt()
        return (((17 <= channelId) and (channelId <= 24)) or ((37 <= channelId) and (channelId <= 60)) or (channelId == 1) or (channelId == 72) or (channelId == 95))
    }

}
