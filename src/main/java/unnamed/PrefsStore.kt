package unnamed

import com.google.gson.Gson
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.business.data.SensorFilterData
import com.tencent.mmkv.MMKV
import java.util.Calendar

object PrefsStore {
    private val store: MMKV = MmkvStore.getInstance(GameBusinessSdk.getMmkvId())

    fun setInstallTime(time: Long) {
        store.putLong(StringDecoder.decode(""), time)
    }

    fun getInstallTime(): Long {
        return store.getLong(StringDecoder.decode(""), 0)
    }

    fun getDaysSinceInstall(): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = getInstallTime()
        val installDay = (calendar.timeInMillis + calendar.timeZone.getOffset(calendar.timeInMillis)) / 86400000L
        calendar.timeInMillis = System.currentTimeMillis()
        val currentDay = (calendar.timeInMillis + calendar.timeZone.getOffset(calendar.timeInMillis)) / 86400000L
        return (currentDay - installDay + 1).toInt()
    }

    fun setIsNeedShowPopup(isNeedShow: Boolean) {
        store.putBoolean(StringDecoder.decode(""), isNeedShow)
    }

    fun isNeedShowPopup(): Boolean {
        return store.getBoolean(StringDecoder.decode(""), true)
    }

    fun setLastSyncTime(time: Long) {
        store.putLong(StringDecoder.decode(""), time)
    }

    fun getLastSyncTime(): Long {
        return store.getLong(StringDecoder.decode(""), 0)
    }

    fun setLastPopupTime(time: Long) {
        store.putLong(StringDecoder.decode(""), time)
    }

    fun getLastPopupTime(): Long {
        return store.getLong(StringDecoder.decode(""), 0)
    }

    fun setSensorFilterData(data: SensorFilterData.Data?) {
        if (data == null) {
            clearSensorFilterData()
        } else {
            store.putString(StringDecoder.decode(""), Gson().toJson(data))
        }
    }

    fun getSensorFilterData(): SensorFilterData.Data? {
        val json = store.getString(StringDecoder.decode(""), "") ?: ""
        return if (json.isNotBlank()) Gson().fromJson(json, SensorFilterData.Data::class.java) else null
    }

    fun clearSensorFilterData() {
        store.remove(StringDecoder.decode(""))
    }

    fun saveBoolean(key: String, value: Boolean) {
        store.putBoolean(key, value)
    }

    fun getBoolean(key: String): Boolean {
        return store.getBoolean(key, true)
    }

    fun saveInt(key: String, value: Int) {
        store.putInt(key, value)
    }

    fun readInt(key: String): Int {
        return store.getInt(key, 0)
    }
}
