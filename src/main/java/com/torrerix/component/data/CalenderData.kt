package com.torrerix.component.data

/**
 * 日历和打卡计划
 */
class CalenderData {
    /** 日历中的一天：date 为当天零点，isGrey 表示不属于当前月 */
    data class Date(val day: Int, val date: Long, val isGrey: Boolean)

    /** 一周中某天的打卡状态 isClock */
    data class State(var isClock: Int)

    data class Detail(
        var title: String,
        var content: String,
        var failDay: Int,
        var lastDay: Int,
        var clockDay: Int,
        var totalDay: Int,
        var image: Int,
        var stateList: ArrayList<State>
    )

    /** 打卡计划：创建日期和打卡成功、失败的日期 */
    data class Plan(
        val detail: Detail,
        var currentDay: Int,
        var currentWeek: Int,
        var currentMonth: Int,
        var currentYear: Int,
        val clockTrueList: ArrayList<Long>,
        val clockFalseList: ArrayList<Long>
    )
}
