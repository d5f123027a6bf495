package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.databinding.EducationItemStudyPlaneBinding

/** The saved study plans, one row each: title, date and state. */
class StudyPlanAdapter : BaseQuickAdapter<StudyPlanData, StudyPlanAdapter.StudyPlanViewHolder>(R.layout.education_item_study_plane) {

    class StudyPlanViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemStudyPlaneBinding.bind(view)
    }

    override fun convert(holder: StudyPlanViewHolder, item: StudyPlanData) {
        holder.binding.planTitleText.text = item.planTitle
        holder.binding.planDateText.text = item.planDate
        holder.binding.planStateText.text = item.planState
    }
}
