package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.ExcellenceWeekAdapter
import com.torrerix.education.data.ExcellenceWeekData
import com.torrerix.education.databinding.EducationViewExcellenceCalendarBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.StringDecoder

class ExcellenceCalendarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    val binding: EducationViewExcellenceCalendarBinding

    private val weekList = mutableListOf<ExcellenceWeekData>()
    private val weekAdapter = ExcellenceWeekAdapter()

    init {
        binding = EducationViewExcellenceCalendarBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    private fun initViews() {
        binding.dateTv.text = formatDate(System.currentTimeMillis())
        binding.recycler.layoutManager = GridLayoutManager(context, 7)
        binding.recycler.adapter = weekAdapter
    }

    private fun formatDate(timestamp: Long): String {
        val date = Date(timestamp)
        val format = SimpleDateFormat(StringDecoder.decode(""))
        return format.format(date)
    }

    private fun loadCurrentWeek() {
        val currentDate = System.currentTimeMillis()
        loadWeek(currentDate)
    }

    private fun loadWeek(timestamp: Long) {
        weekList.clear()

        // Start at the Monday of the week containing the timestamp
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
            firstDayOfWeek = Calendar.MONDAY
            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        }

        val selectedTimestamp = timestamp
        var selectedPosition = 0

        for (i in 0..6) {
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            if (CalendarUtil.getStartOfDay(selectedTimestamp) == CalendarUtil.getStartOfDay(calendar.timeInMillis)) {
                selectedPosition = i
            }

            weekList.add(ExcellenceWeekData(
                year,
                month,
                day,
                CalendarUtil.getStartOfDay(calendar.timeInMillis)
            ))

            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        weekAdapter.setWeekData(weekList)
        weekAdapter.selectedPosition = selectedPosition
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initViews()
        loadCurrentWeek()
    }

    fun updateDate(date: Long) {
        loadWeek(date)
        binding.dateTv.text = formatDate(date)
    }

    fun setRollBackClickListener(function: () -> Unit) {
        binding.rollbackPlan.setOnClickListener { view ->
            function()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    fun setItemCalendarClickListener(function: (data: ExcellenceWeekData) -> Unit) {
        weekAdapter.setOnItemClickListener { adapter, view, position ->
            weekAdapter.selectedPosition = position
            function.invoke(weekList[position])
        }
    }

    fun setBackTodayClickListener(function: () -> Unit) {
        binding.backToday.setOnClickListener { view ->
            function()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    fun setButtonColor(toInt: Int) {
        binding.rollbackPlan.setBackgroundColor(toInt)
    }

    fun setBgUrl(bgImgUrl: String) {
        GlideUtils.loadBackground(bgImgUrl, binding.root)
    }

    fun setBgGradient(bgColorStart: String, bgColorEnd: String) {
        val bg = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor(bgColorStart), Color.parseColor(bgColorEnd)))
        binding.root.background = bg
    }
}
