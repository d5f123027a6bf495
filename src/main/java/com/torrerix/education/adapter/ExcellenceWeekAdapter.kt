package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ExcellenceWeekData

/** The seven days of the plan calendar's week; the selected day is filled. */
class ExcellenceWeekAdapter :
    BaseQuickAdapter<ExcellenceWeekData, BaseViewHolder>(R.layout.education_item_excellence_date) {

    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setWeekData(week: List<ExcellenceWeekData>) {
        setList(week.toList())
    }

    override fun convert(holder: BaseViewHolder, item: ExcellenceWeekData) {
        val selected = holder.layoutPosition == selectedPosition
        holder.setText(R.id.day, item.day.toString())
        holder.setTextColor(R.id.day, if (selected) Color.WHITE else Color.DKGRAY)
        holder.setBackgroundColor(R.id.day, if (selected) Color.parseColor("#3F7BFF") else Color.TRANSPARENT)
    }
}
