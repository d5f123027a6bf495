package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.Event
import com.torrerix.education.databinding.EducationItemGuestsSeatedEventBinding

/** The seating planner's events: name, date, expected size and the head count of arrived guests. */
class GuestsSeatedEventAdapter :
    BaseQuickAdapter<Event, GuestsSeatedEventAdapter.ViewHolder>(R.layout.education_item_guests_seated_event) {

    override fun convert(holder: ViewHolder, item: Event) {
        holder.binding.themeText.text = item.name
        holder.binding.dateText.text = item.date
        holder.binding.sizeText.text = item.size.toString()
        holder.binding.factText.text = item.peopleList.filter { it.state }.sumOf { it.number }.toString()
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemGuestsSeatedEventBinding.bind(view)
    }
}
