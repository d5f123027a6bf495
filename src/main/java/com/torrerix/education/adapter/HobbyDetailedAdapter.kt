package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationItemHobbyMonthBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import unnamed.StringDecoder

class HobbyDetailedAdapter(viewData: BaseJsonViewData) : BaseQuickAdapter<CalenderData.Date, HobbyDetailedAdapter.ViewHolder>(R.layout.education_item_hobby_month) {
    private var dayStates: Map<Long, Int> = LinkedHashMap()
    private lateinit var hobbyCheckData: HobbyCheckData
    val viewData = viewData
    private val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())

    // Whether the given day is a scheduled check-in day (week days or month days) on or after the start time
    private fun isInSlicing(date: Long): Boolean {
        if (date < parseStartTime(hobbyCheckData.startTime)) return false
        val cal = Calendar.getInstance()
        cal.timeInMillis = date
        return if (hobbyCheckData.isWeek) {
            val dayOfWeek = cal[Calendar.DAY_OF_WEEK] - 1
            hobbyCheckData.slicing.contains(dayOfWeek)
        } else {
            val dayOfMonth = cal[Calendar.DAY_OF_MONTH]
            hobbyCheckData.slicing.contains(dayOfMonth)
        }
    }

    private fun parseStartTime(timeStr: String): Long {
        return try {
            val timestamp = dateFormat.parse(timeStr)
            timestamp?.time ?: 0L
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }
    }

    fun updateDayStates(map: Map<Long, Int>) {
        dayStates = map
    }

    override fun convert(holder: ViewHolder, item: CalenderData.Date) {
        val binding = holder.binding
        binding.text.text = item.day.toString()
        if (item.isGrey) {
            binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.text.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            val shouldCheckIn = isInSlicing(item.date)
            val hasChecked = dayStates.containsKey(item.date) && dayStates[item.date] == 1

            if (hasChecked) {
                binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.text.setBackgroundColor(Color.parseColor(viewData.themeColor))

            } else {
                if (shouldCheckIn) {
                    binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    binding.text.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))

                } else {
                    binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    binding.text.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                }
            }
        }

    }

    fun updateHobby(hobby: HobbyCheckData) {
        hobbyCheckData = hobby
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemHobbyMonthBinding.bind(view)
    }
}
