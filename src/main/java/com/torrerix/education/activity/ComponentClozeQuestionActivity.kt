package com.torrerix.education.activity

import com.bumptech.glide.Glide
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.view.children
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityClozeQuestionBinding
import com.torrerix.education.viewmodel.ClozaQuestionViewModel
import unnamed.MmkvStore
import unnamed.StringDecoder
import unnamed.TimeUtils

class ComponentClozeQuestionActivity : BaseActivity<EducationActivityClozeQuestionBinding>() {

    private val viewModel by lazy {
        ClozaQuestionViewModel()
    }

    private var startTimeMillis: Long = System.currentTimeMillis()
    private var stepData: StepByEnglishViewData? = null

    override fun inflateBinding(): EducationActivityClozeQuestionBinding {
        return EducationActivityClozeQuestionBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.loadModels(this)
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
            binding.nextButton.setBackgroundColor(
                Color.parseColor(
                    data.themeColor ?: StringDecoder.decode("")
                )
            )
            viewModel.loadQuestion(
                this@ComponentClozeQuestionActivity,
                binding.optionsContainer,
                data
            )
            binding.nextButton.setOnClickListener {
                viewModel.nextQuestion()
                viewModel.loadQuestion(
                    this@ComponentClozeQuestionActivity,
                    binding.optionsContainer,
                    data
                )
            }
        }
        Glide.with(this).load(StringDecoder.decode("")).into(binding.people)
        binding.checkButton.setOnClickListener {
            val correct = viewModel.checkAnswer(this@ComponentClozeQuestionActivity)
            if (correct) {
                // Lock the options once the answer is right
                binding.optionsContainer.children.forEach { view ->
                    view.isClickable = false
                }
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
        binding.clozeBack.setOnClickListener {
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
