package com.torrerix.page_step.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.torrerix.component.util.CalendarUtil

import unnamed.MmkvStore
import unnamed.StringDecoder
import unnamed.TimeUtils

class IdiomGuessViewmodel : ViewModel() {

    companion object {

        private const val KEY_TIME = "GAkSJAIBJRocAzZcbQ46WyI="
        private const val KEY_COUNT = "GAkSJAIBJRocAzZcbQ46WyI="
        private const val KEY_DAY = "GB4GJhQtCQcdGgZXRxQMRS4JCQgfNhsK"
        private const val KEY_LAST_DATE = "GB4GJhQtCQcdGgZXRxQMRS4JCQgfJhUXGRM="
    }

    /**
     * 存储
     */
    private val storageKeyPrefix = StringDecoder.decode("")


    fun getTime(context: Context): Int {
        return MmkvStore.getInstance(context).getInt(storageKeyPrefix + StringDecoder.decode(KEY_TIME), 0)
    }

    fun setTime(context: Context, time: Int) {
        MmkvStore.getInstance(context).putInt(storageKeyPrefix + StringDecoder.decode(KEY_TIME), time)
    }

    fun getCount(context: Context): Int {
        return MmkvStore.getInstance(context).getInt(storageKeyPrefix + StringDecoder.decode(KEY_COUNT), 0)
    }

    fun setCount(context: Context, time: Int) {
        MmkvStore.getInstance(context).putInt(storageKeyPrefix + StringDecoder.decode(KEY_COUNT), time)
    }

    fun advanceCounter(context: Context) {
        val count = getCount(context) + 1
        setCount(context, count)
    }

    fun incrementTime(context: Context) {
        val time = getTime(context) + 1
        setTime(context, time)
    }

    fun getLastDate(context: Context): Long {
        return MmkvStore.getInstance(context).getLong(storageKeyPrefix + StringDecoder.decode(KEY_LAST_DATE), 0)
    }

    /**
     * 如果间隔超过1天 就清除流程进度数据
     *
     */
    fun getDayIndex(context: Context): Int {
        val today = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        val day =
            MmkvStore.getInstance(context).getInt(storageKeyPrefix + StringDecoder.decode(KEY_DAY), 0)
        val daysBetweenStamps = TimeUtils.daysBetweenStamps(getLastDate(context), today)
        if (daysBetweenStamps > 1) {
            val viewModel: EveryDayWorkViewModel = EveryDayWorkViewModel()
            viewModel.setSaveReApplyStepType(context, false)
            viewModel.setSaveFormSubmitType(context, false)
            return 0
        }
        //达到最大的day位置后  需要大于1天后才清除流程
        if (day == 0 && getLastDate(context) == CalendarUtil.getStartOfDay(System.currentTimeMillis())) {
            return 7
        }
        return day
    }

    fun setLastDate(context: Context) {
        val today = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        MmkvStore.getInstance(context).putLong(storageKeyPrefix + StringDecoder.decode(KEY_LAST_DATE), today)
    }

    fun setDay(context: Context, day: Int) {
        MmkvStore.getInstance(context).putInt(storageKeyPrefix + StringDecoder.decode(KEY_DAY), day)
    }

    /**
     * 小于等于0表示从头开始  大于0开始时要做此判断 大于1表示两天以上没访问了 需要从头开始
     *
     */
    fun advanceDay(context: Context) {
        var nextDayIndex = getDayIndex(context) + 1
        //0-7 8天的流程
        if (nextDayIndex > 7) {
            val everyDayWorkViewModel = EveryDayWorkViewModel()
            everyDayWorkViewModel.setSaveReApplyStepType(context, false)
            everyDayWorkViewModel.setSaveFormSubmitType(context, false)
            nextDayIndex = 0
        }
        setDay(context, nextDayIndex)
    }

}
