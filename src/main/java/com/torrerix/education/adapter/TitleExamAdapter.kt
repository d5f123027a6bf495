package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleType

/**
 * The collected question sets: each shows its title, how many questions it holds, and a start
 * button in the highlight colour.
 */
class TitleExamAdapter :
    BaseQuickAdapter<TitleCollectData, BaseViewHolder>(R.layout.education_item_title_collect_exam) {
    private var questionsByType: Map<TitleType, List<ExamQuestion>> = emptyMap()
    private var highlightColor = 0

    fun setQuestionsByType(questions: Map<TitleType, List<ExamQuestion>>) {
        questionsByType = questions
    }

    fun setHighlightColor(color: Int) {
        highlightColor = color
    }

    override fun convert(holder: BaseViewHolder, item: TitleCollectData) {
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.total_number, (questionsByType[item.titleType]?.size ?: 0).toString())
        holder.setBackgroundColor(R.id.start, highlightColor)
    }
}
