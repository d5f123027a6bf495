/*
 * Fills a grid in which cell 0 is a fixed entry and every later cell describes a PlanNoteBookData.
 * convert branches on the holder's layout position. Cell 0 gets a fixed image and label decoded by
 * StringDecoder, and its count is hidden. Other cells show the cover from viewData, the book name
 * with a decoded suffix, and the note count. Taps on the name view arrive as child clicks.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.PlanNoteBookData
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.databinding.EducationItemPlanNoteGridBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PlanningNoteGridAdapter(val viewData: PlanningNoteViewData) :
    BaseQuickAdapter<PlanNoteBookData, PlanningNoteGridAdapter.ViewHolder>(
        R.layout.education_item_plan_note_grid
    ) {

    init {
        addChildClickViewIds(R.id.note_name)
    }

    override fun convert(holder: ViewHolder, item: PlanNoteBookData) {
        holder.binding.apply {
            if (holder.layoutPosition == 0) {
                Glide.with(context)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmIZIVcGdhRHSEBNWmtTBkowA39dBXhIQRhKHl44BQNMZgdpHgkm"))
                    .into(img)
                noteName.text = StringDecoder.decode("ofjXpMrInd/sgveB1Ob/")
                // INVISIBLE keeps the count's space in the layout, unlike GONE; the item bound at
                // position 0 is never read for display.
                noteSize.visibility = View.INVISIBLE
            } else {
                // 其他列显示笔记的封面
                Glide.with(context).load(viewData.bookImgUrl)
                    .into(img)
                noteName.text = item.name + StringDecoder.decode("eQ==")
                // For example, a book with 3 notes shows "3条", and an empty noteList shows "0条".
                noteSize.text = item.noteList.size.toString() + "条"
                // Visibility is set again because holders are recycled; a holder last used for
                // cell 0 would otherwise keep its count hidden.
                noteSize.visibility = View.VISIBLE

            }
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemPlanNoteGridBinding.bind(view)
    }
}
