package com.ju.lang.web.page.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ju.lang.red.packet.R
import com.ju.lang.web.page.data.TorreRixPacketLuckItemData

/**
 * The 3x3 luck-draw board: the centre cell (isLuckIndex 1) is the draw button, the others show their
 * prize; the cell at the highlight index is lit while the draw runs (-1 lights none).
 */
class TorreRixPacketLuckDrawAdapter(data: MutableList<TorreRixPacketLuckItemData>, private var highlightIndex: Int) :
    BaseQuickAdapter<TorreRixPacketLuckItemData, BaseViewHolder>(R.layout.jl_item_lottery, data) {

    fun setHighlightIndex(index: Int) {
        highlightIndex = index
    }

    override fun convert(holder: BaseViewHolder, item: TorreRixPacketLuckItemData) {
        val cell = holder.getView<TextView>(R.id.tv_amount)
        if (item.isLuckIndex == 1) {
            cell.setText(R.string.jl_lottery_draw)
            cell.setBackgroundResource(R.color.jl_lottery_draw)
        } else {
            cell.text = item.withdrawAmount
            cell.setBackgroundResource(if (holder.adapterPosition == highlightIndex) R.color.jl_lottery_lit else R.color.jl_lottery_cell)
        }
    }
}
