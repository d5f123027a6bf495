package com.torrerix.page_step.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.torrerix.component.util.CalendarUtil

import unnamed.MmkvStore
import unnamed.StringDecoder
import unnamed.TimeUtils

class SignInViewmodel : ViewModel() {

    // 获取当前连续签到天数
    fun getCurrentSignDay(context: Context): Int {
        val todayStart = CalendarUtil.getStartOfDay(System.currentTimeMillis())

        val mmkv = MmkvStore.getInstance(context)
        val signInDayKey = StringDecoder.decode("")
        val signInDay = mmkv.getInt(signInDayKey, 0)

        val last = getLastSignInTime(context)
        val dayGap = TimeUtils.daysBetweenStamps(last, todayStart)
        if (dayGap > 1) {
            val model = EveryDayWorkViewModel()
            model.setSaveFormSubmitType(context, false)
            model.setSaveReApplyStepType(context, false)
            return 0
        }
        if(signInDay == 0){
            if(getLastSignInTime(context) == CalendarUtil.getStartOfDay(System.currentTimeMillis())){
                return 7
            }
        }

        return signInDay
    }

    // 设置连续签到天数
    fun setSignInDay(context: Context, signInDay: Int) {
        val mmkv = MmkvStore.getInstance(context)
        val signInDayKey = StringDecoder.decode("")
        mmkv.putInt(signInDayKey, signInDay)
    }

    // 获取当天是否签过到
    fun isSignedToday(context: Context): Boolean {
        val todayStart = CalendarUtil.getStartOfDay(System.currentTimeMillis())

        val mmkv = MmkvStore.getInstance(context)
        val todaySignInKey = StringDecoder.decode("") + todayStart
        return mmkv.getBoolean(todaySignInKey, false)
    }

    // 设置当天签过到
    fun setSignedToday(context: Context) {
        val todayStart = CalendarUtil.getStartOfDay(System.currentTimeMillis())

        val mmkv = MmkvStore.getInstance(context)
        val todaySignInKey = StringDecoder.decode("") + todayStart
        mmkv.putBoolean(todaySignInKey, true)
    }

    // 获取当天是否弹出过
    fun isPopupShownToday(context: Context): Boolean {
        val todayStart = CalendarUtil.getStartOfDay(System.currentTimeMillis())

        val mmkv = MmkvStore.getInstance(context)
        val popKey = StringDecoder.decode("") + todayStart
        return mmkv.getBoolean(popKey, false)
    }

    // 设置当天已弹出
    fun setPopupShownToday(context: Context) {
        val todayStart = CalendarUtil.getStartOfDay(System.currentTimeMillis())

        val mmkv = MmkvStore.getInstance(context)
        val popKey = StringDecoder.decode("") + todayStart
        mmkv.putBoolean(popKey, true)
    }

    // 推进连续签到天数
    fun advanceSignInDay(context: Context) {
        // 获取当前签到天数
        var signInDay = getCurrentSignDay(context)
        signInDay++
        if(signInDay > 7){
            val model = EveryDayWorkViewModel()
            model.setSaveFormSubmitType(context, false)
            model.setSaveReApplyStepType(context, false)
            signInDay = 0
        }
        setSignInDay(context, signInDay)
    }

    // 获取上次签到时间
    fun getLastSignInTime(context: Context): Long {
        val mmkv = MmkvStore.getInstance(context)
        val lastSignInKey = StringDecoder.decode("")
        return mmkv.getLong(lastSignInKey, 0L)
    }

    // 更新上次签到时间为当天开始时间
    fun setLastSignInTime(context: Context) {
        val todayStart = CalendarUtil.getStartOfDay(System.currentTimeMillis())

        val mmkv = MmkvStore.getInstance(context)
        val lastSignInKey = StringDecoder.decode("")
        mmkv.putLong(lastSignInKey, todayStart)
    }

    // 获取签到总天数
    fun getSignInCount(context: Context): Int {
        val mmkv = MmkvStore.getInstance(context)
        val signInCountKey = StringDecoder.decode("")
        return mmkv.getInt(signInCountKey, 0)
    }

    // 增加签到总天数
    fun incrementSignInCount(context: Context) {
        val currentCount = getSignInCount(context)
        val mmkv = MmkvStore.getInstance(context)
        val signInCountKey = StringDecoder.decode("") // 签到总天数的键
        mmkv.putInt(signInCountKey, currentCount + 1)
    }
}
