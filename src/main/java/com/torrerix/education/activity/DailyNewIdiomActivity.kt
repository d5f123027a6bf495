package com.torrerix.education.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.DailyIdiomData
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationActivityDailyNewIdiomBinding
import com.torrerix.education.viewmodel.DailyNewIdiomViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import unnamed.StringDecoder

/**
 * Today's idioms one at a time: the four characters, pinyin, explanation, source and example.
 * "Learnt" keeps the idiom in the learnt list (ControlIdiomActivity, opened by the icon); "not yet"
 * and "half" keep it for review. After the last one the end screen opens; opened again from there
 * (flag 1) the screen goes through the idioms kept for review.
 */
class DailyNewIdiomActivity : BaseActivity<EducationActivityDailyNewIdiomBinding>() {

    private val store = DailyNewIdiomViewModel()
    private lateinit var viewData: DailyNewIdiomViewData
    private var idioms: List<DailyIdiomData> = emptyList()
    private var index = 0

    override fun inflateBinding() = EducationActivityDailyNewIdiomBinding.inflate(layoutInflater)

    override fun setupContent() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("MQcCNjUTDhI=")) as DailyNewIdiomViewData
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.back.setOnClickListener { finish() }
        binding.icon.setOnClickListener {
            startActivity(Intent(this, ControlIdiomActivity::class.java)
                .putExtra(StringDecoder.decode("MQcCNjUTDhI="), viewData))
        }
        binding.control.setOnClickListener { keep(learnt = true) }
        binding.uncontrol.setOnClickListener { keep(learnt = false) }
        binding.half.setOnClickListener { keep(learnt = false) }
        if (intent.getIntExtra(StringDecoder.decode("JAEDJA=="), 0) == 1) {
            show(store.loadReviewIdioms(this))
        } else {
            val viewModel = ViewModelProvider(this)[JsonEducationViewModel::class.java]
            viewModel.dailyIdioms.observe(this) { show(it ?: emptyList()) }
            viewModel.requestSplitData(DAILY_IDIOMS, 1, DAILY_COUNT, DailyIdiomData::class.java, viewModel.dailyIdioms)
        }
    }

    private fun show(list: List<DailyIdiomData>) {
        idioms = list
        index = 0
        showCurrent()
    }

    private fun showCurrent() {
        val idiom = idioms.getOrNull(index) ?: return
        val texts = listOf(binding.text1, binding.text2, binding.text3, binding.text4)
        texts.forEachIndexed { i, text -> text.text = idiom.idiom.getOrNull(i)?.toString() ?: "" }
        listOf(binding.img1, binding.img2, binding.img3, binding.img4).forEach {
            Glide.with(this).load(viewData.frontImgUrl).into(it)
        }
        binding.pyText.text = idiom.pinyin
        binding.jsText.text = idiom.explain
        binding.dhText.text = idiom.source
        binding.wjText.text = idiom.example
    }

    /** Files the idiom shown under learnt or review (each once) and moves on. */
    private fun keep(learnt: Boolean) {
        val idiom = idioms.getOrNull(index) ?: return
        val learntList = store.loadNewIdioms(this).apply { remove(idiom) }
        val reviewList = store.loadReviewIdioms(this).apply { remove(idiom) }
        if (learnt) learntList.add(idiom) else reviewList.add(idiom)
        store.saveNewIdioms(this, learntList)
        store.saveReviewIdioms(this, reviewList)
        index++
        if (index < idioms.size) {
            showCurrent()
        } else {
            startActivity(Intent(this, DailyNewIdiomEndActivity::class.java)
                .putExtra(StringDecoder.decode("MQcCNjUTDhI="), viewData))
            finish()
        }
    }

    private companion object {
        /** Nothing names the daily idioms' data code or count. */
        const val DAILY_IDIOMS = "daily_new_idiom"
        const val DAILY_COUNT = 5
    }
}
