package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.StepMusicSheetData
import unnamed.MmkvStore
import unnamed.StringDecoder

class StepMusicSheetViewModel : ViewModel() {

    companion object {
        private val sheetListKey = StringDecoder.decode("")
        private val sheetKey = StringDecoder.decode("")
    }

    fun loadSheets(context: Context): MutableList<StepMusicSheetData> {
        val json = MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (json.isNotBlank()) {
            Gson().fromJson(json, object : TypeToken<MutableList<StepMusicSheetData>>() {}.type)
        } else {
            mutableListOf()
        }
    }

    fun addSheet(context: Context, data: StepMusicSheetData) {
        val sheets = loadSheets(context)
        sheets.add(0, data)
        val json = Gson().toJson(sheets)
        MmkvStore.getInstance(context).putString(StringDecoder.decode(""), json)
    }
}
