package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.torrerix.page_travel.R
import com.torrerix.page_travel.databinding.ItemChildBinding
import com.torrerix.page_travel.databinding.ItemGroupBinding
import com.page.travel.bean.ChildBean
import com.page.travel.bean.GroupBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class JourneyMoneyRecordsListViewAdapter(val groupList: List<GroupBean>) :
    BaseExpandableListAdapter() {

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroup(groupPosition: Int): GroupBean {
        return groupList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groupList.size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): ChildBean {
        return groupList[groupPosition].childList?.get(childPosition) ?: ChildBean()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return groupList[groupPosition].childList?.size ?: 0
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var itemView: View? = convertView
        lateinit var holder: GroupViewHolder
        if (itemView == null) {
            itemView =
                LayoutInflater.from(parent?.context).inflate(R.layout.item_group, parent, false)
            holder = GroupViewHolder(itemView)
            itemView?.tag = holder
        } else {
            holder = itemView.tag as GroupViewHolder
        }
        val groupBean = groupList[groupPosition]
        holder.binding.tvTime.text = groupBean.time
        holder.binding.tvMoney.text =
            "¥" + NumberUtils.formatNumber(groupBean.money?.toDouble() ?: 0.0, 2)
        if (isExpanded) {
            holder.binding.ivArrow?.rotation = 0f
        } else {
            holder.binding.ivArrow?.rotation = 180f
        }
        return itemView!!
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var itemView: View?
        lateinit var holder: ChildViewHolder
        if (convertView == null) {
            itemView =
                LayoutInflater.from(parent?.context).inflate(R.layout.item_child, parent, false)
            holder = ChildViewHolder(itemView)
            itemView?.tag = holder
        } else {
            itemView = convertView
            holder = convertView.tag as ChildViewHolder
        }
        groupList[groupPosition].childList?.get(childPosition)?.apply {
            holder.binding.tvName.text =
                if (TextUtils.isEmpty(recordRemark)) name else recordRemark
            holder.binding.tvMoney.text =
                "¥" + NumberUtils.formatNumber(money?.toDouble() ?: 0.0, 2)
            holder.binding.ivIcon.setImageResource(iconId)
            holder.binding.itemLayout.setOnClickListener {
                onChildItemClick(parent, this, it)
            }
        }
        return itemView!!
    }

    @SensorsDataInstrumented
    private fun onChildItemClick(parent: ViewGroup?, item: ChildBean, view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val ctx = parent?.context!!
            val tID = item.travelProjectId ?: ""
            val rID = item.recordId ?: ""
            TravelRecordRepository.saveRecord(ctx, tID, rID)
            // Wait before signalling a refresh
            Handler(Looper.getMainLooper()).postDelayed({
                RefreshSignal.liveData.postValue(true)
            }, 1000)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    inner class GroupViewHolder(itemView: View) {
        val binding = ItemGroupBinding.bind(itemView)
    }

    inner class ChildViewHolder(itemView: View) {
        val binding = ItemChildBinding.bind(itemView)
    }
}
