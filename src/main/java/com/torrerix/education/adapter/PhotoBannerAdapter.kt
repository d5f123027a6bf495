package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemPhotoBannerBinding
import unnamed.StringDecoder
import com.bumptech.glide.Glide

class PhotoBannerAdapter: BaseQuickAdapter<String, PhotoBannerAdapter.ViewHolder>(R.layout.education_item_photo_banner) {

    init {
        addChildClickViewIds(R.id.cancel)
        addChildClickViewIds(R.id.img)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemPhotoBannerBinding.bind(view)
    }

    public override fun convert(holder: ViewHolder, item: String) {

        val binding = holder.binding

        if(holder.layoutPosition == 0){
            Glide.with(context)
                .load(StringDecoder.decode(""))
                .into(binding.image)
            Glide.with(context).clear(binding.cancel)
        }else{
            Glide.with(context)
                .load(item)
                .into(binding.image)

            Glide.with(context)
                .load(StringDecoder.decode(""))
                .into(binding.cancel)
        }


    }

}
