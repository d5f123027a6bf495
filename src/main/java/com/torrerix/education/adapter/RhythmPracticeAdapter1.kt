package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationItemRhythmPractice1Binding
import com.torrerix.education.view.DiceView

//节奏练习适配器, 以骰子视图展示每个item的点数
class RhythmPracticeAdapter1(private val viewData: RhythmPracticeViewData) :
    BaseQuickAdapter<Int, RhythmPracticeAdapter1.ViewHolder>(R.layout.education_item_rhythm_practice1) {

    private var listener: OnItemStayListener? = null

    fun getViewData(): RhythmPracticeViewData {
        return viewData
    }

    //点亮的回调函数（接收位置和已点亮个数）
    private var onFilledCallback: ((Int, Int) -> Unit)? = null

    //设置点亮回调
    fun setOnFilledCallback(callback: ((Int, Int) -> Unit)?) {
        onFilledCallback = callback
    }

    fun getOnFilledCallback(): ((Int, Int) -> Unit)? {
        return onFilledCallback
    }

    //记录item停留
    fun onItemStayed(holder: ViewHolder, position: Int, stayTime: Long) {
        listener?.onItemStay(holder, position, stayTime)
        holder.itemView.setTag(R.id.tag_stroke_start_time, System.currentTimeMillis())
    }

    //绑定骰子及笔画视图
    override fun convert(holder: ViewHolder, item: Int) {
        val filledCount = item
        holder.binding.diceView.setPointCount(filledCount) // 设置可点亮的总数
        holder.binding.strokeView.setStrokeColor(Color.parseColor(viewData.themeColor))

        holder.binding.strokeView.visibility = android.view.View.INVISIBLE
        // 每次绑定 ViewHolder 时都重新设置回调
        holder.binding.diceView.setOnDotFilledListener(null)
        holder.binding.diceView.setOnDotFilledListener(object : DiceView.OnDotFilledListener {
            override fun onDotFilled(currentFilledCount: Int) {
                val currentPosition = holder.layoutPosition // 获取当前的正确位置
                getOnFilledCallback()?.invoke(currentPosition, currentFilledCount)
            }
        })
    }

    fun setListener(listener: OnItemStayListener) {
        this.listener = listener
    }

    interface OnItemStayListener {
        fun onItemStay(holder: ViewHolder, position: Int, stayTime: Long)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationItemRhythmPractice1Binding = EducationItemRhythmPractice1Binding.bind(view)
    }
}
