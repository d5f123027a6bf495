/*
 * Shows each character of an idiom puzzle as a list cell. The quick adapter inflates the idiom
 * item layout, the holder binds its views once, and convert fills every cell with the same fixed
 * image and its own character.
 */
package com.torrerix.page_step.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.page_step.R
import com.torrerix.page_step.databinding.CommonSdkIdiomItemBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class IdiomGuessAdapter :
    BaseQuickAdapter<Char, IdiomGuessAdapter.GuessViewHolder>(R.layout.common_sdk_idiom_item) {
    // 对子视图进行缓存处理，在滑动的过程中不需要再进行子查找操作
    class GuessViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = CommonSdkIdiomItemBinding.bind(itemView)
    }

    /**
     * Decoded once per adapter and shared by every cell.
     */
    private val imageUrl =
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZcVcDeRdBG0EeWm5SBkthUiYNVnhHQhtAHV04BgtONVVpHgkm")

    override fun convert(holder: GuessViewHolder, item: Char) {
        holder.apply {
            binding.apply {
                Glide.with(context.applicationContext).load(imageUrl).into(itemIv)
                // Set on every bind so that a recycled cell never keeps a disabled state from an
                // earlier item.
                root.isEnabled = true
                text.text = item.toString()
            }
        }
    }
}
