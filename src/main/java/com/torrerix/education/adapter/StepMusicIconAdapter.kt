/*
 * Shows a list of image URL strings, loading each one with Glide into the row's image view.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemStepMusicIconBinding
import com.bumptech.glide.Glide

class StepMusicIconAdapter :
    BaseQuickAdapter<String, StepMusicIconAdapter.ViewHolder>(R.layout.education_item_step_music_icon) {
    override fun convert(holder: ViewHolder, url: String) {
        // Glide uses the adapter's context here, so when that is an activity the load follows its
        // lifecycle; a new load replaces the old image in a recycled row.
        Glide.with(context).load(url).into(holder.binding.imageView)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemStepMusicIconBinding.bind(view)
    }
}
