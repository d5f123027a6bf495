package com.torrerix.education.activity

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.databinding.EducationActivityPoemAnalysisBinding
import unnamed.StringDecoder

class PoemAnalysisActivity : BaseActivity<EducationActivityPoemAnalysisBinding>() {
    private var viewData: PoemsDataItem? = null
    private var bgImgUrl = ""

    override fun inflateBinding(): EducationActivityPoemAnalysisBinding {
        return EducationActivityPoemAnalysisBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as PoemsDataItem

        bgImgUrl = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        initView()
    }

    private fun initView() {
        val binding = binding
        viewData?.run {
            GlideUtils.loadBackground(bgImgUrl, binding.root)
            binding.poemTitle.text = title
            binding.poemAuthor.text = author
            binding.poemContent.text = content
            binding.tvAnalysisContent.text = analysis
            binding.ivBack.setOnClickListener {
                finish()
            }
            binding.tvTitle.setOnClickListener {
                finish()
            }

        }
    }
}
