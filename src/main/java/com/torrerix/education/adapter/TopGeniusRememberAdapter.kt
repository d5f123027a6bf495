/*
 * Runs a memory matching game on a RecyclerView. At bind time, each card's state decides whether
 * it is hidden, shows its green back, or is shown face-down. A click flips the card, and the flip
 * callback then judges it. An odd stage stores the first pick, and an even stage compares it with
 * the second pick inside a main-thread coroutine. The flags isJudging and flipping block clicks
 * while a flip or a judgement is under way.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.component.view.DoubleSidedCard
import com.torrerix.education.R
import com.torrerix.education.activity.TopGeniusTwoGamesActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusRememberAdapter(
    val context: Context,
    var items: MutableList<TopGeniusTwoGamesActivity.Item>,
    val checkWin:()->Unit
) : RecyclerView.Adapter<TopGeniusRememberAdapter.ViewHolder>() {


    //记住当前点击位置
    private var selectedPosition = -1

    //记住当前阶段
    private var stage = 1

    //纪录消除
    var matchCount = 0

    //判定中
    var isJudging = false

    //动画中
    private var flipping = false

    //协程域
    private val scope = CoroutineScope(Dispatchers.Main)

    //当前任务
    private var judgeJob: Job? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val frontImage: ImageView = view.findViewById(R.id.remember_front)
        val backRedImage: ImageView = view.findViewById(R.id.remember_back_red)
        val backGreenImage: ImageView = view.findViewById(R.id.remember_back_green)
        val numberText: TextView = view.findViewById(R.id.remember_back_number)
        val card: DoubleSidedCard = view.findViewById(R.id.remember_card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.education_top_genius_remenber_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.numberText.text = items[position].type.toString()
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmAZfwhUd0ZLTxFBDGhVBhkyByZdViNCF05GTwthAlBJMVVpHgkm")).into(holder.frontImage)
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmAZf1cEcUFBQkpOC2wJBkg1AX4MUiUURxtEGw9oA1FPMgJpHgkm")).into(holder.backRedImage)
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmAZd10FcUVDQhBIDGwHBktlB38KBHMSFk9HHgtvCFQfagVpHgkm")).into(holder.backGreenImage)
        if (items[position].state == 1) {
            //如果匹配成功
            holder.card.visibility = View.GONE
        } else if (items[position].state == 2) {
            //判定成功，显示绿色背面
            holder.backRedImage.visibility = View.INVISIBLE
            holder.backGreenImage.visibility = View.VISIBLE
        } else {
            holder.card.visibility = View.VISIBLE
            // Once any pick has been made, rebinding turns the card back to its red side, which is
            // how a failed pair is shown face-down again.
            if (stage!=1){
                holder.card.reset()
                holder.backGreenImage.visibility = View.INVISIBLE
                holder.backRedImage.visibility = View.VISIBLE
            }
        }
        holder.itemView.setOnClickListener {
            // Clicking the held first card again is ignored, so a pair can never be made of one
            // card.
            if (isJudging || position == selectedPosition || flipping) {
                //判定中不能有任何动作，当前选择的卡片无法再选择
            } else {
                if (items[position].state==3){
                    //状态为3的卡片无法选择
                }else{
                    handleClick(holder, position)
                }
            }
        }
    }

    /**
     * 进行翻牌
     */
    private fun handleClick(holder: ViewHolder, position: Int) {
        //翻牌需要不可点击
        holder.card.setEnableFlip(false)
        flipping = true
        // The judgement runs only from this callback, so the card has finished turning before its
        // pick is recorded.
        holder.card.setOnTurnBack {
            //恢复可以点击
            holder.card.setEnableFlip(true)
            flipping = false
            judgeSelection(holder, position)
        }
        holder.card.flip()
    }

    /**
     * 翻牌后进行判定
     */
    private fun judgeSelection(holder: ViewHolder, position: Int) {
        // For example, a click at stage 1 stores its position and moves the stage to 2; the next
        // click then compares types and leaves the stage at 3.
        if (stage % 2 == 0) {
            isJudging = true
            // Cancels an earlier judgement that is still waiting in its delay.
            judgeJob?.cancel()//取消任务
            judgeJob = scope.launch {
                if (items[selectedPosition].type == items[position].type && position != selectedPosition) {
                    //如果判定成功
                    items[selectedPosition].state = 2
                    items[position].state = 2
                    notifyItemChanged(selectedPosition)
                    notifyItemChanged(position)
                    // The green backs stay up for 500 ms, then state 1 hides both cards.
                    delay(500)
                    items[selectedPosition].state = 1
                    items[position].state = 1
                    notifyItemChanged(selectedPosition)
                    notifyItemChanged(position)
                    matchCount++
                    if (matchCount == 8) {
                        // After checkWin the count goes back to 0, so the next round counts from
                        // zero.
                        checkWin()
                        matchCount=0
                    }
                } else {
                    //如果判定失败
                    delay(500)
                    // On a mismatch no state changes, so rebinding only turns both cards
                    // face-down.
                    notifyItemChanged(selectedPosition)
                    notifyItemChanged(position)
                }
                stage++
                selectedPosition = -1
                isJudging = false
            }
        } else {
            //这是这次判定的第一个位置
            selectedPosition = position
            stage++
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }


    fun resetItems(newlist :MutableList<TopGeniusTwoGamesActivity.Item>,flag:Int){
        // The flag becomes the starting count, so with a flag of 3, checkWin fires after 5 more
        // matches.
        matchCount=flag
        // A card picked before the reset waits for no partner in the new deck, as in the ten-sums
        // adapter's reset: the next pick is a first card again, and a pair still judged is dropped.
        judgeJob?.cancel()
        isJudging = false
        selectedPosition = -1
        // The stage never drops back to 1, so later binds keep resetting unmatched cards.
        if (stage % 2 == 0) stage++
        this.items=newlist
        notifyDataSetChanged()
    }
}
