package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R

/**
 * One column of idiom halves on the matching board. Each position has a state: 0 open, 1 matched
 * right (shown for a moment), 2 matched wrong, 3 done.
 */
class IdiomLineAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.education_item_idiom_line) {

    val stateMap = mutableMapOf<Int, Int>()

    fun setItemState(position: Int, state: Int) {
        stateMap[position] = state
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv, item)
        val color = when (stateMap[holder.layoutPosition] ?: 0) {
            1 -> Color.parseColor("#4CAF50")
            2 -> Color.parseColor("#F44336")
            3 -> Color.LTGRAY
            else -> Color.WHITE
        }
        holder.setBackgroundColor(R.id.bg, color)
    }
}
