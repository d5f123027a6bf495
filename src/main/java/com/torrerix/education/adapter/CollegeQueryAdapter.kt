package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.CollegeQueryViewData
import com.torrerix.education.data.SchoolData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.bumptech.glide.Glide

class CollegeQueryAdapter(private val queryViewData: CollegeQueryViewData): BaseQuickAdapter<SchoolData, BaseViewHolder>(R.layout.education_item_college_query) {

    init {
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
    }

    override fun convert(holder: BaseViewHolder, item: SchoolData) {
        holder.setText(R.id.tvSchoolProvince, item.province)
            .setText(R.id.tvRank, item.rank)
            .setText(R.id.tvSchoolName, item.name)
            .setText(R.id.tvSchoolType, item.schoolType)
        Glide.with(context).load(item.logo).into(holder.getView<ImageView>(R.id.ivLogo))
        holder.getView<Group>(R.id.detailGp).visibility = if(item.isExpand) View.VISIBLE else View.GONE
        if(item.isExpand){
            holder.setText(R.id.tvScore, item.score)
            holder.setText(R.id.tvQualityInfo, item.nature)
            holder.setBackgroundColor(R.id.root, Color.parseColor(queryViewData.themeColor))
        }else{
            holder.setBackgroundColor(R.id.root, Color.TRANSPARENT)
        }
        // Tapping an item toggles its detail section
        holder.itemView.setOnClickListener { view ->
            onItemClick(data = item, adapter = this@CollegeQueryAdapter, holder = holder, view = view)
        }
    }

    @SensorsDataInstrumented
    private fun onItemClick(data: SchoolData, adapter: CollegeQueryAdapter, holder: BaseViewHolder, view: View) {
        data.isExpand = !data.isExpand
        adapter.notifyItemChanged(holder.adapterPosition)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
