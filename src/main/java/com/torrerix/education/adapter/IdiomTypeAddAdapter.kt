/*
 * Binds the title rows of a multi-type list of BaseMultiItemData; only item type 0 gets content,
 * and rows of other types stay as inflated. A selected title gets the theme color from the
 * IdiomNoteViewData given at construction as its background, with white text; an unselected one
 * gets a white background and a fixed text color. A shared maskVisible flag, set with
 * setMaskVisible and read only while binding, adds the mask and the delete marker, and
 * isSelectDelete picks the checked or unchecked marker image. View ids and the checked resource
 * come from the component module's R.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.adapter.BaseMultiItemAdapter
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomNoteViewData
import unnamed.StringDecoder

class IdiomTypeAddAdapter(private val viewData: IdiomNoteViewData) : BaseMultiItemAdapter<BaseMultiItemData>() {
    private var maskVisible = false

    fun setMaskVisible(isVis: Boolean) {
        maskVisible = isVis
    }

    override fun convert(holder: BaseViewHolder, item: BaseMultiItemData, itemType: Int) {
        when(itemType) {
            0 -> {
                // The cast assumes every type 0 item is an IdiomNoteTypeTitle; an item of any
                // other class reported as type 0 throws here.
                val title = item as IdiomNoteTypeTitle
                holder.setText(R.id.idiomTypeTv, title.title)
                if (title.isSelect) {
                    // themeColor must be a string Color.parseColor accepts, such as #RRGGBB; any
                    // other string throws while binding.
                    holder.setBackgroundColor(R.id.typeRoot, Color.parseColor(viewData.themeColor))
                    holder.setTextColor(R.id.idiomTypeTv, Color.WHITE)
                } else {
                    holder.setBackgroundColor(R.id.typeRoot, Color.WHITE)
                    holder.setTextColor(R.id.idiomTypeTv, Color.parseColor(StringDecoder.decode("ZC9RAEczTA==")))
                }
                if (maskVisible && holder.layoutPosition != 0) {
                    // With the mask on, position 0 gets no mask.
                    holder.setVisible(R.id.ivMask, true)
                    holder.setVisible(R.id.ivSelect, true)
                } else {
                    holder.setVisible(R.id.ivMask, false)
                    holder.setVisible(R.id.ivSelect, false)
                }
                if (title.isSelectDelete) {
                    holder.setBackgroundResource(R.id.ivSelect, R.mipmap.ic_driver_class_exam_selected_true)
                } else {
                    GlideUtils.loadBackground(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSmsZdlgBdkZHTUtOUzpTBkI3Dn8LVCJCRBlLTFpsVAceMgNpHgkm"), holder.getView<View>(R.id.ivSelect))
                }
            }
        }
    }
}
