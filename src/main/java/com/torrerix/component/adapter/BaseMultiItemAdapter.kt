package com.torrerix.component.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseMultiItemData

/**
 * A list of several item types: each type is inflated from the layout its items name, and bound
 * by the subclass with the item's type.
 */
abstract class BaseMultiItemAdapter<T : BaseMultiItemData> : BaseQuickAdapter<T, BaseViewHolder>(0) {

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, data.first { it.itemType == viewType }.itemLayout)

    override fun convert(holder: BaseViewHolder, item: T) {
        convert(holder, item, holder.itemViewType)
    }

    abstract fun convert(holder: BaseViewHolder, item: T, itemType: Int)
}
