package com.torrerix.education.activity

import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.databinding.EducationActivityStepMusicKnowledgeBinding
import unnamed.StringDecoder

/**
 * The music-theory lesson that MusicTheoryView and StepMusicStuView open at the tapped row (0 to 4):
 * its title, the row's title. Nothing in the app gives the lessons' content, so the list stays empty.
 */
class StepMusicKnowledgeActivity : BaseActivity<EducationActivityStepMusicKnowledgeBinding>() {

    private val titles = listOf(
        StringDecoder.decode("ovHdptDynezdgva3"),
        StringDecoder.decode("r+TlpNT9n+H0jNK819fD"),
        StringDecoder.decode("o9TzpsvNksPJj8u92srQ08jZ"),
        StringDecoder.decode("rvHUptn5"),
        StringDecoder.decode("ovzrpM3U")
    )

    override fun inflateBinding() = EducationActivityStepMusicKnowledgeBinding.inflate(layoutInflater)

    override fun setupContent() {
        binding.title.text = titles.getOrElse(intent.getIntExtra(StringDecoder.decode("JAEDJA=="), 0)) { "" }
        binding.back.setOnClickListener { finish() }
    }
}
