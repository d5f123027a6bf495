/*
 * Tracks a selected date for a month view, lists the days of the current month with weekday
 * titles, and saves or loads a Long-keyed task map as JSON in MmkvStore. Both selectedDate and
 * currentMillis start at today's start of day. previousMonth and nextMonth move selectedDate by
 * one month and copy the result into currentMillis. buildMonthWeeks always uses today's month and
 * ignores the selection. loadTasks and saveTasks share one storage key, so the next load returns
 * the last map saved.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.TaskData
import com.torrerix.education.data.WeeksData
import java.util.Calendar
import unnamed.MmkvStore
import unnamed.StringDecoder

class ZhiZhiViewModel : ViewModel() {

    /**
     * setCurrentMillis stores its argument as given and does not reduce it to the start of the
     * day.
     */
    private var currentMillis: Long = CalendarUtil.run {
        System.currentTimeMillis().let { getStartOfDay(it) }
    }

    fun setCurrentMillis(currentMillis: Long) {
        this.currentMillis = currentMillis
    }

    fun getCurrentMillis(): Long {
        return currentMillis
    }

    private val selectedDate = MutableLiveData(
        CalendarUtil.run { getStartOfDay(System.currentTimeMillis()) }
    )

    /**
     * The mutable LiveData itself is returned, so callers can write the selection directly.
     */
    fun getSelectedDate(): MutableLiveData<Long> {
        return selectedDate
    }

    fun previousMonth() {
        val calendar = java.util.Calendar.getInstance().apply {
            timeInMillis = selectedDate.value ?: currentMillis
        }
        // Calendar.add clamps the day to the end of a shorter month, so 31 March moves to the last
        // day of February. If the value is null, it stays null here.
        selectedDate.value = selectedDate.value?.let { calendar.apply { add(Calendar.MONTH, -1) }.timeInMillis }
        // A null selection falls back to today's start of day.
        currentMillis = selectedDate.value ?: CalendarUtil.run {
            System.currentTimeMillis().let { getStartOfDay(it) }
        }
        // The same value is set again with postValue, so observers may be notified a second time.
        selectedDate.postValue(currentMillis)

    }

    fun nextMonth() {
        val calendar = Calendar.getInstance().apply {
            // Unlike previousMonth, a null selection starts from today rather than from
            // currentMillis.
            timeInMillis = selectedDate.value ?: CalendarUtil.run {
                System.currentTimeMillis().let { getStartOfDay(it) }
            }
        }
        selectedDate.value = selectedDate.value?.let { calendar.apply { add(Calendar.MONTH, 1) }.timeInMillis }
        currentMillis = selectedDate.value ?: CalendarUtil.run {
            System.currentTimeMillis().let { getStartOfDay(it) }
        }
        selectedDate.postValue(currentMillis)
    }


    fun buildMonthWeeks(): List<WeeksData> {
        val calendar = java.util.Calendar.getInstance()
        calendar.timeInMillis = CalendarUtil.run {
            System.currentTimeMillis().let { getStartOfDay(it) }
        }

        val year = calendar.get(java.util.Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
        val month = calendar.get(java.util.Calendar.MONTH) + 1

        val monthWeeks: List<CalenderData.Date> =
            CalendarUtil.getMonthDates(year, month)

        val list = mutableListOf<WeeksData>()
        // Keys follow Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday.
        val weekMap = mapOf(
            1 to StringDecoder.decode("FBsJ"), 2 to StringDecoder.decode("CgEJ"),
            3 to StringDecoder.decode("ExsC"), 4 to StringDecoder.decode("EAsD"),
            5 to StringDecoder.decode("EwYS"), 6 to StringDecoder.decode("ARwO"),
            7 to StringDecoder.decode("FA8T")
        )

        // Only days of the current month; grey entries belong to neighbouring months
        for (date in monthWeeks) {
            if (date.isGrey) continue
            val cal = java.util.Calendar.getInstance()
            cal.timeInMillis = date.date
            // DAY_OF_WEEK is always 1 to 7, so a title is always found.
            val dayOfWeek = weekMap[cal.get(java.util.Calendar.DAY_OF_WEEK)].orEmpty()
            list.add(
                WeeksData(
                    key = date.day,
                    date = date.date,
                    title = dayOfWeek,
                    1
                )
            )
        }

        return list
    }

    fun loadTasks(context: Context): MutableMap<Long, MutableList<TaskData>> {
        val mmkv = MmkvStore.getInstance(context)
        val json = mmkv.getString(StringDecoder.decode("PQYOOxkbJQMUCzdfWxQ0aTMPFCo="), "").orEmpty()
        // A missing or blank entry gives a fresh empty map. Gson turns the JSON object's string
        // keys back into Long keys.
        return if (json.isNotBlank()) {
            Gson().fromJson(
                json,
                object : TypeToken<MutableMap<Long, MutableList<TaskData>>>() {}.type
            )
        } else mutableMapOf()
    }

    fun saveTasks(context: Context, taskMap: Map<Long, List<TaskData>>) {
        val mmkv = MmkvStore.getInstance(context)
        val json = Gson().toJson(taskMap)
        // Replaces the whole stored map rather than merging it with the saved one.
        mmkv.putString(StringDecoder.decode("PQYOOxkbJQMUCzdfWxQ0aTMPFCo="), json)
    }

    fun daysInMonth(year: Int, month: Int): Int {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            // Gregorian leap rule: 2024 and 2000 give 29, while 1900 gives 28. A month outside 1
            // to 12 gives 0.
            2 -> if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) 29 else 28
            else -> 0
        }
    }

}
