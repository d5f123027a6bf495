/*
 * Shows a list of plain strings, one per row, each in the row layout's idiom text view.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EduactionItemIdiomTrainsBinding

class IdiomTrainsAdapter :
    BaseQuickAdapter<String, IdiomTrainsAdapter.IdiomTrainsViewHolder>(R.layout.eduaction_item_idiom_trains) {

    override fun convert(holder: IdiomTrainsViewHolder, item: String) {
        holder.binding.run {
            idiom.text = item
            // Visibility is set back to VISIBLE on every bind, so a recycled row whose root was
            // left hidden shows again once it gets a new string.
            root.visibility = View.VISIBLE
        }
    }

    class IdiomTrainsViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EduactionItemIdiomTrainsBinding.bind(view)
    }

}
