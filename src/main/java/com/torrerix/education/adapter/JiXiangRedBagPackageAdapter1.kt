/*
 * Shows each JiXiangRedBagPackageData as an icon, loaded by Glide from iconImg, next to its title
 * text. Each holder makes its view binding once, when it is created.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.JiXiangRedBagPackageData
import com.torrerix.education.databinding.EducationItemJixiangRed1Binding
import com.bumptech.glide.Glide

class JiXiangRedBagPackageAdapter1:BaseQuickAdapter<JiXiangRedBagPackageData, JiXiangRedBagPackageAdapter1.ViewHolder>(R.layout.education_item_jixiang_red1) {
    override fun convert(holder: ViewHolder, item: JiXiangRedBagPackageData) {
        holder.binding.run {
            // Glide.with ties the request to the lifecycle of the adapter's context, so a pending
            // load is dropped once that context is destroyed.
            Glide.with(context).load(item.iconImg).into(image)
            titleText.text = item.title
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemJixiangRed1Binding.bind(view)
    }
}
