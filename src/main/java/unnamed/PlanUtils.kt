/*
 * Builds week lists and copies of plans, deriving weekday and week-of-month from Calendar, and
 * checks same-date time overlaps. getWeekDates and copyPlan both call getWeekOfMonth on a Calendar
 * set to the day they describe, and getWeekDates memoizes its results in a file-private map.
 */
package unnamed

import android.util.Log
import com.torrerix.component.data.Plan
import com.torrerix.component.data.PlanDate
import java.util.Calendar

/**
 * Entries are added but never removed, so a repeated key returns the same cached list.
 */
private val weekDatesCache = mutableMapOf<kotlin.Pair<PlanDate, Int>, List<PlanDate>>()
fun copyPlan(plan: Plan): Plan {
    // 1. 新建 Calendar
    val currentCalendar = Calendar.getInstance().apply {
        time = plan.planDate.date
    }

    // 2. 创建新的 Plan 对象
    return Plan(
        title = plan.title,
        content = plan.content,
        planDate = PlanDate(
            year = plan.planDate.year,
            month = plan.planDate.month,
            day = plan.planDate.day, // 副本
            weekday = currentCalendar.get(Calendar.DAY_OF_WEEK),
            week = getWeekOfMonth(currentCalendar)

        ),
        startTime = plan.startTime,
        endTime = plan.endTime
    )
}

// 日期偏移工具
fun getWeekDates(inputPlanDate: PlanDate, weekOffset: Int): List<PlanDate> {
    // 1. 缓存检查
    weekDatesCache[inputPlanDate to weekOffset]?.let { return it }
    val calendar = Calendar.getInstance().apply {
        time = inputPlanDate.date
        // SUNDAY is 1, so a Wednesday (4) moves back 3 days; the offset then shifts the date by
        // whole weeks.
        add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK))
        add(Calendar.WEEK_OF_YEAR, weekOffset)
    }
    val weekDays = mutableListOf<PlanDate>()
    repeat(7) {
        // Seven days run from Sunday through Saturday; Calendar months are zero-based, hence the
        // +1.
        weekDays.add(
            PlanDate(
                year = calendar.get(Calendar.YEAR),
                month = calendar.get(Calendar.MONTH) + 1,
                day = calendar.get(Calendar.DAY_OF_MONTH),
                weekday = calendar.get(Calendar.DAY_OF_WEEK),
                week = getWeekOfMonth(calendar)
            )
        )
        // 日递增
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    // 2. 缓存结果
    weekDatesCache[inputPlanDate to weekOffset] = weekDays
    return weekDays
}

fun getWeekOfMonth(calendar: Calendar): Int {
    // 创建新的日历对象避免修改原对象
    val dayCal = calendar.clone() as Calendar
    // 设置到月初
    dayCal.set(Calendar.DAY_OF_MONTH, 1)
    // 查找到第一个周日
    while (dayCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
        dayCal.add(Calendar.DAY_OF_MONTH, 1)
    }
    // 计算当前日期到第一个周日的天数差
    val diffDays = ((calendar.timeInMillis - dayCal.timeInMillis) / (24 * 60 * 60 * 1000)).toInt()
    // Days before the month's first Sunday count as week 0. For example, if the 1st is a
    // Wednesday, the first Sunday is the 5th: the 3rd gives 0, and the 12th gives 7 days, so week
    // 2.
    return if (diffDays < 0) 0 else diffDays / 7 + 1
}

// 时间冲突检测方法
fun hasTimeConflict(plan: Plan, plans: List<Plan>): Boolean {
    // Same-date plans conflict when their intervals overlap strictly, so 9–10 against 10–11 is
    // free while 9–10 against 9:30–11 conflicts. The check stops at the first match, and an empty
    // list gives false.
    return plans.any { existingPlan ->
        Log.d(StringDecoder.decode("Ey8g"), StringDecoder.decode("Lh03LRAcORwWDDVYUQ5pFg==") + existingPlan)
        // Only check conflicts on the same date
        if (existingPlan.planDate.date == plan.planDate.date) {
            // 时间段重叠检测
            existingPlan.startTime < plan.endTime && existingPlan.endTime > plan.startTime ||
                    // 完全相同时间
                    existingPlan.startTime == plan.startTime && existingPlan.endTime == plan.endTime ||
                    // 部分时间重叠
                    existingPlan.startTime > plan.startTime && existingPlan.startTime < plan.endTime ||
                    existingPlan.endTime > plan.startTime && existingPlan.endTime < plan.endTime
        } else false
    }
}
