package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.GoldTopTimerData
import unnamed.MmkvStore

/** The count-down days: a list kept as JSON in the app's store, added to and replaced by index. */
class GoldTopViewModel : ViewModel() {

    fun loadTaskList(context: Context): MutableList<GoldTopTimerData> {
        val json = MmkvStore.getInstance(context).getString(KEY_TASKS, null) ?: return mutableListOf()
        return Gson().fromJson(json, object : TypeToken<MutableList<GoldTopTimerData>>() {}.type)
    }

    fun addTask(context: Context, task: GoldTopTimerData) {
        saveTaskList(context, loadTaskList(context).apply { add(task) })
    }

    fun replaceTask(context: Context, task: GoldTopTimerData, index: Int) {
        saveTaskList(context, loadTaskList(context).apply { set(index, task) })
    }

    private fun saveTaskList(context: Context, list: List<GoldTopTimerData>) {
        MmkvStore.getInstance(context).putString(KEY_TASKS, Gson().toJson(list))
    }

    private companion object {
        const val KEY_TASKS = "gold_top_tasks"
    }
}
