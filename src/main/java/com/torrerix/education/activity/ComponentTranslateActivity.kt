package com.torrerix.education.activity

import com.bumptech.glide.Glide
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityTranslateBinding
import com.torrerix.education.viewmodel.TranslateViewModel
import unnamed.MmkvStore
import unnamed.StringDecoder
import unnamed.TimeUtils

class ComponentTranslateActivity : BaseActivity<EducationActivityTranslateBinding>() {

    private val viewModel by lazy {
        TranslateViewModel()
    }

    private var startTimeMillis: Long = System.currentTimeMillis()
    private var stepData: StepByEnglishViewData? = null

    override fun inflateBinding(): EducationActivityTranslateBinding {
        return EducationActivityTranslateBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.loadQuestions(this)
        stepData = intent.getSerializableExtra(StringDecoder.decode("")) as? StepByEnglishViewData
        stepData?.let { data ->
            val bgImg = data.bgImgUrl
            if (bgImg.isNullOrBlank()) {
                val colorStart = Color.parseColor(data.bgColorStart ?: StringDecoder.decode(""))
                val colorEnd = Color.parseColor(data.bgColorEnd ?: StringDecoder.decode(""))
                val gradient = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(colorStart, colorEnd)
                )
                binding.root.background = gradient
            } else {
                GlideUtils.loadBackground(bgImg, binding.root)
            }

            binding.checkButton.setBackgroundColor(
                Color.parseColor(
                    data.themeColor ?: StringDecoder.decode("")
                )
            )

            binding.nextBtn.setBackgroundColor(
                Color.parseColor(
                    data.themeColor ?: StringDecoder.decode("")
                )
            )

            viewModel.showCurrentSentence(this@ComponentTranslateActivity, data)
            binding.nextBtn.setOnClickListener {
                viewModel.advance()
                binding.translateInput.editText.setText("")
                viewModel.showCurrentSentence(this@ComponentTranslateActivity, data)
            }
        }
        Glide.with(this).load(StringDecoder.decode("")).into(binding.peopleImage)
        binding.checkButton.setOnClickListener {
            viewModel.checkAnswer(this@ComponentTranslateActivity, binding.translateInput.editText.text.trim().toString())
        }
        binding.translateBack.setOnClickListener {
            finish()
        }
    }

    // Adds the minutes spent on this screen to the stored total
    private fun saveStudyDuration() {
        val endTime = System.currentTimeMillis()
        val durationMinutes = TimeUtils.durationBetween(startTimeMillis, endTime).minute.toInt()
        val oldDuration = MmkvStore.getInstance(this)
            .getInt(StringDecoder.decode(""), 0)
        MmkvStore.getInstance(this)
            .putInt(StringDecoder.decode(""), oldDuration + durationMinutes)
    }

    override fun onResume() {
        super.onResume()
        startTimeMillis = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        saveStudyDuration()
    }

}
