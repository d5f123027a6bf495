/*
 * Shows step music sheet entries as rows, each with an icon and the entry's name.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.databinding.EducationItemStepMusicSheetBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepMusicSheetAdapter(val flag: Int) : BaseQuickAdapter<StepMusicSheetData,
        StepMusicSheetAdapter.ViewHolder>(R.layout.education_item_step_music_sheet) {


    override fun convert(holder: ViewHolder, item: StepMusicSheetData) {
        // flag is fixed at construction, so every row gets the same icon: the first decoded image
        // when flag is 1, the second for any other value.
        if (flag == 1) {
            Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZclwDdUdGHEQbDmtTBhw1DiZaAnUVQh5KTl49VQJINgVpHgkm")).into(holder.binding.iconView)
        } else {
            Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZc1YDJEFETkAaW28CBhxhUiZXAXZBEx5EQVlsAAZNZFdpHgkm")).into(holder.binding.iconView)
        }
        holder.binding.textView.text = item.name

    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The binding is made once per holder, so each convert call reuses the same views.
         */
        val binding: EducationItemStepMusicSheetBinding = EducationItemStepMusicSheetBinding.bind(view)

    }


}
