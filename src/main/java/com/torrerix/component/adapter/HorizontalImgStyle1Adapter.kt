/*
 * Fills a horizontal list of image items. BaseQuickAdapter inflates the single layout given here
 * and creates a HorizontalImgViewHolder for each row, and convert loads the item's url into that
 * row's image with Glide.
 */
package com.torrerix.component.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.HorizontalImgStyle1Data
import com.torrerix.component.databinding.ComponentItemHorizontalStyle1ImgBinding
import com.bumptech.glide.Glide

class HorizontalImgStyle1Adapter :
    BaseQuickAdapter<HorizontalImgStyle1Data, HorizontalImgStyle1Adapter.HorizontalImgViewHolder>(
        R.layout.component_item_horizontal_style1_img
    ) {

    /**
     * The binding is made once per view, so convert reuses it whenever the row is rebound.
     */
    class HorizontalImgViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ComponentItemHorizontalStyle1ImgBinding.bind(view)
    }

    override fun convert(holder: HorizontalImgViewHolder, item: HorizontalImgStyle1Data) {
        Glide.with(context.applicationContext).load(item.url)
            .into(holder.binding.iv)
    }
}
