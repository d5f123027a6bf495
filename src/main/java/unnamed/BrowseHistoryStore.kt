package unnamed

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.BrowseHistory
import com.torrerix.education.data.StepMusicSheetData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object BrowseHistoryStore {
    private val PREFS_NAME = StringDecoder.decode("")
    private val HISTORY_KEY = StringDecoder.decode("")

    fun saveHistory(context: Context, data: StepMusicSheetData) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val gson = Gson()
        val histories = readHistory(context).toMutableList()
        histories.add(0, BrowseHistory(System.currentTimeMillis(), data))
        val cutoff = System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000
        val filtered = histories.filter { it.timestamp >= cutoff }
        prefs.edit().putString(HISTORY_KEY, gson.toJson(filtered)).apply()
    }

    private fun readHistory(context: Context): List<BrowseHistory> {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val json = prefs.getString(HISTORY_KEY, null) ?: return emptyList()
        return try {
            val type = object : TypeToken<List<BrowseHistory>>() {}.type
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun groupByDay(context: Context): Map<String, List<BrowseHistory>> {
        // 读取历史记录并按曲谱名称去重（保留最先出现的一条）
        val allHistories = readHistory(context)
            .distinctBy { it.stepMusicData.name }
        
        val result = mutableMapOf<String, MutableList<BrowseHistory>>()
        val today = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis()
        today.add(Calendar.DATE, 0)
        val todayStr = formatDay(today)
        today.add(Calendar.DATE, -1)
        val yesterdayStr = formatDay(today)
        today.add(Calendar.DATE, -1)
        val dayBeforeStr = formatDay(today)

        for (item in allHistories) {
            val cal = Calendar.getInstance()
            cal.timeInMillis = item.timestamp
            val dayStr = formatDay(cal)
            when (dayStr) {
                todayStr -> result.getOrPut(StringDecoder.decode("")) { mutableListOf() }.add(item)
                yesterdayStr -> result.getOrPut(StringDecoder.decode("")) { mutableListOf() }.add(item)
                dayBeforeStr -> result.getOrPut(StringDecoder.decode("")) { mutableListOf() }.add(item)
            }
        }
        
        // 每天的记录按时间倒序排列
        for ((_, list) in result) {
            if (list.size > 1) {
                list.sortByDescending { it.timestamp }
            }
        }
        
        return result
    }

    private fun formatDay(cal: Calendar): String {
        val sdf = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
        return sdf.format(cal.time)
    }
}
