package com.torrerix.page_step.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.torrerix.component.util.CalendarUtil

import unnamed.MmkvStore
import unnamed.StringDecoder

class EveryDayWorkViewModel : ViewModel() {


    /**
     * 设置当前是否为第一次提交
     * @param isSave 是否为第一次提交
     */
    fun setSaveFormSubmitType(context: Context, isSave: Boolean) {
        val suffix = StringDecoder.decode("")
        MmkvStore.getInstance(context).putBoolean(
            StringDecoder.decode("") + suffix,
            isSave
        )

    }

    /**
     * 获取是否为第一次提交
     */
    fun getSaveFormSubmitType(context: Context): Boolean {
        val suffix = StringDecoder.decode("")
        return MmkvStore.getInstance(context).getBoolean(
            StringDecoder.decode("") + suffix,
            false
        )
    }

    /**
     * 获取第一次提交保存推文流程标记
     */
    fun getSaveReApplyStepType(context: Context): Boolean {
        val suffix = StringDecoder.decode("")
        return MmkvStore.getInstance(context).getBoolean(
            StringDecoder.decode("") + suffix,
            false
        )
    }

    /**
     * 推文保存成功标记
     */
    fun markSaveReSuccessStepType(context: Context) {
        val date = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        MmkvStore.getInstance(context)
            .putBoolean(
                StringDecoder.decode("") + date,
                true
            )
    }
    /**
     * 获取推文保存成功标记
     */
    fun getSaveReSuccessStepType(context: Context): Boolean {
        val date = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        return MmkvStore.getInstance(context).getBoolean(
            StringDecoder.decode("") + date,
            false
        )
    }

    /**
     * 设置第一次提交保存推文流程标记
     */
    fun setSaveReApplyStepType(context: Context, isSave: Boolean) {
        val suffix = StringDecoder.decode("")
        MmkvStore.getInstance(context).putBoolean(
            StringDecoder.decode("") + suffix,
            isSave
        )
    }


    /**
     *  每日任务当前进度加一并保存
     */
    fun setDayWorkProgress(context: Context) {
        val integer = getDayWorkProgress(context)
        val tipsCount = integer + 1
        val date = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        MmkvStore.getInstance(context)
            .putInt(
                StringDecoder.decode("") + date,
                tipsCount
            )
    }

    /**
     *  获取每日任务当前进度
     */
    fun getDayWorkProgress(context: Context): Int {
        val date = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        return MmkvStore.getInstance(context)
            .getInt(
                StringDecoder.decode("") + date,
                0
            )
    }
}
