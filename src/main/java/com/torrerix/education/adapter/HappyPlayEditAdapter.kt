package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemHappyPlayEditBinding
import com.torrerix.education.view.HappyPlayScoreView

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class HappyPlayEditAdapter : BaseQuickAdapter<HappyPlayScoreView.teamData, HappyPlayEditAdapter.ViewHolder>(R.layout.education_item_happy_play_edit) {
    init {
        addChildClickViewIds(R.id.change, R.id.delete, R.id.score_min, R.id.score_plus, R.id.big_min, R.id.big_plus, R.id.color)
    }

    override fun convert(holder: ViewHolder, item: HappyPlayScoreView.teamData) {
        val binding = holder.binding

        binding.nameText.text=item.name
        binding.scoreText.text=item.score.toString()
        binding.bigText.text=item.big.toString()
        binding.colorButton.setBackgroundColor(Color.parseColor(item.color))
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.changeIcon)

        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.deleteIcon)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {

        val binding = EducationItemHappyPlayEditBinding.bind(view)

    }

}
