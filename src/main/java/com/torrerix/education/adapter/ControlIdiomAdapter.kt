package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.R
import com.torrerix.education.data.DailyIdiomData
import com.torrerix.education.data.DailyNewIdiomViewData

/**
 * The idioms learnt so far: each with its pinyin, explanation, source and example.
 */
class ControlIdiomAdapter(private val viewData: DailyNewIdiomViewData) :
    BaseQuickAdapter<DailyIdiomData, BaseViewHolder>(R.layout.education_item_control_idiom) {
    override fun convert(holder: BaseViewHolder, item: DailyIdiomData) {
        holder.setText(R.id.idiom, item.idiom)
        holder.setText(R.id.py_text, item.pinyin)
        holder.setText(R.id.js_text, item.explain)
        holder.setText(R.id.dh_text, item.source)
        holder.setText(R.id.wj_text, item.example)
        holder.getView<RoundTextView>(R.id.container2).setTextColor(Color.parseColor(viewData.themeColor))
    }
}
