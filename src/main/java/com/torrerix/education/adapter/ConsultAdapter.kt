package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ConsultData
import com.torrerix.education.databinding.EducationItemConsultBinding

/** Consult articles: the title and, under it, the class the article belongs to. */
class ConsultAdapter : BaseQuickAdapter<ConsultData, BaseViewHolder>(R.layout.education_item_consult) {

    override fun convert(holder: BaseViewHolder, item: ConsultData) {
        val binding = EducationItemConsultBinding.bind(holder.itemView)
        binding.title.text = item.title
        binding.statement.text = item.classify
    }
}
