/*
 * Shows each PlanNoteData as a row with its title and date, and loads the same image into every
 * row's cancel view from a source string that StringDecoder decodes at bind time. The init block
 * registers the cancel and fasf views as child-click targets, so taps on them reach the adapter's
 * item-child click listener along with the row position.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.PlanNoteData
import com.torrerix.education.databinding.EducationItemPlanningNote1Binding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PlanningNote1Adapter :
    BaseQuickAdapter<PlanNoteData, PlanningNote1Adapter.ViewHolder>(R.layout.education_item_planning_note1) {

    init {
        addChildClickViewIds(R.id.cancel)
        addChildClickViewIds(R.id.fasf)
    }

    override fun convert(holder: ViewHolder, item: PlanNoteData) {
        holder.binding.apply {
            container.text = item.title
            date.text = item.date
            // The image source does not depend on the item, so each bind requests the same image
            // again; Glide ties the request to the adapter's context.
            Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmcZcVpVIxAWT0FBCWoGBh5mVCUPUiJHSxlLHl1tBgMeMABpHgkm"))
                .into(cancel)
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemPlanningNote1Binding.bind(view)
    }
}
