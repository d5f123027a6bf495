package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.databinding.EducationBoCaiBookEditItemBinding

class ReadBookEditQuickAdapter(sign: Boolean) :
    BaseQuickAdapter<ReadBookItemData, ReadBookEditQuickAdapter.ViewHolder>(R.layout.education_bo_cai_book_edit_item) {

    private var editMode = sign

    fun setEditMode(edit: Boolean) {
        editMode = edit
    }

    fun getEditMode(): Boolean {
        return editMode
    }

    override fun convert(holder: ViewHolder, item: ReadBookItemData) {
        with(holder.binding) {
            GlideUtils.loadBackground(item.img, imageView)
            textview.text = item.name

            if (editMode) {
                overlay.visibility = View.VISIBLE
                icon.visibility = View.VISIBLE
            } else {
                overlay.visibility = View.GONE
                icon.visibility = View.GONE
            }
            if (editMode) {
                if (item.state) {
                    icon.setImageResource(R.mipmap.round_hui_btn)
                } else {
                    icon.setImageResource(R.mipmap.round_select_yes)
                }
            }
        }

    }

    class ViewHolder(view: android.view.View) : BaseViewHolder(view) {
        val binding: EducationBoCaiBookEditItemBinding = EducationBoCaiBookEditItemBinding.bind(view)
    }
}
