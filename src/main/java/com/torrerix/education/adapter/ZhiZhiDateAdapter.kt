package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemZhizhiDateBinding
import unnamed.StringDecoder
import java.util.Calendar

class ZhiZhiDateAdapter(val viewData: BaseJsonViewData): BaseQuickAdapter<CalenderData.Date, ZhiZhiDateAdapter.ViewHolder>(R.layout.education_item_zhizhi_date) {

    class ViewHolder(view: View): BaseViewHolder(view) {
        val binding = EducationItemZhizhiDateBinding.bind(view)
    }

    private var selectedPosition = -1

    override fun convert(holder: ViewHolder, item: CalenderData.Date) {
        val color = Color.parseColor(viewData.themeColor)
        val binding = holder.binding
        binding.day.setText(item.day.toString())
        val calender = Calendar.getInstance()
        calender.timeInMillis = item.date.toLong()
        binding.week.setText(when(calender.get(Calendar.DAY_OF_WEEK)) {
            1 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            4 -> StringDecoder.decode("")
            5 -> StringDecoder.decode("")
            6 -> StringDecoder.decode("")
            7 -> StringDecoder.decode("")
            else -> ""
        })
        if (holder.layoutPosition == selectedPosition) {
            binding.container.strokeColor = color
            binding.week.setTextColor(color)
            binding.day.setTextColor(color)
        }else {
            binding.container.strokeColor = Color.parseColor(StringDecoder.decode(""))
            binding.week.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.day.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        this.notifyDataSetChanged()
    }

}
