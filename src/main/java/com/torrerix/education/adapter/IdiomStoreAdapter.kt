/*
 * Shows each IdiomStoreData as its name wrapped in 【】 brackets, so a name 画蛇添足 shows as 【画蛇添足】,
 * above its explanation text.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemIdiomBinding

class IdiomStoreAdapter : BaseQuickAdapter<IdiomStoreData, IdiomStoreAdapter.IdiomStoreViewHolder>(R.layout.education_item_idiom) {

    override fun convert(holder: IdiomStoreViewHolder, item: IdiomStoreData) {
        holder.binding.run {
            title.text = "【${item.name}】"
            explain.text = item.explain
        }
    }

    /**
     * The holder binds the generated view binding once, when it is created, so convert reaches
     * views through it without new lookups on each bind.
     */
    class IdiomStoreViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemIdiomBinding.bind(view)
    }
}
