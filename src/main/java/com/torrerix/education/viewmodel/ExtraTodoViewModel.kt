package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ExtraTodoEntity
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ExtraTodoDao

/**
 * The to-do calendar: the shown month's day grid, the selected day and its to-dos, read from and
 * written to [ExtraTodoDao].
 */
class ExtraTodoViewModel(private val dao: ExtraTodoDao) : ViewModel() {

    private val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }

    val dates = MutableLiveData<List<CalenderData.Date>>()

    /** Midnight of the selected day. */
    val selectedDay = MutableLiveData(CalendarUtil.getStartOfDay(System.currentTimeMillis()))

    val todos: LiveData<List<ExtraTodoEntity>> =
        Transformations.switchMap(selectedDay) { start ->
            val nextDay = Calendar.getInstance().apply { timeInMillis = start; add(Calendar.DAY_OF_MONTH, 1) }
            dao.observeTodosBetween(start, CalendarUtil.getStartOfDay(nextDay.timeInMillis) - 1)
        }

    init {
        showMonth()
    }

    /** The year and month (from 1) shown. */
    fun shownMonth(): Pair<Int, Int> = month.get(Calendar.YEAR) to month.get(Calendar.MONTH) + 1

    fun goToNextMonth() {
        month.add(Calendar.MONTH, 1)
        showMonth()
    }

    fun goToPreviousMonth() {
        month.add(Calendar.MONTH, -1)
        showMonth()
    }

    fun selectDay(millis: Long) {
        selectedDay.value = CalendarUtil.getStartOfDay(millis)
    }

    fun saveTodo(entity: ExtraTodoEntity): Job =
        viewModelScope.launch { if (entity.id == 0L) dao.insertTodo(entity) else dao.updateTodo(entity) }

    fun removeTodo(entity: ExtraTodoEntity): Job = viewModelScope.launch { dao.deleteTodo(entity) }

    private fun showMonth() {
        dates.value = CalendarUtil.getMonthDates(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1)
    }
}
