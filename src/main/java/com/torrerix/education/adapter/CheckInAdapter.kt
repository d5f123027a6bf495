package com.torrerix.education.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.CompoundButtonCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.CheckInDiary
import com.torrerix.education.data.CheckInDiaryViewData
import com.torrerix.education.databinding.EducationItemCheckinBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class CheckInAdapter(
    val viewData: CheckInDiaryViewData,
): BaseQuickAdapter<CheckInDiary, CheckInAdapter.ViewHolder> (R.layout.education_item_checkin){

    class ViewHolder(view: View) : BaseViewHolder(view){
        val binding = EducationItemCheckinBinding.bind(view)
    }

    init {
        addChildClickViewIds(R.id.container)
        addChildClickViewIds(R.id.checkBox)
        addChildClickViewIds(R.id.cancel)
    }

    override fun convert(holder: ViewHolder, item: CheckInDiary) {
        with(holder.binding) {
            holder.binding.edit.setText(item.task)

            holder.binding.checkBox.isChecked = item.isFinish

            (holder.binding.edit.tag as? TextWatcher)?.let {
                holder.binding.edit.removeTextChangedListener(it)
            }

            if(item.isFinish){
                container.setBackgroundColor(Color.parseColor(viewData.docColor))
            }else{
                container.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }

            val watcher = object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (holder.adapterPosition != -1 && getItem(holder.adapterPosition) == item) {
                        item.task = s?.toString() ?: ""
                    }
                }
            }

            holder.binding.edit.addTextChangedListener(watcher)
            holder.binding.edit.tag = watcher

            Glide.with(context)
                .load(StringDecoder.decode(""))
                .into(holder.binding.cancel)

            // 设置ColorStateList，动态改变CheckBox颜色
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ),

                intArrayOf(
                    Color.parseColor(viewData.themeColor),
                    Color.parseColor(StringDecoder.decode(""))
                )
            )

            CompoundButtonCompat.setButtonTintList(holder.binding.checkBox, colorStateList)

        }

    }

}
