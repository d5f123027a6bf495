package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ZhiZhiViewData
import com.torrerix.education.databinding.EducationItemZhizhiImgBinding
import com.bumptech.glide.Glide

class ZhiZhiImgAdapter(val viewData: ZhiZhiViewData): BaseQuickAdapter<String, ZhiZhiImgAdapter.ViewHolder>(R.layout.education_item_zhizhi_img) {

    class ViewHolder(view: View): BaseViewHolder(view) {
        val binding = EducationItemZhizhiImgBinding.bind(view)
    }

    private var selectedPosition: Int = -1

    override fun convert(holder: ViewHolder, item: String) {
        Glide.with(context).load(item).into(holder.binding.img)
        if (selectedPosition == holder.layoutPosition) {
            holder.binding.container.strokeColor = Color.parseColor(viewData.themeColor)
        } else {
            holder.binding.container.strokeColor = Color.TRANSPARENT
        }
    }

    fun setSelectedPosition(pos: Int) {
        this.selectedPosition = pos
        notifyDataSetChanged()
    }

}
