package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.MistakesData

/**
 * The idiom game's wrong answers: the level, the question and the right answer.
 */
class IdiomErrorNoteAdapter :
    BaseQuickAdapter<MistakesData, BaseViewHolder>(R.layout.education_item_idiom_error_note) {
    override fun convert(holder: BaseViewHolder, item: MistakesData) {
        holder.setText(R.id.tvRecordWay, item.level.toString())
        holder.setText(R.id.tvRemark, item.question)
        holder.setText(R.id.ivError, item.answer)
    }
}
