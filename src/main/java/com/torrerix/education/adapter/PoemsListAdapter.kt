/*
 * Binds PoemsDataItem rows: the title, the author with every match of a decoded pattern removed,
 * the shared background from bgImg and a done badge shown only for learned poems.
 */
package com.torrerix.education.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.PoemsDataItem
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PoemsListAdapter(
    val bgImg: String,
) : BaseQuickAdapter<PoemsDataItem, BaseViewHolder>(
    R.layout.education_item_poem
) {

    override fun convert(holder: BaseViewHolder, item: PoemsDataItem) {
        holder.setText(R.id.tvPoemName, item.title)
            .setText(R.id.tvPoemAuthor, item.author.replace(StringDecoder.decode("aYrc4g==").toRegex(), ""))


        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESmYZJlgDJRBDQ0ZLWzhXBhs1ByVdBiMSR09AGllpVAMcNwJpHgkm"))
            .into(holder.getView<ImageView>(R.id.ivDoneTip))

        Glide.with(context).load(bgImg)
            .into(holder.getView<ImageView>(R.id.ivBg))
        // Both branches are needed because rows are recycled; without the else, an unlearned poem
        // could show a badge left by a learned one.
        if (item.isLearn) {
            holder.setVisible(R.id.ivDoneTip, true)
        } else {
            holder.setVisible(R.id.ivDoneTip, false)
        }
    }
}
