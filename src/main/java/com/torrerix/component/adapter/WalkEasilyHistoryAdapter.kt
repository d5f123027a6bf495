package com.torrerix.component.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.component.databinding.WalkHistoryItemBinding
import com.torrerix.component.viewmodel.WalkEasilyDrinkViewModel
import unnamed.StringDecoder

class WalkEasilyHistoryAdapter(val da: BaseJsonViewData) :
    BaseQuickAdapter<CalenderData.Date, WalkEasilyHistoryAdapter.ViewHolder>(
        R.layout.walk_history_item
    ) {

    private var dayStates: Map<Long, Int> = mutableMapOf()
    private var selectedPosition: Int = -1
    fun setDayStates(map: Map<Long, Int>) {
        dayStates = map
        notifyDataSetChanged()
    }

    private val viewModel = WalkEasilyDrinkViewModel()

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: CalenderData.Date) {
        val themeColor = da.themeColor
        holder.binding.walkHisDate.text = item.day.toString()
        if (item.isGrey) {
            holder.binding.walkHisDate.setTextColor(Color.parseColor(StringDecoder.decode("")))
            holder.binding.walkHisPoi.visibility = View.INVISIBLE
            holder.binding.walkHisCir.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            holder.binding.walkHisDate.setTextColor(Color.parseColor(StringDecoder.decode("")))
            holder.binding.walkHisPoi.visibility = View.INVISIBLE
            holder.binding.walkHisCir.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
        if (selectedPosition == holder.layoutPosition) {
            holder.binding.walkHisCir.setBackgroundColor(Color.parseColor(themeColor))
            holder.binding.walkHisDate.setTextColor(Color.parseColor(StringDecoder.decode("")))
            holder.binding.walkHisPoi.setBackgroundColor(Color.parseColor(themeColor))
        } else {
            if (!item.isGrey) {
                holder.binding.walkHisDate.setTextColor(Color.parseColor(StringDecoder.decode("")))
                holder.binding.walkHisPoi.visibility = View.INVISIBLE
                holder.binding.walkHisCir.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            } else {
                holder.binding.walkHisDate.setTextColor(Color.parseColor(StringDecoder.decode("")))
                holder.binding.walkHisPoi.visibility = View.INVISIBLE
                holder.binding.walkHisCir.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))

            }
        }

        if (dayStates.containsKey(item.date)) {
            if (dayStates[item.date] == 0) {
                holder.binding.walkHisPoi.visibility = View.INVISIBLE
            } else {
                holder.binding.walkHisPoi.setBackgroundColor(Color.parseColor(themeColor))
                holder.binding.walkHisPoi.visibility = View.VISIBLE
            }
        } else {
            holder.binding.walkHisPoi.visibility = View.INVISIBLE
        }

    }

    class ViewHolder(
        view: View
    ) : BaseViewHolder(view) {
        val binding: WalkHistoryItemBinding = WalkHistoryItemBinding.bind(view)
    }
}
