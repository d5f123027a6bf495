package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData

/**
 * The idiom accumulation list. Each row shows the idiom and the three usage tags it was saved
 * with (slots 0, 1 and 2 of useType); an empty slot hides its tag.
 */
class IdiomAccAdapter(private val viewData: IdiomAccViewData) :
    BaseQuickAdapter<IdiomAccData, BaseViewHolder>(R.layout.education_item_idiom_acc) {

    private val tagIds = listOf(R.id.tvLike, R.id.tvRaw, R.id.tvUse)

    override fun convert(holder: BaseViewHolder, item: IdiomAccData) {
        holder.setText(R.id.idiomTv, item.idiom)
        tagIds.forEachIndexed { slot, id ->
            val tag = item.useType.getOrNull(slot).orEmpty()
            holder.setGone(id, tag.isEmpty())
            holder.setText(id, tag)
            holder.setBackgroundColor(id, Color.parseColor(viewData.themeColor))
        }
    }
}
