package com.page.travel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.page_travel.R

/** The keys of the number keypad, one label each. */
class NumberAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_number) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_number, item)
    }
}
