package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import unnamed.MmkvStore.getInstance
import unnamed.StringDecoder.decode

class RhythmPracticeViewModel : ViewModel() {

    /**
     * 获取练习记录
     */
    fun getPracticeRecords(context: Context) : MutableMap<Long, Long>{
        val data = getInstance(context).getString(decode("NQYeNRkfJQMKCzpFWxk2aSMPEyQuHxsD"), "") ?: ""
        var map : MutableMap<Long, Long> = mutableMapOf()
        if(data.isNotBlank()){
            map = Gson().fromJson<MutableMap<Long, Long>>(data, object : TypeToken<MutableMap<Long, Long>>(){}.type)
        }
        return map
    }

    /**
     * 保存练习记录
     */
    fun savePracticeRecords(context: Context, map : MutableMap<Long, Long>){
        val data = Gson().toJson(map)
        getInstance(context).putString(decode("NQYeNRkfJQMKCzpFWxk2aSMPEyQuHxsD"), data)
    }
}
