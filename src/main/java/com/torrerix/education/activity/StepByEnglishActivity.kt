package com.torrerix.education.activity

import com.bumptech.glide.Glide
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityStepByEnglishBinding
import com.torrerix.education.viewmodel.StepByEnglishViewModel
import unnamed.StringDecoder
import unnamed.TimeUtils
import unnamed.MmkvStore

class StepByEnglishActivity : BaseActivity<EducationActivityStepByEnglishBinding>() {

    private val englishViewModel by lazy { StepByEnglishViewModel() }
    private var viewData: StepByEnglishViewData? = null
    private var startTime: Long = System.currentTimeMillis()

    private fun checkAnswer() {
        if (englishViewModel.getSelectedWords().size == englishViewModel.getCorrectWords().size &&
            englishViewModel.getCorrectWords().isNotEmpty()
        ) {
            // Wrong if the words differ or any position is out of order
            val isError = if (englishViewModel.getCorrectWords().containsAll(englishViewModel.getSelectedWords())) {
                englishViewModel.getCorrectWords().indices.any { i -> englishViewModel.getCorrectWords()[i] != englishViewModel.getSelectedWords()[i] }
            } else {
                true
            }
            refreshWordState(isError)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? StepByEnglishViewData
        viewData?.let { data ->
            if (data.bgImgUrl.isNullOrBlank()) {
                val backgroundColors = intArrayOf(
                    Color.parseColor( data.bgColorStart ?: StringDecoder.decode("")),
                    Color.parseColor(data.bgColorEnd ?: StringDecoder.decode(""))
                )
                val defaultBg = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, backgroundColors)
                binding.root.background = defaultBg
            } else {
                GlideUtils.loadBackground(data.bgImgUrl!!, binding.root)
            }
            binding.next.setBackgroundColor(
                Color.parseColor( data.themeColor ?: StringDecoder.decode(""))
            )
        }
        Glide.with(this).load(StringDecoder.decode("")).into(binding.people)
        binding.stepByBack.setOnClickListener {
            finish()
        }
        binding.apply {
            svContainer.scrollTo(0, 0)
            englishViewModel.updateTranslation()
            flexboxLayout.removeAllViews()
            englishViewModel.getWordOptions().forEach { word ->
                val button = Button(this@StepByEnglishActivity).apply {
                    text = word
                    val layoutParams = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(dpToPx(3), dpToPx(8), dpToPx(3), dpToPx(8))
                    }
                    setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5))
                    this.layoutParams = layoutParams
                    setOnClickListener {
                        englishViewModel.updateAssembledSentence(false, this.text.toString())
                        background = ContextCompat.getDrawable(
                            this@StepByEnglishActivity,
                            R.drawable.component_bg_step_by_english_selected_words
                        )
                        isClickable = false
                        englishViewModel.addSelectedWord(this.text.toString())
                        this.text = ""
                        checkAnswer()
                    }
                    background = ContextCompat.getDrawable(
                        this@StepByEnglishActivity,
                        R.drawable.component_bg_step_by_english_select_words
                    )
                    setTextColor(ContextCompat.getColor(this@StepByEnglishActivity, R.color.black))
                    textSize = 12f
                    isAllCaps = false
                }
                flexboxLayout.addView(button)
            }
        }
    }

    private fun recordStudyTime() {
        val currentTime = System.currentTimeMillis()
        val studyMinutes = TimeUtils.durationBetween(startTime, currentTime).minute.toInt()
        val totalMinutes = MmkvStore.getInstance(this).getInt(StringDecoder.decode(""), 0)
        MmkvStore.getInstance(this).putInt(StringDecoder.decode(""), totalMinutes + studyMinutes)
    }

    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    private fun refreshWordState(isWrong: Boolean) {
        for (child in binding.flexboxLayout.children) {
            child.isClickable = false
        }
        englishViewModel.showFeedback(this, isWrong)
        binding.next.setOnClickListener {
            englishViewModel.clearSelectedWords()
            englishViewModel.updateAssembledSentence(true, "")
            viewData?.let { data ->
                if (englishViewModel.advanceSentence(this, data)) {
                    initView()
                } else {
                    finish()
                }
            }
        }
    }

    override fun inflateBinding(): EducationActivityStepByEnglishBinding {
        return EducationActivityStepByEnglishBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        recordStudyTime()
    }

    override fun setupContent() {
        binding.viewModel = englishViewModel
        binding.lifecycleOwner = this
        englishViewModel.loadQuestions(this)
        initView()
    }
}
