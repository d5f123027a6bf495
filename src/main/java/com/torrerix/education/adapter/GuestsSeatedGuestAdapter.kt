package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.People
import com.torrerix.education.databinding.EducationItemGuestsBinding

/** An event's guests: name, head count, relation and the arrived box. */
class GuestsSeatedGuestAdapter : BaseQuickAdapter<People, GuestsSeatedGuestAdapter.ViewHolder>(R.layout.education_item_guests) {
    init {
        addChildClickViewIds(R.id.container, R.id.cancle, R.id.box)
    }

    override fun convert(holder: ViewHolder, item: People) {
        holder.binding.name.text = item.name
        holder.binding.number.text = item.number.toString()
        holder.binding.relation.text = item.relation
        holder.binding.box.isChecked = item.state
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemGuestsBinding.bind(view)
    }
}
