package com.torrerix.education.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 读书条目的本地存储（SharedPreferences 中的 JSON）
 */
object ReadBookManager {
    private const val PREFS = "read_book"
    private const val KEY = "read_book_items"
    private var context: Context? = null

    fun setApplicationContext(context: Context) {
        this.context = context.applicationContext
    }

    fun requestData(): List<ReadBookItemData> {
        val json = context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.getString(KEY, null) ?: return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<ReadBookItemData>>() {}.type)
    }

    fun saveDataList(list: Collection<ReadBookItemData>) {
        context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.edit()?.putString(KEY, Gson().toJson(list))?.apply()
    }
}
