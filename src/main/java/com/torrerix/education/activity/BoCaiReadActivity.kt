package com.torrerix.education.activity

import com.bumptech.glide.Glide
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BoCaiData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationBoCaiReadLookActivityBinding
import com.torrerix.education.view.ReadBookView
import unnamed.StringDecoder

class BoCaiReadActivity : BaseActivity<EducationBoCaiReadLookActivityBinding>() {

    lateinit var boCaiData: BoCaiData
    lateinit var bookItem: ReadBookItemData

    private fun updateCollectButton() {
        binding.run {
            if (!bookItem.state) {
                button.text = StringDecoder.decode("")
                boCaiData.themeColor?.let { button.setBackgroundColor(Color.parseColor(it)) }
            } else {
                button.text = StringDecoder.decode("")
                button.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
    }

    private fun onCollectClick() {
        updateCollectButton()

        val list = ReadBookManager.requestData()
        val index = list.indexOf(bookItem)
        bookItem.state = !bookItem.state
        updateCollectButton()

        if (index != -1) {
            val newList = list.toMutableList()
            val item = newList[index]
            item.state = bookItem.state
        }

        ReadBookManager.saveDataList(list)
    }

    override fun inflateBinding(): EducationBoCaiReadLookActivityBinding {
        return EducationBoCaiReadLookActivityBinding.inflate(LayoutInflater.from(this))
    }

    override fun setupContent() {
        binding.apply {
            ReadBookView.setLoaded(true)
            linear.setOnClickListener { onBackPressed() }

            boCaiData = (intent.getSerializableExtra(StringDecoder.decode("")) ?: throw NullPointerException(StringDecoder.decode(""))) as BoCaiData
            bookItem =
                (intent.getSerializableExtra(StringDecoder.decode("")) ?: throw NullPointerException(StringDecoder.decode(""))) as ReadBookItemData

            boCaiData.run {
                //背景
                if (!secondUrl.isNullOrBlank()) {
                    GlideUtils.loadBackground(secondUrl, root)
                } else {
                    if (!bgColorStart.isNullOrBlank() && !bgColorEnd.isNullOrBlank()) {
                        val gradient = GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                                Color.parseColor(bgColorStart),
                                Color.parseColor(bgColorEnd)
                            )
                        )
                        root.background = gradient
                    }
                }
            }

            bookItem.run {
                this@apply.content.text = content

                Glide.with(this@BoCaiReadActivity).load(img).into(imageView)

                textview.text = name

                updateCollectButton()

                button.setOnClickListener { onCollectClick() }
            }
        }
    }
}
