package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.StudyPlanData
import unnamed.MmkvStore
import unnamed.StringDecoder

class StudyPlanViewModel: ViewModel() {
    private val _planUpdated = MutableLiveData<String>()
    private val planUpdatedLive: LiveData<String> = _planUpdated
    private val _planAdded = MutableLiveData<String>()
    private val planAddedLive: LiveData<String> = _planAdded
    private val _planRemoved = MutableLiveData<String>()
    private val planRemovedLive: LiveData<String> = _planRemoved


    //更新学习计划
    fun updateStudyPlan(
        context: Context,
        title: String,
        date: String,
        completeState: String,
        position: Int,
        beSavedStudyPlanDate: MutableList<StudyPlanData>

    ){
        beSavedStudyPlanDate[position]= StudyPlanData(title, date, completeState)
        val json = Gson().toJson(beSavedStudyPlanDate)
        val mmkv = MmkvStore.getInstance(context)
        mmkv.putString(StringDecoder.decode(""), json)
    }
    fun getPlanAdded(): LiveData<String> {

        return  planAddedLive
    }

    fun getPlanRemoved(): LiveData<String> {

        return  planRemovedLive
    }

    fun getPlanUpdated(): LiveData<String> {

        return  planUpdatedLive
    }
    fun addStudyPlan(
        context: Context,
        title: String,
        date: String,
        completeState: String,
        beSavedStudyPlanDate: MutableList<StudyPlanData>
    ) {

        val newPlan = StudyPlanData(
            planTitle = title,
            planDate = date,
            planState = completeState
        )
        beSavedStudyPlanDate.add(newPlan)
        val json = Gson().toJson(beSavedStudyPlanDate)
        val mmkv = MmkvStore.getInstance(context)
        mmkv.putString(StringDecoder.decode(""), json)
    }



}
