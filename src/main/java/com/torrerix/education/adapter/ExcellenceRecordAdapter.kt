package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ExcellencePlanData

/** The plans of one level for a day, one row each. */
class ExcellenceRecordAdapter :
    BaseQuickAdapter<ExcellencePlanData, BaseViewHolder>(R.layout.education_item_excellence_plan) {

    override fun convert(holder: BaseViewHolder, item: ExcellencePlanData) {
        holder.setText(R.id.title, item.content)
    }
}
