package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationItemExamOptionBinding

/** The options of a wrong-answer question; the chosen one is filled with the theme colour. */
class IdiomErrorNoteOptionsAdapter(private val viewData: KnowledgeParkourViewData) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.education_item_exam_option) {

    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = EducationItemExamOptionBinding.bind(holder.itemView)
        val themeColor = Color.parseColor(viewData.themeColor)
        val selected = holder.layoutPosition == selectedPosition
        binding.option.text = item
        binding.option.setTextColor(if (selected) Color.WHITE else themeColor)
        binding.container.setBackgroundColor(if (selected) themeColor else Color.WHITE)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun clearSelection() = setSelectedPosition(-1)
}
