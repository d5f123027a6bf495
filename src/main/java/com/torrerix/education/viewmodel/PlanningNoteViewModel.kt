package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.PlanNoteBookData

import unnamed.MmkvStore.getInstance
import unnamed.StringDecoder.decode

class PlanningNoteViewModel : ViewModel() {

    /**
     * 获取计划笔记
     */
    fun getPlanNotes(context: Context) : MutableList<PlanNoteBookData>{
        val data = getInstance(context).getString(decode("NwIGLx8bFBQnBDZFVyUxWSgFFA=="), "") ?: ""
        var planNoteList = mutableListOf<PlanNoteBookData>()
        if(data.isNotBlank()){
            planNoteList = Gson().fromJson<MutableList<PlanNoteBookData>>(data, object : TypeToken<MutableList<PlanNoteBookData>>() { }.type)
        }
        return planNoteList
    }

    /**
     * 保存计划笔记
     */
    fun savePlanNotes(context: Context, data : MutableList<PlanNoteBookData>){
        val jsonData = Gson().toJson(data)
        getInstance(context).putString(decode("NwIGLx8bFBQnBDZFVyUxWSgFFA=="), jsonData)
    }

}
