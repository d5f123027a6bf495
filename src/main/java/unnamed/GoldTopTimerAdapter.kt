package unnamed

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationItemGoldTopViewPagerBinding
import java.util.Calendar

class GoldTopTimerAdapter(val asd: GoldTopTimerViewData) :
    BaseQuickAdapter<GoldTopTimerData, GoldTopTimerAdapter.ViewHolder>(R.layout.education_item_gold_top_view_pager) {
    override fun convert(holder: ViewHolder, item: GoldTopTimerData) {

        val oneDay: Long = 1000 * 60 * 60 * 24
        val today = Calendar.getInstance()
        // 将小时至0
        today[Calendar.HOUR_OF_DAY] = 0
        // 将分钟至0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0

        val endDay = Calendar.getInstance()
        endDay[item.endTime.year, item.endTime.monthOfYear] = item.endTime.dayOfMonth
        // 将小时至0
        endDay[Calendar.HOUR_OF_DAY] = 0
        // 将分钟至0
        endDay[Calendar.MINUTE] = 0
        endDay[Calendar.SECOND] = 0
        endDay[Calendar.MILLISECOND] = 0

        val days = (endDay.timeInMillis - today.timeInMillis) / oneDay
        holder.binding.days.setTextColor(Color.parseColor(asd.themeColor))
        holder.binding.name.text = item.name
        holder.binding.endTime.text = "截至时间:${item.endTime.year}年${item.endTime.monthOfYear + 1}月${item.endTime.dayOfMonth}日"
        holder.binding.days.text = days.toString()
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemGoldTopViewPagerBinding.bind(view)
    }
}
