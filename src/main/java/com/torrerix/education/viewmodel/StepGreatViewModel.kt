package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.MmkvStore
import unnamed.StringDecoder

class StepGreatViewModel : ViewModel() {
    private val gson = Gson()

    // 加载词汇列表
    fun loadWords(context: Context): MutableList<String> {
        val json = MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (json.isNotBlank()) {

            gson.fromJson(json, object : TypeToken<MutableList<String>>() {}.type)
        } else {
            mutableListOf()
        }
    }

    // 保存词汇列表
    fun saveWords(context: Context, list: List<String>) {
        val json = gson.toJson(list)
        MmkvStore.getInstance(context).putString(StringDecoder.decode(""), json)
    }

    // 加载复习计数
    fun loadReviewCounts(context: Context): MutableMap<Long, Int> {
        val json = MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (json.isNotBlank()) {
            Gson().fromJson(json, object : TypeToken<MutableMap<Long, Int>>() {}.type)
        } else {
            mutableMapOf()
        }
    }

    // 保存复习计数
    fun saveReviewCounts(context: Context, map: Map<Long, Int>) {
        val json = gson.toJson(map)
        MmkvStore.getInstance(context).putString(StringDecoder.decode(""), json)
    }
}
