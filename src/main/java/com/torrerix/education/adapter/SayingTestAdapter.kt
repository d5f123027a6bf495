/*
 * Binds SayingItemData rows: each row shows the item's tv text and a background image chosen by
 * its state. The three image addresses are decoded once when the adapter is built and reused for
 * every bind. Glide is given the application context, so the loads are not tied to an activity's
 * lifecycle.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.SayingItemData
import com.torrerix.education.databinding.EducationItemSayingTestBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class SayingTestAdapter :
    BaseQuickAdapter<SayingItemData, SayingTestAdapter.SayingViewHolder>(R.layout.education_item_saying_test) {

    /**
     * Decoded once per adapter instance rather than on each bind.
     */
    private val imageForState1 =
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHS2YZJloGeBNKQhUdCDpXBk5nAX5WVSBDQ08SQVxvVQRJa1JpHgkm")
    private val imageForState0 =
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHS2YZfwtXdhcRH0VBDGBXBkNkD38LVCAVFElLSF88VQpMNVJpHgkm")
    private val defaultImage =
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHS2YZIwgFJ0cWGUBNDG0JBh5kUn9YBXMQFktLHA9vBQtIZwJpHgkm")


    override fun convert(holder: SayingViewHolder, item: SayingItemData) {
        with(holder.binding) {
            itemText.text = item.tv
            // State 1 and state 0 each have their own image; any other value, for example 2 or -1,
            // falls through to defaultImage.
            when {
                item.state == 1 -> {
                    // Every branch starts a new load into itemBg, so a recycled row never keeps
                    // the background of its previous item.
                    Glide.with(this@SayingTestAdapter.context.applicationContext)
                        .load(imageForState1)
                        .into(itemBg)
                }
                item.state == 0 -> {
                    Glide.with(this@SayingTestAdapter.context.applicationContext)
                        .load(imageForState0)
                        .into(itemBg)
                }
                else -> {
                    Glide.with(this@SayingTestAdapter.context.applicationContext)
                        .load(defaultImage)
                        .into(itemBg)
                }
            }
        }
    }

    class SayingViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemSayingTestBinding.bind(view)
    }
}
