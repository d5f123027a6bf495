package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.databinding.EducationBoCaiBookReaderItemBinding
import com.bumptech.glide.Glide

class ReadBookQuickAdapter :
    BaseQuickAdapter<ReadBookItemData, ReadBookQuickAdapter.ViewHolder>
        (R.layout.education_bo_cai_book_reader_item) {

    override fun convert(holder: ViewHolder, item: ReadBookItemData) {
        holder.binding.itemWrongTitle.text = item.name
        holder.binding.itemWrongDate.text = item.content
        Glide.with(context)
            .load(item.img)
            .into(holder.binding.itemWrongIv)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // View 被回收时，清除其中的图片资源
        holder.binding.itemWrongIv.setImageResource(0) // 清除图片资源
    }


    class ViewHolder(view: android.view.View) : BaseViewHolder(view) {
        val binding: EducationBoCaiBookReaderItemBinding =
            EducationBoCaiBookReaderItemBinding.bind(view)
    }
}
