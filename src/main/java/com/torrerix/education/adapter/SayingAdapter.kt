/*
 * Shows a list of SayingData by writing the text form of each item's part1 into the row's single
 * text view.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.SayingData
import com.torrerix.education.databinding.EducationItemSayingBinding

class SayingAdapter: BaseQuickAdapter<SayingData, SayingAdapter.SayingViewHolder>(
    R.layout.education_item_saying) {
    override fun convert(holder: SayingAdapter.SayingViewHolder, item: SayingData) {
        // toString() lets part1 be any type, not only a String.
        holder.binding.itemTv.text = item.part1.toString()
    }
    /**
     * The binding is created once per holder and reused on every rebind.
     */
    class SayingViewHolder(view: View): BaseViewHolder(view) {
        val binding = EducationItemSayingBinding.bind(view)
    }
}
