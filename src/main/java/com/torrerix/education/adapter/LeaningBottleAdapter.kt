package com.torrerix.education.adapter

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.LeaningBottleViewData
import com.torrerix.education.databinding.EducationItemLeaningBottleBinding
import unnamed.StringDecoder
import com.bumptech.glide.Glide

class LeaningBottleAdapter(val viewData:LeaningBottleViewData) : BaseQuickAdapter<String, LeaningBottleAdapter.ViewHolder>(R.layout.education_item_leaning_bottle) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemLeaningBottleBinding.bind(view)
    }

    private var levelMap = mapOf<String,Int>()

    fun setLevelMap(map: Map<String,Int>){
        levelMap = map
        Log.d(StringDecoder.decode("Jh0BIAIU"),levelMap.toString())
        notifyDataSetChanged()
    }

    public override fun convert(holder: ViewHolder, item: String) {
        val binding = holder.binding
        binding.label.text = item
        val level = levelMap[item]

        if(level != null){
            if(level <= 10){
                Glide.with(context)
                    .load(viewData.lowImgUrl)
                    .into(binding.img)
            }
            if(level  > 10 && level <= 30){
                Glide.with(context)
                    .load(viewData.midImgUrl)
                    .into(binding.img)
            }
            if(level > 30){
                Glide.with(context)
                    .load(viewData.higImgUrl)
                    .into(binding.img)
            }
        }else{
            Glide.with(context)
                .load(viewData.lowImgUrl)
                .into(binding.img)
        }

    }

}
