package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.databinding.EducationItemLearnPlanBinding
import unnamed.StringDecoder

class LearnPlanAdapter : BaseQuickAdapter<CalenderData.Date, LearnPlanAdapter.LearnPlanViewHolder>(R.layout.education_item_learn_plan) {

    var selectedPosition = -1

    class LearnPlanViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemLearnPlanBinding.bind(view)
    }

    private var learnPlanList = listOf<LearnPlanData>()

    var learnPlanMap = mutableMapOf<Long, LearnPlanData>()

    fun setLearnPlanList(learnPlanList: List<LearnPlanData>) {
        this.learnPlanList = learnPlanList
        learnPlanMap.clear()
        for(day in data){
            for(learn in learnPlanList){
                if(day.date == learn.date){
                    learnPlanMap[learn.date] = learn
                }

            }
        }
        notifyDataSetChanged()
    }


    public override fun convert(holder: LearnPlanViewHolder, item: CalenderData.Date) {
        val thisDate = item.date

        val color = if (learnPlanMap.containsKey(thisDate)) {
            val time = learnPlanMap[thisDate]?.learnTime?.toInt()
            when {
                time == 0 -> {
                    Color.parseColor(StringDecoder.decode(""))
                }
                time in 0..60 -> {
                    Color.parseColor(StringDecoder.decode(""))
                }
                time in 60..120 -> {
                    Color.parseColor(StringDecoder.decode(""))
                }
                time in 120..180 -> {
                    Color.parseColor(StringDecoder.decode(""))
                }
                time in 180..Int.MAX_VALUE -> {
                    Color.parseColor(StringDecoder.decode(""))
                }
                else -> Color.parseColor(StringDecoder.decode(""))
            }
        } else {
            Color.parseColor(StringDecoder.decode(""))
        }

        if(color == Color.parseColor(StringDecoder.decode(""))){
            holder.binding.itemSelectBg.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }else{
            holder.binding.itemSelectBg.setBackgroundColor(color)
        }


        if(selectedPosition == holder.layoutPosition){
            holder.binding.itemText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            holder.binding.itemSelectBg.setBackgroundColor(color)
        }else{
            holder.binding.itemText.setBackgroundColor(color)
        }
    }

    fun selectPosition(position: Int){
        selectedPosition = position
        notifyDataSetChanged()
    }

}
