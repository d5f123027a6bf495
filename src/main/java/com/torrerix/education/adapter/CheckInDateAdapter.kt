package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.data.CheckInDate
import com.torrerix.education.data.CheckInDiaryViewData
import com.torrerix.education.databinding.EducationItemCheckinDateBinding
import unnamed.StringDecoder
import com.bumptech.glide.Glide

class CheckInDateAdapter(
    val diaryViewData: CheckInDiaryViewData
) : BaseQuickAdapter<CalenderData.Date, CheckInDateAdapter.ViewHolder>(R.layout.education_item_checkin_date) {

    private var checkInDates: Map<Long, CheckInDate> = mutableMapOf()

    class ViewHolder(view: View) : BaseViewHolder(view){
        val binding = EducationItemCheckinDateBinding.bind(view)
    }

    fun setCheckInDates(map: Map<Long, CheckInDate>){
        this.checkInDates = map
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: CalenderData.Date) {
        val color = Color.parseColor(diaryViewData.themeColor)
        holder.binding.run {
            Glide.with(context)
                .load(StringDecoder.decode(""))
                .into(image)
            date.text = "${item.day}"
            if(checkInDates.containsKey(item.date)){
                edit.text = checkInDates[item.date]!!.name
            }else{
                edit.text = ""
            }
            if(item.isGrey){
                date.setTextColor(Color.parseColor(StringDecoder.decode("")))
                date.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                edit.visibility = View.INVISIBLE
                image.visibility = View.INVISIBLE
            }else{
                edit.visibility = View.VISIBLE
                if(checkInDates.containsKey(item.date) && checkInDates[item.date]!!.state == 1){
                    image.visibility = View.VISIBLE
                    date.setTextColor(color)
                    date.setBackgroundColor(Color.parseColor(diaryViewData.docColor))
                    edit.setTextColor(color)
                }else{
                    image.visibility = View.INVISIBLE
                    date.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    date.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    edit.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
            }
        }
    }
}
