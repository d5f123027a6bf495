package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemConsultTabBinding

/** The category tabs of the consult search page; the selected tab is bold over an indicator bar. */
class ConsultTabAdapter :
    BaseQuickAdapter<String, ConsultTabAdapter.TabViewHolder>(R.layout.education_item_consult_tab) {

    class TabViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemConsultTabBinding.bind(view)
    }

    private var selectedPosition = 0
    private var indicatorColor = Color.BLACK

    fun setTabs(tabs: List<String>) {
        setList(tabs.toList())
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setIndicatorColor(color: Int) {
        indicatorColor = color
        notifyDataSetChanged()
    }

    override fun convert(holder: TabViewHolder, item: String) {
        val selected = holder.layoutPosition == selectedPosition
        holder.binding.text.text = item
        holder.binding.text.paint.isFakeBoldText = selected
        holder.binding.select.setBackgroundColor(indicatorColor)
        holder.binding.select.visibility = if (selected) View.VISIBLE else View.GONE
    }
}
