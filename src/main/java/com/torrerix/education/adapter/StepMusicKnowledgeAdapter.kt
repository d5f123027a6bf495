/*
 * Binds each homeData item into one list row: the text goes to contentText, the title to nameText,
 * and Glide loads the image reference into imageView. The ViewHolder binds the view once, so
 * convert reuses that binding every time a row is recycled.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.homeData
import com.torrerix.education.databinding.EducationItemStepMusicBasicBinding
import com.bumptech.glide.Glide

class StepMusicKnowledgeAdapter:BaseQuickAdapter<homeData, StepMusicKnowledgeAdapter.ViewHolder>(R.layout.education_item_step_music_basic){
    override fun convert(holder: ViewHolder, item: homeData) {
        holder.binding.contentText.text = item.text
        holder.binding.nameText.text = item.title
        Glide.with(context).load(item.image).into(holder.binding.imageView)
    }

    class ViewHolder(view: View):BaseViewHolder(view){
        val binding = EducationItemStepMusicBasicBinding.bind(view)
    }
}
