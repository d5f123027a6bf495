package com.torrerix.education.viewmodel

import android.content.Context
import android.graphics.Color

import androidx.lifecycle.ViewModel

import com.torrerix.education.data.PieChartData

import unnamed.MmkvStore.getInstance
import unnamed.StringDecoder.decode

class LearnTimeCountViewmodel : ViewModel() {

    private val keyPrefix : String = decode("")

    fun buildPieChartData(context: Context) : MutableList<PieChartData>{
        val categoryOneCount = getCategoryOneCount(context)
        val categoryTwoCount = getCategoryTwoCount(context)
        val categoryThreeCount = getCategoryThreeCount(context)
        val categoryFourCount = getCategoryFourCount(context)
        val totalCount = (categoryOneCount + categoryTwoCount + categoryThreeCount + categoryFourCount).toFloat()
        val pieChartList = mutableListOf<PieChartData>(
            PieChartData(categoryOneCount / totalCount,
                Color.parseColor(decode("")), categoryOneCount.toString() + decode("")),
            PieChartData(categoryTwoCount / totalCount,
                Color.parseColor(decode("")), categoryTwoCount.toString() + decode("")),
            PieChartData(categoryThreeCount / totalCount,
                Color.parseColor(decode("")), categoryThreeCount.toString() + decode("")),
            PieChartData(categoryFourCount / totalCount,
                Color.parseColor(decode("")), categoryFourCount.toString() + decode("")),
        )
        //删除weight = 0的data
        return pieChartList.filter { it.weight > 0f }.toMutableList()
    }

    /**
     * 分类一学习次数
     */
    fun getCategoryOneCount(context: Context) : Int
            = getInstance(context).getInt(keyPrefix + decode(""), 0)

    /**
     * 分类二学习次数
     */
    fun getCategoryTwoCount(context: Context) : Int =
        getInstance(context).getInt(keyPrefix + decode(""), 0)

    /**
     * 分类三学习次数
     */
    fun getCategoryThreeCount(context: Context) : Int =
        getInstance(context).getInt(keyPrefix + decode(""), 0)

    /**
     * 分类四学习次数
     */
    fun getCategoryFourCount(context: Context) : Int =
        getInstance(context).getInt(keyPrefix + decode(""), 0)

}
