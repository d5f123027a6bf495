package com.torrerix.education.activity

import android.graphics.Color

import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.databinding.EducationActivityGoldGeniusTextBinding
import com.torrerix.education.dialog.GoldGeniusDialog
import com.torrerix.education.viewmodel.GoldGeniusTextViewModel
import com.torrerix.component.util.GlideUtils

import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

class GoldGeniusTextActivity : BaseActivity<EducationActivityGoldGeniusTextBinding>() {

    private lateinit var viewData: BaseJsonViewData
    private var entryType = 1
    private var dataList: List<GoldGeniusTextData> = mutableListOf()
    private var currentIndex = 0

    private fun updateContent() {
        dataList[currentIndex].isLearned = true
        binding.ziText.text = dataList[currentIndex].name
        binding.wordsText.text = dataList[currentIndex].words[0] + " " + dataList[currentIndex].words[1] + "\n" +
                dataList[currentIndex].idioms[0] + " " + dataList[currentIndex].idioms[1]
        binding.storyText.text = dataList[currentIndex].story
    }

    override fun inflateBinding() = EducationActivityGoldGeniusTextBinding.inflate(layoutInflater)

    override fun onPause() {
        super.onPause()
        MmkvStore.getInstance(this).putInt(
            StringDecoder.decode(""), currentIndex
        )
        val gson = Gson().toJson(dataList)
        GoldGeniusTextViewModel().saveTexts(this, gson)
    }

    override fun setupContent() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        binding.back.setOnClickListener { finish() }
        initData()
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.image1)
        entryType = intent.getIntExtra(StringDecoder.decode(""), 1)
        dataList = GoldGeniusTextViewModel().loadTexts(this)
        if (entryType == 1) {
            // Start at the first text not learned yet, or at the beginning if all are learned
            currentIndex = -1
            val length = dataList.size
            if (length > 0) {
                for (i in 0 until length) {
                    if (!dataList[i].isLearned) {
                        currentIndex = i
                        break
                    }
                }
            }
            if (currentIndex == -1) {
                currentIndex = 0
            }
        } else {
            currentIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        }
        updateContent()
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.finishButton.setOnClickListener { finish() }
        binding.nextButton.setOnClickListener { onNextClick() }
    }

    private fun onNextClick() {
        currentIndex++
        val hasShowDialog = MmkvStore.getInstance(this)
            .getBoolean(StringDecoder.decode(""), false)
        if (dataList.all { it.isLearned }) {
            if (!hasShowDialog) {
                MmkvStore.getInstance(this).putBoolean(
                    StringDecoder.decode(""), true
                )
                currentIndex--
                val style = 1
                GoldGeniusDialog(this, style, viewData, object : GoldGeniusDialog.Callback {
                    override fun next() {
                    }

                    override fun finish() {
                        this@GoldGeniusTextActivity.finish()
                    }
                }).show()
            } else {
                if (currentIndex >= dataList.size) {
                    currentIndex = 0
                }
                updateContent()
            }
        } else {
            if (currentIndex == dataList.size) {
                // Past the end: jump back to the first text not learned yet
                val length = dataList.size
                if (length > 0) {
                    for (i in 0 until length) {
                        if (!dataList[i].isLearned) {
                            currentIndex = i
                            break
                        }
                    }
                }
                updateContent()
            } else {
                updateContent()
            }
        }
    }

    private fun initData() {
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.image1)
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.wordsText.setTextColor(themeColor)
        binding.nextButton.setBackgroundColor(themeColor)
    }

}
