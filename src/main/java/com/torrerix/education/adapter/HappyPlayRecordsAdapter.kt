package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemHappyPlayRecordsBinding
import com.torrerix.education.view.HappyPlayScoreView

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class HappyPlayRecordsAdapter :
    BaseQuickAdapter<HappyPlayScoreView.countData, HappyPlayRecordsAdapter.ViewHolder>
        (R.layout.education_item_happy_play_records) {
    init {
        addChildClickViewIds(R.id.happy_play_img3)
    }

    override fun convert(holder: ViewHolder, item: HappyPlayScoreView.countData) {
        val binding = holder.binding

        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.firstImage)
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.secondImage)
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.happyPlayImage3)

        binding.containerView.text = item.name
        binding.timeText.text=item.date

    }

    class ViewHolder(view: View) : BaseViewHolder(view) {

        val binding = EducationItemHappyPlayRecordsBinding.bind(view)

    }

}
