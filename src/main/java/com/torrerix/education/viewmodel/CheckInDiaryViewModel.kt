package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.CheckInDate
import com.torrerix.education.data.CheckInDiary
import java.util.Calendar
import unnamed.MmkvStore
import unnamed.StringDecoder

class CheckInDiaryViewModel : ViewModel() {
    val dateLive = MutableLiveData<Long>(CalendarUtil.getStartOfDay(System.currentTimeMillis()))
    var selectedTime = CalendarUtil.getStartOfDay(System.currentTimeMillis())

    fun prevMonth() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis =
            dateLive.value ?: CalendarUtil.getStartOfDay(System.currentTimeMillis())
        calendar.add(Calendar.MONTH, -1)
        dateLive.value = calendar.timeInMillis
        selectedTime = dateLive.value  ?: CalendarUtil.getStartOfDay(System.currentTimeMillis())
        dateLive.postValue(selectedTime)
    }

    fun nextMonth() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis =
            dateLive.value ?: CalendarUtil.getStartOfDay(System.currentTimeMillis())
        calendar.add(Calendar.MONTH, 1)
        dateLive.value = calendar.timeInMillis
        selectedTime =  dateLive.value  ?: CalendarUtil.getStartOfDay(System.currentTimeMillis())
        dateLive.postValue(selectedTime)
    }

    fun loadDiaryRecords(context: Context): MutableList<CheckInDiary> {
        val recordListJson =
            MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "") ?: ""
        if (recordListJson.isNotBlank()) {
            val typeToken = object : TypeToken<MutableList<CheckInDiary>>() {}.type
            val savedCivilRecordList: MutableList<CheckInDiary> =
                Gson().fromJson(recordListJson, typeToken)
            return savedCivilRecordList
        }
        return mutableListOf()
    }

    fun saveDiaryRecords(context: Context, list: MutableList<CheckInDiary>) {
        val json = Gson().toJson(list)
        MmkvStore.getInstance(context)
            .putString(StringDecoder.decode(""), json)
    }

    fun saveCheckInDates(context: Context, map: MutableMap<Long, CheckInDate>) {
        val json = Gson().toJson(map)
        MmkvStore.getInstance(context)
            .putString(StringDecoder.decode(""), json)
    }

    fun saveDiaries(context: Context, list: MutableList<CheckInDiary>) {
        val json = Gson().toJson(list)
        MmkvStore.getInstance(context).putString(StringDecoder.decode(""), json)
    }

    fun getDaysInMonth(year: Int, month: Int): Int {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
            else -> 0
        }
    }

    fun loadDiaries(context: Context): MutableList<CheckInDiary> {
        val recordListJson =
            MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "") ?: ""
        if (recordListJson.isNotBlank()) {
            val typeToken = object : TypeToken<MutableList<CheckInDiary>>() {}.type
            val savedCivilRecordList: MutableList<CheckInDiary> =
                Gson().fromJson(recordListJson, typeToken)
            return savedCivilRecordList
        }
        return mutableListOf()
    }

    fun loadCheckInDates(context: Context): MutableMap<Long, CheckInDate> {
        val recordListJson =
            MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "") ?: ""
        if (recordListJson.isNotBlank()) {
            val typeToken = object : TypeToken<MutableMap<Long, CheckInDate>>() {}.type
            val savedCivilRecordList: MutableMap<Long, CheckInDate> =
                Gson().fromJson(recordListJson, typeToken)
            return savedCivilRecordList
        }
        return mutableMapOf()
    }
}
