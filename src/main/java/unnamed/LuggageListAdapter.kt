/*
 * Feeds an expandable list with luggage groups and their child items from a fixed list, reusing
 * row views through holders kept in each view's tag. Group rows show the type name with a count
 * and an arrow that follows the expanded state. Child rows show a name and a checkbox bound to the
 * item's organized flag. A user tap on a checkbox updates the item in place, hands it to
 * LuggageStorage.removeLuggage, and 200 ms later posts true to RefreshSignal so observers can
 * reload.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import com.torrerix.page_travel.R
import com.torrerix.page_travel.databinding.ItemLuggageChildBinding
import com.torrerix.page_travel.databinding.ItemLuggageGroupBinding
import com.page.travel.bean.LuggageItemBean
import com.page.travel.bean.LuggageItemGroupBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LuggageListAdapter(
    val groupList: List<LuggageItemGroupBean>
) : BaseExpandableListAdapter() {
    inner class GroupViewHolder(
        view: View
    ) {
        val binding = ItemLuggageGroupBinding.bind(view)
    }

    inner class ChildViewHolder(
        view: View
    ) {
        val binding = ItemLuggageChildBinding.bind(view)
    }

    /**
     * Returns null when the group has no childList; an index outside a present list still throws.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): LuggageItemBean? {
        return groupList[groupPosition].childList?.get(childPosition)
    }

    /**
     * Ids are only the child's index within its group, so children of different groups share the
     * same id values.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var stupidConvertView: View? = null
        var holder: ChildViewHolder? = null
        // A fresh view is inflated and gets its holder stored in the tag; a recycled view has its
        // holder read back from the tag. If that tag is not a ChildViewHolder, holder stays null
        // and all the binding calls below are skipped.
        stupidConvertView = convertView
        if (stupidConvertView == null) {
            stupidConvertView =
                LayoutInflater.from(parent?.context).inflate(R.layout.item_luggage_child, null)

            holder = ChildViewHolder(stupidConvertView)

            stupidConvertView.tag = holder
        } else {
            holder = stupidConvertView.tag as? ChildViewHolder
        }

        holder?.binding?.title?.text = getChild(groupPosition, childPosition)?.luggageName

        // Only organized == 1 shows as checked; any other value, or a missing item, leaves the box
        // unchecked.
        holder?.binding?.checkBox?.isChecked =
            getChild(groupPosition, childPosition)?.organized == 1


        // A new listener replaces the one from the view's previous position on every bind, so the
        // lambda always uses the current groupPosition and childPosition.
        holder?.binding?.checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only user taps count, not the programmatic isChecked update above
            if (buttonView.isPressed) {
                // The flag is changed on the bean held in groupList itself, so the in-memory list
                // reflects the tap before storage is called.
                getChild(groupPosition, childPosition)?.organized = if (isChecked) 1 else 0
                LuggageStorage.removeLuggage(
                    parent?.context!!,
                    getChild(groupPosition, childPosition)?.travelProjectId ?: "",
                    getChild(groupPosition, childPosition)!!
                )
                // The refresh is posted 200 ms later, without blocking the UI thread.
                // postValue lets observers reload the list on the main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    RefreshSignal.refreshLiveData.postValue(true)
                }, 200)
            }
            // Tracking runs for every checked change, pressed or not.
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }



        return stupidConvertView!!
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group whose childList is null reports zero children, so no child rows are requested
        // for it.
        return groupList[groupPosition].childList?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): LuggageItemGroupBean {
        return groupList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groupList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var holder: GroupViewHolder? = null
        var stupidConvertView: View? = null
        stupidConvertView = convertView

        if (stupidConvertView == null) {
            stupidConvertView =
                LayoutInflater.from(parent?.context)
                    .inflate(R.layout.item_luggage_group, null)

            holder = GroupViewHolder(stupidConvertView)

            stupidConvertView?.tag = holder
        } else {
            holder = stupidConvertView.tag as? GroupViewHolder
        }

        // Appends allNum in full-width parentheses, so a type with allNum 5 ends in "（5）".
        holder?.binding?.title?.text =
            groupList[groupPosition].typeName + "（${getGroup(groupPosition).allNum}）"

        // The arrow is set on every bind because a recycled view keeps the image from its previous
        // group.
        if (isExpanded) {
            holder?.binding?.arrow?.setImageResource(R.mipmap.ic_zhankai)
        } else {
            holder?.binding?.arrow?.setImageResource(R.mipmap.ic_xiala)
        }

        return stupidConvertView!!
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
