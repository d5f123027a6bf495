package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.CalenderData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationDialogExcellencePlanBinding
import java.util.Calendar

/**
 * The plan page's month calendar: the arrows turn the month, a tap picks a day of the shown month,
 * and "certain" hands the picked day (its start) back.
 */
class ExcellenceCalendarDialog(
    context: Context,
    selectedDate: Long,
    lifecycleOwner: LifecycleOwner,
    private val themeColor: String,
    private val onDatePicked: (Long) -> Unit
) : BaseDialog<EducationDialogExcellencePlanBinding>(context) {

    private var picked = selectedDate
    private val month = Calendar.getInstance().apply { timeInMillis = selectedDate }

    private val dayAdapter = object :
        BaseQuickAdapter<CalenderData.Date, BaseViewHolder>(R.layout.education_item_excellence_calendar) {
        override fun convert(holder: BaseViewHolder, item: CalenderData.Date) {
            val isPicked = item.date == picked
            holder.setText(R.id.month, item.day.toString())
            holder.setTextColor(R.id.month, when {
                isPicked -> Color.WHITE
                item.isGrey -> Color.LTGRAY
                else -> Color.DKGRAY
            })
            holder.setBackgroundColor(R.id.month, if (isPicked) Color.parseColor(themeColor) else Color.TRANSPARENT)
        }
    }

    override fun inflateBinding() = EducationDialogExcellencePlanBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        binding.recycler.layoutManager = GridLayoutManager(context, 7)
        binding.recycler.adapter = dayAdapter
        dayAdapter.setOnItemClickListener { _, _, position ->
            val day = dayAdapter.getItem(position)
            if (!day.isGrey) {
                picked = day.date
                dayAdapter.notifyDataSetChanged()
            }
        }
        binding.up.setOnClickListener { turnMonth(1) }
        binding.back.setOnClickListener { turnMonth(-1) }
        binding.cancel.setOnClickListener { dismiss() }
        binding.certain.setTextColor(Color.parseColor(themeColor))
        binding.certain.setOnClickListener {
            onDatePicked(CalendarUtil.getStartOfDay(picked))
            dismiss()
        }
        showMonth()
    }

    private fun turnMonth(by: Int) {
        month.add(Calendar.MONTH, by)
        showMonth()
    }

    private fun showMonth() {
        val year = month.get(Calendar.YEAR)
        val monthOfYear = month.get(Calendar.MONTH) + 1
        binding.date.text = "$year-$monthOfYear"
        dayAdapter.setList(CalendarUtil.getMonthDates(year, monthOfYear))
    }
}
