package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.view.HappyPlayScoreView
import unnamed.MmkvStore

/** The score board's saved games, kept as one JSON list in the app's store. */
class HappyPlayViewModel : ViewModel() {

    fun getCountDataList(context: Context): MutableList<HappyPlayScoreView.countData> {
        val json = MmkvStore.getInstance(context).getString(KEY_RECORDS, null) ?: return mutableListOf()
        return Gson().fromJson(json, object : TypeToken<MutableList<HappyPlayScoreView.countData>>() {}.type)
    }

    fun addCountData(context: Context, data: HappyPlayScoreView.countData) =
        save(context, getCountDataList(context).apply { add(0, data) })

    fun updateCountData(context: Context, data: HappyPlayScoreView.countData, position: Int) =
        save(context, getCountDataList(context).apply { set(position, data) })

    fun removeCountData(context: Context, position: Int) =
        save(context, getCountDataList(context).apply { removeAt(position) })

    private fun save(context: Context, list: List<HappyPlayScoreView.countData>) {
        MmkvStore.getInstance(context).putString(KEY_RECORDS, Gson().toJson(list))
    }

    private companion object {
        const val KEY_RECORDS = "happy_play_records"
    }
}
