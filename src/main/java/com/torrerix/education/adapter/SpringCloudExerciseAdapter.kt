/*
 * Binds SpringCloudListData rows. Title and count go into text views, subTitle is loaded by Glide
 * as the icon, and a label is built from the row's 1-based position between two decoded text
 * pieces. The start button's background uses highlightColor, which setHighlightColor replaces
 * before redrawing every row.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.SpringCloudListData
import com.torrerix.education.databinding.EducationItemSpringCloudExercisesBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class SpringCloudExerciseAdapter: BaseQuickAdapter<SpringCloudListData, SpringCloudExerciseAdapter.SpringCloudViewHolder>(
    R.layout.education_item_spring_cloud_exercises
) {

    /**
     * Parsed once at construction; parseColor throws if the decoded text is not a valid color.
     */
    private var highlightColor: Int = Color.parseColor(StringDecoder.decode("ZFpVAEk0Pg=="))


    override fun convert(holder: SpringCloudViewHolder, item: SpringCloudListData) {
        with(holder.binding) {
            item.apply {
                titleText.text = title
                Glide.with(context.applicationContext).load(subTitle).into(icon)
                holder.binding.count.text = count
                // layoutPosition + 1 makes the label 1-based, so the first row shows 1; the number
                // is fixed at bind time and goes stale after a move until the row is rebound.
                imgTitleText.text = StringDecoder.decode("dV5VdJTLznly") + (holder.layoutPosition + 1) +
                    StringDecoder.decode("ofLvp+bEnOfH")
                startButton.setBackgroundColor(highlightColor)
            }
        }
    }


    fun setHighlightColor(color:Int) {
        this.highlightColor = color
        // notifyDataSetChanged rebinds all rows, so every start button picks up the new color.
        notifyDataSetChanged()
    }

    class SpringCloudViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemSpringCloudExercisesBinding.bind(view)
    }
}
