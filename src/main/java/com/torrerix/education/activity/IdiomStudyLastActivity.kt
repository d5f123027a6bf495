package com.torrerix.education.activity

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomStudy
import com.torrerix.education.data.IdiomStudyData
import com.torrerix.education.databinding.EducationIdiomLastActivityBinding
import unnamed.StringDecoder
import unnamed.StudyState

/**
 * The idiom card IdiomStudyView's study button opens: the next idiom still to learn (in order, or
 * at random in the random mode the settings page picks), its four characters over their pinyin,
 * meaning, source, example and story. "Yes" (known) takes it off the list and counts it learned;
 * "no" counts it for review and puts it at the end. The page closes when nothing is left.
 */
class IdiomStudyLastActivity : BaseActivity<EducationIdiomLastActivityBinding>() {

    private val left: MutableList<IdiomStudy> get() = StudyState.studyList.value ?: mutableListOf()
    private var current: IdiomStudy? = null

    override fun inflateBinding() = EducationIdiomLastActivityBinding.inflate(layoutInflater)

    override fun setupContent() {
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as? IdiomStudyData
        if (data != null) {
            binding.theme.text = data.textString ?: ""
            GlideUtils.loadBackground(data.bgImgUrl, binding.background)
        }
        binding.back.setOnClickListener { finish() }
        binding.yes.setOnClickListener {
            val list = left.apply { remove(current!!) }
            StudyState.totalCount.value = (StudyState.totalCount.value ?: 0) + 1
            if (StudyState.mode > 0) {
                StudyState.progressPercent.value = (StudyState.mode - list.size) * 100 / StudyState.mode
            }
            StudyState.studyList.value = list
            showNext()
        }
        binding.no.setOnClickListener {
            val list = left.apply { remove(current!!); add(current!!) }
            StudyState.progress.value = (StudyState.progress.value ?: 0) + 1
            StudyState.studyList.value = list
            showNext()
        }
        showNext()
    }

    private fun showNext() {
        val list = left
        if (list.isEmpty()) {
            finish()
            return
        }
        val idiom = if (StudyState.currentIndex.value == 0) list.random() else list[0]
        current = idiom
        val chars = listOf(binding.text1, binding.text2, binding.text3, binding.text4)
        val pinyin = listOf(binding.text11, binding.text22, binding.text33, binding.text44)
        val syllables = idiom.pinyin.trim().split(Regex("\\s+"))
        for (i in chars.indices) {
            chars[i].text = idiom.phrase.getOrNull(i)?.toString() ?: ""
            pinyin[i].text = syllables.getOrElse(i) { "" }
        }
        binding.shiyi.text = idiom.explain
        binding.yufa.text = idiom.from
        binding.liju.text = idiom.example
        binding.shili.text = idiom.story
    }
}
