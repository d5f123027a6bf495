/*
 * Binds each IdiomAccData row as four character tiles, one idiom character per tile, each over the
 * same background image that Glide loads from a URL StringDecoder yields at bind time. A shared
 * maskVisible flag, set from outside with setMaskVisible, decides for every row whether the mask
 * and selection marker show. The item's isSelect then picks the marker's checked resource or a
 * remote unchecked image. The flag is read only inside convert, so a change reaches only rows
 * bound afterwards; callers must rebind, for example with notifyDataSetChanged, for rows already
 * on screen to update.
 */
package com.torrerix.education.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.IdiomAccData
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class IdiomNoteAdapter : BaseQuickAdapter<IdiomAccData, BaseViewHolder>(R.layout.education_item_idiom_note) {

    private var maskVisible = false

    override fun convert(holder: BaseViewHolder, item: IdiomAccData) {
        val idiom1 = holder.getView<View>(R.id.idiom_1)
        val idiom2 = holder.getView<View>(R.id.idiom_2)
        val idiom3 = holder.getView<View>(R.id.idiom_3)
        val idiom4 = holder.getView<View>(R.id.idiom_4)
        val tv1 = idiom1.findViewById<TextView>(R.id.idiom_tv)
        val tv2 = idiom2.findViewById<TextView>(R.id.idiom_tv)
        val tv3 = idiom3.findViewById<TextView>(R.id.idiom_tv)
        val tv4 = idiom4.findViewById<TextView>(R.id.idiom_tv)
        val iv1 = idiom1.findViewById<ImageView>(R.id.idiom_bg)
        val iv2 = idiom2.findViewById<ImageView>(R.id.idiom_bg)
        val iv3 = idiom3.findViewById<ImageView>(R.id.idiom_bg)
        val iv4 = idiom4.findViewById<ImageView>(R.id.idiom_bg)
        // Indexes 0 to 3 assume item.idiom holds at least four characters: a shorter idiom throws
        // while binding, and any character past the fourth is never shown.
        tv1.text = item.idiom[0].toString()
        tv2.text = item.idiom[1].toString()
        tv3.text = item.idiom[2].toString()
        tv4.text = item.idiom[3].toString()
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")).into(iv1)
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")).into(iv2)
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")).into(iv3)
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")).into(iv4)
        if (maskVisible) {
            holder.setVisible(R.id.ivMask, true)
            holder.setVisible(R.id.ivSelect, true)
        } else {
            holder.setVisible(R.id.ivMask, false)
            holder.setVisible(R.id.ivSelect, false)
        }
        // The marker background is set in both branches, so a recycled row never keeps the checked
        // look left by a selected item it showed before.
        if (item.isSelect) {
            holder.setBackgroundResource(R.id.ivSelect, R.mipmap.education_ic_driver_class_exam_selected_true)
        } else {
            GlideUtils.loadBackground(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSmsZdlgBdkZHTUtOUzpTBkI3Dn8LVCJCRBlLTFpsVAceMgNpHgkm"), holder.getView<View>(R.id.ivSelect))
        }
    }

    fun setMaskVisible(isVis: Boolean) {
        maskVisible = isVis
    }
}
