/*
 * Binds each Int item to a row of the practice3 layout, where the dice view shows that many points
 * and the stroke frame is themed but hidden. Dot fills go to dotFilledCallback with the row's
 * position. Callers use reportStayTime to notify the OnStayTimeListener and reset the row's
 * start-time tag.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationItemRhythmPractice3Binding
import com.torrerix.education.view.DiceView

class RhythmPracticeAdapter3(
    val viewData: RhythmPracticeViewData
) : BaseQuickAdapter<Int, RhythmPracticeAdapter3.ViewHolder>(R.layout.education_item_rhythm_practice3) {


    private var stayTimeListener: OnStayTimeListener? = null

    interface OnStayTimeListener {
        fun onStayTime(holder: ViewHolder, position: Int, stayTime: Long)
    }

    fun setStayTimeListener(listener: OnStayTimeListener) {
        this.stayTimeListener = listener
    }

    override fun convert(holder: ViewHolder, item: Int) {
        holder.binding.diceView.setPointCount(item)
        // parseColor throws on a themeColor it cannot parse, which would fail every bind.
        holder.binding.strokeView.strokeColor = Color.parseColor(viewData.themeColor)
        // Rows are recycled, so the frame is hidden again on each bind, whatever state it was left
        // in.
        holder.binding.strokeView.visibility = View.INVISIBLE
        // The previous item's listener is removed first, so a reused row never reports for an old
        // item.
        holder.binding.diceView.setOnDotFilledListener(null)
        holder.binding.diceView.setOnDotFilledListener(object : DiceView.OnDotFilledListener {
            override fun onDotFilled(filledCount: Int) {
                // The position is looked up at fill time, so it reflects where the row currently
                // sits; events are ignored while dotFilledCallback is null.
                dotFilledCallback?.invoke(holder.layoutPosition, filledCount)
            }
        })
    }

    // Notifies the listener, then stores the current time as the item's new start time.
    fun reportStayTime(holder: ViewHolder, position: Int, stayTime: Long) {
        stayTimeListener?.onStayTime(holder, position, stayTime)
        // Writing the current time after notifying starts a fresh interval for this row.
        holder.itemView.setTag(
            R.id.tag_stroke_start_time,
            System.currentTimeMillis()
        )
    }

    /**
     * hitCount carries the dice view's filledCount unchanged.
     */
    var dotFilledCallback: ((position:Int, hitCount:Int) -> Unit)? = null


    class ViewHolder(view: View): BaseViewHolder(view) {
        val binding = EducationItemRhythmPractice3Binding.bind(view)
    }

}
