package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.bumptech.glide.Glide
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityEnglishFinishAllBinding
import unnamed.StringDecoder

class EnglishFinishAllActivity : BaseActivity<EducationActivityEnglishFinishAllBinding>() {

    private var viewData: StepByEnglishViewData? = null

    override fun inflateBinding(): EducationActivityEnglishFinishAllBinding {
        return EducationActivityEnglishFinishAllBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        initView()
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? StepByEnglishViewData
        viewData?.let { data ->
            if (data.bgImgUrl.isNullOrBlank() == false) {
                GlideUtils.loadBackground(data.bgImgUrl!!, binding.root)
            } else {
                val start = Color.parseColor(data.bgColorStart ?: StringDecoder.decode(""))
                val end = Color.parseColor(data.bgColorEnd ?: StringDecoder.decode(""))
                binding.root.background =
                    GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(start, end))
            }
            binding.btnBack.setBackgroundColor(
                Color.parseColor(data.themeColor ?: StringDecoder.decode("")))
        }
        binding.apply {
            back.setOnClickListener {
                finish()
            }
            btnBack.setOnClickListener {
                finish()
            }
            Glide.with(people).load(StringDecoder.decode("")).into(people)
        }
    }
}
