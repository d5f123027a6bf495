package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.CommonTabStyle2Data
import com.torrerix.education.databinding.EducationItemTitleCollectTabBinding

/**
 * 样式2标签适配器
 */
class CommonTabStyle2Adapter(
    private val tabData: CommonTabStyle2Data = CommonTabStyle2Data()
): BaseQuickAdapter<String, CommonTabStyle2Adapter.Style2Adapter>(R.layout.education_item_title_collect_tab) {

    class Style2Adapter(view: View):BaseViewHolder(view){
        val binding = EducationItemTitleCollectTabBinding.bind(view)
    }

    private var selectPosition = 0

    fun getSelectPosition():Int{
        return selectPosition
    }

    fun setSelectBackgroundColor(color: String){
        tabData.selectBackgroundColor = color
        notifyDataSetChanged()
    }

    fun setSelectPosition(position:Int){
        selectPosition = position
        notifyDataSetChanged()
    }

    fun setSelectPositionSilently(position:Int){
        selectPosition = position
    }

    override fun convert(holder: Style2Adapter, item: String) {
        val tab = tabData
        holder.binding.run {
            tv.text = item
            if(selectPosition == holder.layoutPosition){
                tv.setBackgroundColor(Color.parseColor(tab.selectBackgroundColor))
                tv.setTextColor(Color.parseColor(tab.selectTextColor))
            }else{
                tv.setBackgroundColor(Color.parseColor(tab.unSelectBackgroundColor))
                tv.setTextColor(Color.parseColor(tab.unSelectTextColor))
            }
        }
    }
}
