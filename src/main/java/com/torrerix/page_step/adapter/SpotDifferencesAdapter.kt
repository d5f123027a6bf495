package com.torrerix.page_step.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.page_step.R
import com.torrerix.page_step.databinding.CommonSdkItemSpotDifferencesBinding
import unnamed.StringDecoder
import com.bumptech.glide.Glide

class SpotDifferencesAdapter: BaseQuickAdapter<String, SpotDifferencesAdapter.ViewHolder>(R.layout.common_sdk_item_spot_differences) {
    private var gridSize: Int = 0

    private var showAnswer = false
    private var highlightPosition: Int = -1

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: CommonSdkItemSpotDifferencesBinding = CommonSdkItemSpotDifferencesBinding.bind(view)
    }

    private var textViews: MutableList<TextView> = mutableListOf()
    private var imageViews: MutableList<ImageView> = mutableListOf()

    private val defaultImageUrl= StringDecoder.decode("")
    private val answerImageUrl= StringDecoder.decode("")
    private val hintImageUrl= StringDecoder.decode("")

    private fun setItemSizes(img: ImageView, text: TextView, imgSize: Int, textSize: Int){
        val imgLP = img.layoutParams
        imgLP.width = dpToPx(imgSize)
        imgLP.height = dpToPx(imgSize)
        img.layoutParams = imgLP
        text.textSize = textSize.toFloat()
    }

    private fun dpToPx(dp: Int): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    fun setHighlight(amount: Int, ans: Boolean) {
        this.highlightPosition = amount
        this.showAnswer = ans
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: String) {
        holder.binding.apply {
            text.text = item
            if (holder.layoutPosition == highlightPosition) {
                if (showAnswer) {
                    Glide.with(context)
                        .load(answerImageUrl)
                        .into(img)
                }else{
                    Glide.with(context)
                        .load(hintImageUrl)
                        .into(img)
                }
            } else {
                Glide.with(context)
                    .load(defaultImageUrl)
                    .into(img)
            }
            // image size and text size (dp / sp) for each grid size
            when(gridSize){
                3 -> setItemSizes(holder.binding.img, holder.binding.text,91,56)
                4 -> setItemSizes(holder.binding.img, holder.binding.text,70,41)
                5 -> setItemSizes(holder.binding.img, holder.binding.text,52,32)
                6 -> setItemSizes(holder.binding.img, holder.binding.text,40,27)
                else -> setItemSizes(holder.binding.img, holder.binding.text,91,56)
            }

        }
    }

    fun setStep(amount: Int) {
        gridSize = amount
        highlightPosition = -1
        notifyDataSetChanged()
    }
}
