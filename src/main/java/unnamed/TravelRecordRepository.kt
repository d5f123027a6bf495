package unnamed

import android.content.Context

/** The money record last picked in a trip, kept in MMKV under the trip's id. */
object TravelRecordRepository {
    fun saveRecord(context: Context, travelProjectId: String, recordId: String) {
        MmkvStore.getInstance(context).putString("${travelProjectId}_record", recordId)
    }
}
