/*
 * Shows one character per answer cell on a background chosen from the pair's second value:
 * unselected for null, correct for true, and wrong for false.
 */
package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R

class WordPearAnswerAdapter : BaseQuickAdapter<Pair<Char, Boolean?>, BaseViewHolder>(
    R.layout.education_item_word_pear_answer
) {

    override fun convert(holder: BaseViewHolder, item: Pair<Char, Boolean?>) {
        holder.setText(R.id.word, item.first.toString())
        // The nullable Boolean has three cases, and only true gives the correct image.
        if (item.second == null) {
            holder.setImageResource(R.id.bg, R.mipmap.education_ic_word_pear_unselected)
        } else if (item.second == true) {
            holder.setImageResource(R.id.bg, R.mipmap.education_ic_word_pear_selected_correct)
        } else {
            holder.setImageResource(R.id.bg, R.mipmap.education_ic_word_pear_selected_wrong)
        }
    }
}
