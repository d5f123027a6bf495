package com.torrerix.education.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.R
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationItemGoldTopViewPagerBinding
import com.youth.banner.adapter.BannerAdapter
import java.util.Calendar
import unnamed.TimeUtils

/** The countdown banner: one page per task with its name, end date and the days left until it. */
class GoldTopTimerBannerAdapter(
    private val viewData: GoldTopTimerViewData,
    tasks: List<GoldTopTimerData>
) : BannerAdapter<GoldTopTimerData, GoldTopTimerBannerAdapter.ViewHolder>(tasks) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: EducationItemGoldTopViewPagerBinding = EducationItemGoldTopViewPagerBinding.bind(itemView)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.education_item_gold_top_view_pager, parent, false))

    override fun onBindView(holder: ViewHolder?, data: GoldTopTimerData?, position: Int, size: Int) {
        holder ?: return
        data ?: return
        val end = data.endTime
        val endDay = Calendar.getInstance().apply { clear(); set(end.year, end.monthOfYear, end.dayOfMonth) }.timeInMillis
        val today = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        holder.binding.name.text = data.name
        holder.binding.endTime.text = "${end.year}-${end.monthOfYear + 1}-${end.dayOfMonth}"
        holder.binding.days.text = TimeUtils.daysBetweenStamps(today, endDay).toString()
        holder.binding.days.setTextColor(Color.parseColor(viewData.themeColor))
    }
}
