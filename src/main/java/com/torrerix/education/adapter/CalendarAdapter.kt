package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.education.databinding.EducationItemCalendarBinding
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import java.util.Calendar
import unnamed.StringDecoder
import unnamed.isSameCalendarDay

internal class CalendarAdapter(
    private val viewData: BaseJsonViewData,
    private val viewModel: ExtraTodoViewModel) :
    BaseViewBindingRecycleViewAdapter<EducationItemCalendarBinding>(EducationItemCalendarBinding::inflate) {

    var selectedDay = 0L
        private set

    private var onDateClickListener: ((position: Int, date: Long) -> Unit)? = null

    fun setOnDateClickListener(listener: (position: Int, date: Long) -> Unit) {
        onDateClickListener = listener
    }

    private var dates = mutableListOf<CalenderData.Date>()

    private var markedDay = 1L

    private val calendar = Calendar.getInstance()

    override fun getItemCount(): Int {
        return dates.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedDay(day: Long) {
        selectedDay = day
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDates(list: List<CalenderData.Date>) {
        dates = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun bindView(
        binding: EducationItemCalendarBinding,
        position: Int) {
        super.bindView(binding, position)
        val themeColor = Color.parseColor(viewData.themeColor)
        val date = dates[position]
        binding.label.text = date.day.toString()

        binding.stroke.setStrokeColor(Color.parseColor(StringDecoder.decode("")))
        // 设置日历背景
        if (isSameCalendarDay(selectedDay, date.date) && date.isGrey) {
            binding.bgView.setVisibility(View.VISIBLE)
            binding.label.setTextColor(Color.WHITE)
            binding.bgView.setBackgroundColor(themeColor)
        }else if(!isSameCalendarDay(selectedDay, date.date) && date.isGrey) {
            binding.bgView.setVisibility(View.VISIBLE)
            binding.label.setTextColor(Color.WHITE)
            binding.bgView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }else if (isSameCalendarDay(selectedDay, date.date) && !date.isGrey) {
            binding.bgView.setVisibility(View.VISIBLE)
            binding.label.setTextColor(Color.WHITE)
            binding.bgView.setBackgroundColor(themeColor)
        } else {
            binding.bgView.setVisibility(View.GONE)
            binding.label.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }

        if (isSameCalendarDay(markedDay, date.date)) binding.stroke.setVisibility(View.VISIBLE)
        else binding.stroke.setVisibility(View.GONE)

        binding.root.setOnClickListener {
            calendar.timeInMillis = date.date
            val m = calendar.get(Calendar.MONTH) + 1
            val y = calendar.get(Calendar.YEAR)

            calendar.timeInMillis = dates[dates.size/2].date
            val m2 = calendar.get(Calendar.MONTH) + 1
            val y2 = calendar.get(Calendar.YEAR)

            println(StringDecoder.decode("") + m + StringDecoder.decode("") + m2)

            // 按年和月一起比较，跨年时也能分清上月和下月
            val clickedMonth = y * 12 + m
            val shownMonth = y2 * 12 + m2

            //下月
            if (date.isGrey && clickedMonth > shownMonth){
                viewModel.goToNextMonth()
            }else if(date.isGrey && clickedMonth < shownMonth){ //上月
                viewModel.goToPreviousMonth()
            }
            onDateClickListener?.invoke(position, date.date)
            setSelectedDay(date.date)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMarkedDay(day: Long) {
        markedDay = day
        notifyDataSetChanged()
    }
}
