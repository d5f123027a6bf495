package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.LearnPlanData

import unnamed.MmkvStore.getInstance
import unnamed.StringDecoder.decode

class LeanPlanViewmodel : ViewModel() {

    var dates : MutableList<CalenderData.Date> = mutableListOf<CalenderData.Date>()

    /**
     * 获取今天的学习次数
     */
    fun getTodayStudyCount(context : Context) : Int{
        //如果没有记录或当前时间与最后记录学习时间超过1天，则返回0
        val lastTime = getInstance(context).getLong(decode(""), 0L)
        if(lastTime == 0L){
            return 0
        }else{
            val curTime = CalendarUtil.getStartOfDay(System.currentTimeMillis())
            if(curTime - lastTime > 24 * 3600 * 1000){
                return 0
            }
        }
        return getInstance(context).getInt(decode(""), 0)
    }

    /**
     * 当天是否按计划学习
     */
    fun isPlannedToday(context: Context) : Boolean{
        val curTime = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        return getInstance(context).getBoolean(decode("") + curTime, false)
    }

    /**
     * 增加学习次数
     */
    fun incrementStudyCount(context: Context){
        var count = getStudyCount(context)
        count ++
        getInstance(context).putInt(decode(""), count)
    }

    /**
     * 获取学习次数
     */
    fun getStudyCount(context: Context) : Int =
        getInstance(context).getInt(decode(""), 0)

    fun getLearnPlans(context: Context) : MutableList<LearnPlanData>{
        val data = getInstance(context).getString(decode(""), "") ?: ""
        var learnPlanList = mutableListOf<LearnPlanData>()
        if(data.isNotBlank()){
            learnPlanList = Gson().fromJson<MutableList<LearnPlanData>>(data, object : TypeToken<MutableList<LearnPlanData>>(){}.type)
        }
        return learnPlanList
    }

    fun getMaxCount(context: Context) : Int = getInstance(context)
        .getInt(decode(""), 0)

    /**
     * 记录今天的学习
     */
    fun recordStudy(context: Context, isPlan : Boolean){
        val curTime = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        var count = getTodayStudyCount(context)
        val maxCount = getMaxCount(context)
        count++

        if(count > maxCount){
            getInstance(context).putInt(decode(""), count)
        }

        getInstance(context).putInt(decode(""), count)
        getInstance(context).putBoolean(decode("") + curTime, isPlan)
        getInstance(context).putLong(decode(""), curTime)
    }

    /**
     * 保存学习计划
     */
    fun saveLearnPlans(context: Context, learnPlanList : MutableList<LearnPlanData>){
        val data = Gson().toJson(learnPlanList)
        getInstance(context).putString(decode(""), data)
    }
}
