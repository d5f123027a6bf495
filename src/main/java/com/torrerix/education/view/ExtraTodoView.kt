package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExtraTodoAddActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.adapter.CalendarAdapter
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.data.ExtraTodoViewData
import com.torrerix.education.databinding.EducationItemExtraTodoBinding
import com.torrerix.education.databinding.EducationViewExtraTodoBinding
import com.torrerix.education.db.todo.ExtraTodoDatabase
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ExtraTodoDao

/**
 * The to-do calendar card: a month of days (arrows change the month), the to-dos of the tapped day
 * under it, each opening its edit page; the add button opens a new one on the selected day.
 */
class ExtraTodoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    val binding = EducationViewExtraTodoBinding.inflate(LayoutInflater.from(context))

    var data = ExtraTodoViewData()
        private set

    val dao: ExtraTodoDao by lazy { ExtraTodoDatabase.getInstance(context).getTodoDao() }

    val viewModel: ExtraTodoViewModel by lazy {
        ViewModelProvider(ExtraTodoViewActivityStoreProvider(getActivity())(), ExtraTodoViewModelFactoryProvider(this)())
            .get(ExtraTodoViewModel::class.java)
    }

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) data = Gson().fromJson(dataJson, ExtraTodoViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onInit() {
        addView(binding.root)
        val days = CalendarAdapter(data, viewModel)
        days.setMarkedDay(System.currentTimeMillis())
        days.setOnDateClickListener { _, date -> viewModel.selectDay(date) }
        binding.calendarList.layoutManager = GridLayoutManager(context, 7)
        binding.calendarList.adapter = days
        val todos = BindingAdapter<ExtraTodoEntity, EducationItemExtraTodoBinding>(
            ExtraTodoViewTodoInflater, ExtraTodoViewTodoAdapterBinder(this))
        binding.todoList.layoutManager = LinearLayoutManager(context)
        binding.todoList.adapter = todos
        viewModel.dates.observe(this) {
            days.setDates(it)
            val (year, month) = viewModel.shownMonth()
            binding.dateText.text = "$year.$month"
        }
        viewModel.selectedDay.observe(this) {
            days.setSelectedDay(it)
            binding.dayText.text = SimpleDateFormat("MM.dd", Locale.getDefault()).format(Date(it))
        }
        viewModel.todos.observe(this) {
            todos.setItems(it)
            binding.emptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        binding.leftArrow.setOnClickListener { viewModel.goToPreviousMonth() }
        binding.rightArrow.setOnClickListener { viewModel.goToNextMonth() }
        binding.add.setOnClickListener { launch(context, data, 0, viewModel.selectedDay.value!!, null) }
    }

    /** The to-do's start and end times. */
    fun formatRangeOf(startMillis: Long, endMillis: Long): String =
        timeFormat.format(Date(startMillis)) + " - " + timeFormat.format(Date(endMillis))

    override fun onViewResume() {}

    override fun onViewPause() {}

    override fun onRelease() {}

    companion object {
        const val EXTRA_DATA = "data"
        const val EXTRA_MODE = "mode"
        const val EXTRA_DAY = "day"
        const val EXTRA_TODO = "todo"

        /** Opens the to-do page: mode 0 adds one on the day, mode 1 edits the given one. */
        fun launch(context: Context, data: ExtraTodoViewData, mode: Int, day: Long, todo: ExtraTodoEntity?) {
            context.startActivity(Intent(context, ExtraTodoAddActivity::class.java)
                .putExtra(EXTRA_DATA, data)
                .putExtra(EXTRA_MODE, mode)
                .putExtra(EXTRA_DAY, day)
                .putExtra(EXTRA_TODO, todo?.let { Gson().toJson(it) }))
        }
    }
}
