package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.People
import com.torrerix.education.databinding.EducationItemTableAddGuestsBinding

/** The guests a table can take; the box is checked for those already seated there. */
class GuestsSeatedTableAddGuestsAdapter :
    BaseQuickAdapter<People, GuestsSeatedTableAddGuestsAdapter.ViewHolder>(R.layout.education_item_table_add_guests) {
    init {
        addChildClickViewIds(R.id.box)
    }

    override fun convert(holder: ViewHolder, item: People) {
        holder.binding.nameText.text = item.name
        holder.binding.numberText.text = item.number.toString()
        holder.binding.relationText.text = item.relation
        holder.binding.checkBox.isChecked = item.tableNumber != -1
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemTableAddGuestsBinding.bind(view)
    }
}
