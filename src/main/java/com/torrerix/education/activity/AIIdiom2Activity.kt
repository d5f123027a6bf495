package com.torrerix.education.activity

import android.content.Intent
import android.os.CountDownTimer
import com.bumptech.glide.Glide
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.data.IdiomList
import com.torrerix.education.databinding.EducationActivityAiIdiom2Binding
import unnamed.StringDecoder
import unnamed.TextFormatter

/**
 * The idiom chain against the app: each side answers with an idiom from the list that starts with
 * the last character of the one before and was not used yet. When the app has no answer the
 * player wins (end type 1, with the rounds played); a wrong idiom or a turn that runs out of time
 * loses (end type 2).
 */
class AIIdiom2Activity : BaseActivity<EducationActivityAiIdiom2Binding>() {

    private lateinit var data: AIIdiomViewData
    private lateinit var idioms: List<String>
    private val used = mutableSetOf<String>()
    private var last = ""
    private var rounds = 0
    private var timer: CountDownTimer? = null

    override fun inflateBinding() = EducationActivityAiIdiom2Binding.inflate(layoutInflater)

    override fun setupContent() {
        idioms = TextFormatter.readAssetJson(this, StringDecoder.decode(""), IdiomList::class.java).map { it.idiom }
        data = intent.getSerializableExtra("") as AIIdiomViewData
        Glide.with(this).load(data.frontImgUrl).into(binding.image)
        GlideUtils.loadBackground(data.bgImgUrl, binding.root)
        binding.back.setOnClickListener { finish() }
        binding.continues.setOnClickListener { playerAnswers(binding.edit.text.toString().trim()) }
        val first = intent.getStringExtra("") ?: return
        used.add(first)
        binding.player.text = first
        appAnswers(first)
    }

    private fun follows(idiom: String, previous: String) =
        idiom.isNotEmpty() && idiom !in used && idiom.first() == previous.last()

    private fun appAnswers(previous: String) {
        val answer = idioms.firstOrNull { follows(it, previous) } ?: return end(1)
        used.add(answer)
        last = answer
        rounds++
        binding.ai.text = answer
        binding.edit.setText("")
        startTurn()
    }

    private fun playerAnswers(idiom: String) {
        if (idiom !in idioms || !follows(idiom, last)) return end(2)
        timer?.cancel()
        used.add(idiom)
        binding.player.text = idiom
        appAnswers(idiom)
    }

    private fun startTurn() {
        timer?.cancel()
        timer = object : CountDownTimer(TURN_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timer.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() = end(2)
        }.start()
    }

    private fun end(type: Int) {
        timer?.cancel()
        val intent = Intent(this, AIIdiomEndActivity::class.java)
        intent.putExtra("", type)
        intent.putExtra("", rounds)
        intent.putExtra("", data)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    private companion object {
        /** Nothing gives the turn's time: thirty seconds. */
        const val TURN_MILLIS = 30_000L
    }
}
