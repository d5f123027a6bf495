package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.DailyIdiomData
import unnamed.MmkvStore
import unnamed.StringDecoder

class DailyNewIdiomViewModel: ViewModel() {
    fun loadNewIdioms(context: Context): MutableList<DailyIdiomData> {
        // 从mmkv中加载新成语
        val mmkv = MmkvStore.getInstance(context)
        val response = mmkv.getString(
            StringDecoder.decode(""),
            ""
        )
        return if (!response.isNullOrBlank()) {
            Gson().fromJson(response, object : TypeToken<MutableList<DailyIdiomData>>() {}.type)
        } else {
            mutableListOf()
        }
    }

    fun resetIdioms(context: Context) {
        val newIdioms = loadNewIdioms(context)
        val reviewIdioms = loadReviewIdioms(context)
        newIdioms.clear()
        reviewIdioms.clear()
        saveNewIdioms(context, newIdioms)
        saveReviewIdioms(context, reviewIdioms)
    }

    fun loadReviewIdioms(context: Context): MutableList<DailyIdiomData> {
        // 从mmkv中加载待复习的成语
        val mmkv = MmkvStore.getInstance(context)
        val response = mmkv.getString(
            StringDecoder.decode(""),
            ""
        )
        return if (!response.isNullOrBlank()) {
            Gson().fromJson(response, object : TypeToken<MutableList<DailyIdiomData>>() {}.type)
        } else {
            mutableListOf()
        }
    }

    fun saveNewIdioms(context: Context, list: List<DailyIdiomData>) {
        val mmkv = MmkvStore.getInstance(context)
        mmkv.putString(StringDecoder.decode(""), Gson().toJson(list))
    }

    fun saveReviewIdioms(context: Context, list: List<DailyIdiomData>) {
        val mmkv = MmkvStore.getInstance(context)
        mmkv.putString(StringDecoder.decode(""), Gson().toJson(list))
    }
}
