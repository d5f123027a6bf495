package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.education.R

/** The idioms of the selected dynasty, one name a row. */
class DynastyIdiomAdapter :
    BaseQuickAdapter<IdiomStoreData, BaseViewHolder>(R.layout.component_item_dynasty_idiom) {

    override fun convert(holder: BaseViewHolder, item: IdiomStoreData) {
        holder.setText(R.id.tvIdiom, item.name)
    }
}
