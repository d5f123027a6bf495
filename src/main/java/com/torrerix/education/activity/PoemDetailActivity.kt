package com.torrerix.education.activity

import android.content.Intent
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.databinding.EducationActivityPoemDetailBinding

/**
 * One poem: title, author and text; "analysis" opens its analysis page.
 */
class PoemDetailActivity : BaseActivity<EducationActivityPoemDetailBinding>() {

    override fun inflateBinding() = EducationActivityPoemDetailBinding.inflate(layoutInflater)

    override fun setupContent() {
        val poem = intent.getSerializableExtra("") as? PoemsDataItem ?: return
        val bgImgUrl = intent.getStringExtra("") ?: ""
        GlideUtils.loadBackground(bgImgUrl, binding.root)
        binding.poemTitle.text = poem.title
        binding.poemAuthor.text = poem.author
        binding.poemContent.text = poem.content
        binding.ivBack.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
        binding.btnAnalysis.setOnClickListener {
            startActivity(Intent(this, PoemAnalysisActivity::class.java)
                .putExtra("", poem)
                .putExtra("", bgImgUrl))
        }
    }
}
