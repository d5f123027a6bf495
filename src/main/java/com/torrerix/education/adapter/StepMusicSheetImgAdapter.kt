/*
 * Shows a list of images in which each item is a string that Glide loads into the row's image
 * view; the holder binds the layout once, so convert only starts the load.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemSheetImgBinding
import com.bumptech.glide.Glide

class StepMusicSheetImgAdapter() : BaseQuickAdapter<String, StepMusicSheetImgAdapter.ViewHolder>(R.layout.education_item_sheet_img) {

    override fun convert(holder: ViewHolder, item: String) {
        Glide.with(context).load(item).into(holder.binding.img)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationItemSheetImgBinding = EducationItemSheetImgBinding.bind(view)
    }

}
