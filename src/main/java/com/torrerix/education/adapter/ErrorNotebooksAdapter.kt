package com.torrerix.education.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.view.RoundImageView
import com.torrerix.education.R
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import unnamed.DateDisplayUtils
import com.bumptech.glide.Glide

class ErrorNotebooksAdapter :
    BaseQuickAdapter<ErrorNoteBooksData,BaseViewHolder>(R.layout.education_item_error_notebooks){
    override fun convert(helper: BaseViewHolder, item: ErrorNoteBooksData) {
        helper.setText(R.id.tvDate, DateDisplayUtils.formatTimestampDate(item.recordDate))
        if(item.recordRemark.isNotEmpty()){
            helper.getView<TextView>(R.id.tvRemark).visibility=View.VISIBLE
            helper.setText(R.id.tvRemark,item.recordRemark)
        }else{
            helper.getView<TextView>(R.id.tvRemark).visibility=View.GONE
        }
        when(item.recordWay){
            ErrorNoteBooksEnum .KNOWLEDGE_RUN_GAME_LOAD->{
                helper.setText(R.id.tvRecordWay,ErrorNoteBooksEnum  .KNOWLEDGE_RUN_GAME_LOAD.type)
            }
            ErrorNoteBooksEnum .IDIOMS_PICK_GAME_LOAD->{
                helper.setText(R.id.tvRecordWay,ErrorNoteBooksEnum .IDIOMS_PICK_GAME_LOAD.type)
            }
            ErrorNoteBooksEnum .NATIVE_LOAD->{
                helper.setText(R.id.tvRecordWay,ErrorNoteBooksEnum .NATIVE_LOAD.type)
            }
        }
        helper.getView<RoundImageView>(R.id.ivError).let {
            if(item.imgUrls.size>0){
                Glide.with(it).load(item.imgUrls[0].imgUrl).into(it)
                it.visibility=View.VISIBLE
            }else{
                it.visibility=View.GONE
            }

        }


    }


}
