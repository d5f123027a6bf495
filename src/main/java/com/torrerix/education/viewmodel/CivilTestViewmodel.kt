package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.CivilQuestionData
import unnamed.MmkvStore
import unnamed.StringDecoder

class CivilTestViewmodel :ViewModel() {

    fun loadCivilQuestions(context: Context): MutableList<CivilQuestionData> {
        val recordListJson = MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "") ?: ""
        if (recordListJson.isNotBlank()) {
            val typeToken = object : TypeToken<MutableList<CivilQuestionData>>() {}.type
            val savedQuestionRecordList: MutableList<CivilQuestionData> =
                Gson().fromJson(recordListJson, typeToken)
            return savedQuestionRecordList
        }
        return mutableListOf()
    }

    fun loadPoliticsQuestions(context: Context): MutableList<CivilQuestionData> {
        val recordListJson = MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "") ?: ""
        if (recordListJson.isNotBlank()) {
            val typeToken = object : TypeToken<MutableList<CivilQuestionData>>() {}.type
            val savedQuestionRecordList: MutableList<CivilQuestionData> =
                Gson().fromJson(recordListJson, typeToken)
            return savedQuestionRecordList
        }
        return mutableListOf()
    }

    fun loadNumberQuestions(context: Context): MutableList<CivilQuestionData> {
        val recordListJson = MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "") ?: ""
        if (recordListJson.isNotBlank()) {
            val typeToken = object : TypeToken<MutableList<CivilQuestionData>>() {}.type
            val savedQuestionRecordList: MutableList<CivilQuestionData> =
                Gson().fromJson(recordListJson, typeToken)
            return savedQuestionRecordList
        }
        return mutableListOf()
    }

    fun getTestIndex(context: Context): Int {
        val savedPosition = MmkvStore.getInstance(context).getInt(StringDecoder.decode(""), 0)
        return savedPosition
    }

    fun getLastPosition(context: Context): Int {
        val savedPosition = MmkvStore.getInstance(context).getInt(StringDecoder.decode(""), 0)
        return savedPosition
    }

    fun getSavedPosition(context: Context): Int {
        val savedPosition = MmkvStore.getInstance(context).getInt(StringDecoder.decode(""), 0)
        return savedPosition
    }

    fun saveCivilQuestions(context: Context, civilList: MutableList<CivilQuestionData>) {
        val json = Gson().toJson(civilList)
        MmkvStore.getInstance(context).putString(StringDecoder.decode(""), json)
    }

    fun savePoliticsQuestions(context: Context, politicsList: MutableList<CivilQuestionData>) {
        val json = Gson().toJson(politicsList)
        MmkvStore.getInstance(context).putString(StringDecoder.decode(""), json)
    }

    fun saveNumberQuestions(context: Context, numberList: MutableList<CivilQuestionData>) {
        val json = Gson().toJson(numberList)
        MmkvStore.getInstance(context).putString(StringDecoder.decode(""), json)
    }

    fun saveTestIndex(context: Context, index: Int) {
        MmkvStore.getInstance(context).putInt(StringDecoder.decode(""), index)
    }

    fun saveLastPosition(context: Context, position: Int) {
        MmkvStore.getInstance(context).putInt(StringDecoder.decode(""), position)
    }

    fun saveSavedPosition(context: Context, position: Int) {
        MmkvStore.getInstance(context).putInt(StringDecoder.decode(""), position)
    }
}
