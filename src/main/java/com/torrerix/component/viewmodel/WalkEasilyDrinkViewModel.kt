/*
 * Holds month-navigation state for a calendar and stores one Int value per date. The start and
 * current dates are LiveData that both begin at the start of today, while the selected date is a
 * plain field. Moving by a month shifts the current date and sets the selection to match it.
 * Records live as one JSON map in MmkvStore under a single key, so each save reads the whole map,
 * changes one entry and writes it all back.
 */
package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import java.util.Calendar
import unnamed.MmkvStore
import unnamed.StringDecoder

class WalkEasilyDrinkViewModel : ViewModel() {
    private val startDateLive = MutableLiveData(CalendarUtil.getStartOfDay(System.currentTimeMillis()))

    private val currentDateLive = MutableLiveData(CalendarUtil.getStartOfDay(System.currentTimeMillis()))

    private var selectedDate = CalendarUtil.getStartOfDay(System.currentTimeMillis())

    fun getStartDate(): MutableLiveData<Long> {
        return startDateLive
    }

    fun getCurrentDate(): MutableLiveData<Long> {
        return currentDateLive
    }

    fun getSelectedDate(): Long {
        return selectedDate
    }

    fun setSelectedDate(date: Long) {
        selectedDate = date
    }

    fun moveToPreviousMonth() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentDateLive.value ?: CalendarUtil.getStartOfDay(System.currentTimeMillis())
        // The month is shifted only when a current value exists, and setting value this way must
        // happen on the main thread.
        currentDateLive.value = currentDateLive.value?.let { calendar.add(Calendar.MONTH, -1); calendar.timeInMillis }
        selectedDate = currentDateLive.value ?: CalendarUtil.getStartOfDay(System.currentTimeMillis())
        currentDateLive.postValue(selectedDate)
    }

    fun moveToNextMonth() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentDateLive.value ?: CalendarUtil.getStartOfDay(System.currentTimeMillis())
        currentDateLive.value = currentDateLive.value?.let { calendar.add(Calendar.MONTH, 1); calendar.timeInMillis }
        selectedDate = currentDateLive.value ?: CalendarUtil.getStartOfDay(System.currentTimeMillis())
        currentDateLive.postValue(selectedDate)
    }

    fun daysInMonth(year: Int, month: Int): Int {
        // Gregorian rule: 2000 is a leap year because it is divisible by 400, while 1900 is not
        // because it is divisible by 100, so February gives 29 and 28.
        val isLeapYear = ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0))
        // Months are 1-based, so 1 is January, and any other number yields 0.
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> if (isLeapYear) 29 else 28
            else -> 0
        }
    }

    fun saveDrinkRecord(haveDrink: Int, context: Context, date: Long) {
        val recordsMap = getDrinkRecords(context)
        // An existing entry for the same date is replaced.
        recordsMap[date] = haveDrink
        val recordsJson = Gson().toJson(recordsMap)
        MmkvStore.getInstance(context).putString(StringDecoder.decode("MA8LKi4aEwAMBStI"), recordsJson)
    }

    fun getDrinkRecords(context: Context): MutableMap<Long, Int> {
        val recordsJson = MmkvStore.getInstance(context).getString(StringDecoder.decode("MA8LKi4aEwAMBStI"), "") ?: ""
        // A missing or blank string yields a new empty map, so callers can always add to the
        // result.
        return if (recordsJson.isNotBlank()) {
            val type = object : TypeToken<MutableMap<Long, Int>>() {}.type
            Gson().fromJson(recordsJson, type) as MutableMap<Long, Int>
        } else {
            mutableMapOf()
        }
    }
}
