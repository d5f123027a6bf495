package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.GoldGeniusTextData
import unnamed.MmkvStore

/** The reading texts with their learned marks, kept as JSON in the app's store. */
class GoldGeniusTextViewModel : ViewModel() {

    fun saveTexts(context: Context, json: String) {
        MmkvStore.getInstance(context).putString(KEY_TEXTS, json)
    }

    fun loadTexts(context: Context): List<GoldGeniusTextData> {
        val json = MmkvStore.getInstance(context).getString(KEY_TEXTS, null) ?: return emptyList()
        return Gson().fromJson<List<GoldGeniusTextData>>(json, object : TypeToken<List<GoldGeniusTextData>>() {}.type) ?: emptyList()
    }

    private companion object {
        const val KEY_TEXTS = "gold_genius_texts"
    }
}
