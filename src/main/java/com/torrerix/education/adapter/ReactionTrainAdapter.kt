package com.torrerix.education.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.data.ReactionTrainAdapterViewData
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.StringDecoder

//反应力训练适配器, 每个item具备对应数字、状态和样式
class ReactionTrainAdapter(
    val items: List<ReactionTrainAdapterViewData>,
    //平均正确点击间隔(秒), 平均点击间隔(秒), 错误次数
    val callback: (Double, Double, Int) -> Unit,
) : RecyclerView.Adapter<ReactionTrainAdapter.ViewHolder>(){
    //正确点击次数
    private var clickCount = 0
    //错误次数
    private var wrongCount = 0
    //点击次数
    private var tapCount = 0
    //上次点击时间
    private var lastTapTime: Long? = null

    private var totalIntervalMs: Long = 0L

    private var lastTrialTime: Long? = null

    // 数字与其所在位置的对应关系
    private lateinit var numberToPosition: Map<Int, Int>
    private var averageTapSeconds = 0.0

    private var averageStepSeconds = 0.0

    //下一步所需要点的数字
    private var nextNumber = 1

    //标记手误位置
    val pendingPositions = mutableListOf<Int>()

    //反应耗时计数
    private var trialDurationMs: Long = 0L

    //创建对应的viewholder, 点击后有对应回调!
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.reaction_train_recycler_item, parent, false)
        val holder = ViewHolder(view)
        holder.itemView.setOnClickListener { v ->
            if (nextNumber > 25) return@setOnClickListener
            val currentTime = System.currentTimeMillis()
            tapCount++

            lastTapTime?.let { last ->
                totalIntervalMs += currentTime - last
            }
            lastTapTime = currentTime

            handleTap(holder, currentTime)
        }
        return holder
    }

    //初始化Map数据, 数字和位置对应
    fun setNumberPositions(numbers: Map<Int, Int>) {
        this.numberToPosition = numbers
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.textView.text = item.number.toString()

        when (item.state) {
            1 -> {
                holder.textView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.textView.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
            2 -> {
                holder.textView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.textView.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
            else -> {
                holder.textView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.textView.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
    }

    private fun handleTap(holder: ViewHolder, currentTime: Long) {
        val position = holder.layoutPosition
        val tappedNumber = items[position].number
        if (tappedNumber == nextNumber) {
            handleCorrectTap(holder, currentTime)
        } else {
            handleWrongTap(holder)
        }
    }

    private fun handleCorrectTap(holder: ViewHolder, currentTime: Long) {
        clickCount++

        lastTrialTime?.let { last ->
            trialDurationMs += currentTime - last
        }
        lastTrialTime = currentTime

        val position = holder.layoutPosition

        if (nextNumber == 25) {
            nextNumber++
            reportResult()
            return
        }

        // 更新待定错点位置的状态
        if (pendingPositions.isNotEmpty()) {
            for (pos in pendingPositions) {
                items[pos].state = 0
                notifyItemChanged(pos)
            }
            pendingPositions.clear()
        }

        // 设置当前点击位置为正确状态
        items[position].state = 1
        nextNumber++ // 更新下一个期望点击的数字
        notifyItemChanged(position) // 刷新 item 状态
    }

    private fun BigDecimal.roundTwoDecimals(): BigDecimal {
        return this.setScale(2, RoundingMode.HALF_UP)
    }

    private fun Double.roundTwoDecimals(): Double = BigDecimal(this).roundTwoDecimals().toDouble()


    private fun handleWrongTap(holder: ViewHolder) {
        val position = holder.layoutPosition
        // 仅当点击的数字大于当前期望数字时才标记为错误, 并高亮期望数字所在位置
        if (nextNumber < items[position].number) {
            items[position].state = 2
            items[numberToPosition[nextNumber]!!].state = 1
            notifyItemChanged(position)
            notifyItemChanged(numberToPosition[nextNumber]!!)
            pendingPositions.add(position)
            wrongCount++
        }
    }

    private fun reportResult() {
        averageTapSeconds = if (clickCount > 1) (trialDurationMs.toDouble() / 24).roundTwoDecimals() / 1000 else 0.0
        averageStepSeconds = if (tapCount > 1) (totalIntervalMs.toDouble() / (tapCount - 1)).roundTwoDecimals() / 1000 else 0.0
        callback(averageTapSeconds, averageStepSeconds, wrongCount)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.reaction_train_recycler_text)
    }
}
