/*
 * Binds each LearnTimeData entry to one legend row, showing the item's text in the label and
 * filling the circle view with the item's color.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.LearnTimeData
import com.torrerix.education.databinding.EducationItemLearnCountBinding

class PieChartAdapter :
    BaseQuickAdapter<LearnTimeData, PieChartAdapter.PieChartViewHolder>(R.layout.education_item_learn_count) {
    override fun convert(holder: PieChartViewHolder, item: LearnTimeData) {
        holder.binding.apply {
            textView.text = item.text
            // item.color goes straight to setBackgroundColor, so it must be a packed ARGB int; a
            // value whose alpha is zero leaves the circle transparent.
            circle.setBackgroundColor(item.color)
        }
    }

    class PieChartViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemLearnCountBinding.bind(view)
    }
}
