package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ExcellencePlanData
import unnamed.MmkvStore

/**
 * The excellence plans: a map from a day (its start, as CalendarUtil gives it) to the plans made
 * for that day, kept as JSON; and the day the plan page shows.
 */
class ExcellenceViewmodel : ViewModel() {
    private val gson = Gson()
    private var selectedDate = CalendarUtil.getStartOfDay(System.currentTimeMillis())
    private val date = MutableLiveData<Long>()

    fun loadPlanMap(context: Context): MutableMap<Long, MutableList<ExcellencePlanData>> {
        val json = MmkvStore.getInstance(context).getString(PLAN_MAP_KEY, "") ?: ""
        return if (json.isNotBlank()) {
            gson.fromJson(json, object : TypeToken<MutableMap<Long, MutableList<ExcellencePlanData>>>() {}.type)
        } else {
            mutableMapOf()
        }
    }

    fun savePlanMap(map: Map<Long, List<ExcellencePlanData>>, context: Context) {
        MmkvStore.getInstance(context).putString(PLAN_MAP_KEY, gson.toJson(map))
    }

    /** Adds the plan to the day's list. */
    fun savePlan(plan: ExcellencePlanData, date: Long, context: Context) {
        val map = loadPlanMap(context)
        map.getOrPut(date) { mutableListOf() }.add(plan)
        savePlanMap(map, context)
    }

    fun getSelectedDate(): Long = selectedDate

    fun setSelectedDate(date: Long) {
        selectedDate = date
    }

    /** Selects the day and tells the observers of getReadonlyDate. */
    fun postDate(date: Long) {
        selectedDate = date
        this.date.value = date
    }

    fun getReadonlyDate(): LiveData<Long> = date

    companion object {
        private const val PLAN_MAP_KEY = "excellence_plan_map"
    }
}
