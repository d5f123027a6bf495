package com.torrerix.education.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.adapter.BaseMultiItemAdapter
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.education.R
import com.torrerix.education.data.ErrorNoteBooksAddContent
import com.bumptech.glide.Glide

class ErrorNoteBooksAddAdapter :
    BaseMultiItemAdapter<BaseMultiItemData>() {


    override fun convert(helper: BaseViewHolder, item: BaseMultiItemData, itemViewType: Int) {
        when(itemViewType){
            // item type 1 shows a photo
            1->{
                val itemPhoto=helper.getView<ImageView>(R.id.itemPhoto)
                itemPhoto.let {

                    Glide.with(it)
                        .load((item as ErrorNoteBooksAddContent).imgUri.imgUrl).into(it)
                }
            }
        }
    }
}
