package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemJixiangRed2Binding
import com.bumptech.glide.Glide

class JiXiangRedBagPackageAdapter2() : BaseQuickAdapter<String, JiXiangRedBagPackageAdapter2.ViewHolder>(R.layout.education_item_jixiang_red2) {

    public override fun convert(holder: ViewHolder, item: String) {
        Glide.with(context)
            .load(item)
            .into(holder.binding.img)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemJixiangRed2Binding.bind(view)
    }

}
