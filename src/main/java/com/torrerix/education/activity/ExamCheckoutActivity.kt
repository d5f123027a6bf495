package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ExamResult
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationActivityExamCheckoutBinding
import com.torrerix.education.databinding.EducationItemExamCheckoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

@SuppressLint("SetTextI18n")
class ExamCheckoutActivity : BaseActivity<EducationActivityExamCheckoutBinding>() {

    companion object {
        fun Context.start(
            examResult: ExamResult,
            viewData: BaseJsonViewData? = null,
            code: Int? = 1,
            titleType: TitleType? = null,
            newAnswerPage: Boolean = true
        ) {
            val intent = Intent(this, ExamCheckoutActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), examResult)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), code)
            intent.putExtra(StringDecoder.decode(""), titleType)
            intent.putExtra(StringDecoder.decode(""), newAnswerPage)
            startActivity(intent)
        }
    }

    private var viewData: BaseJsonViewData? = null
    private lateinit var result: ExamResult
    private val adapterLazy = lazy {
        val defaultOutlineColor = Color.parseColor(StringDecoder.decode(""))
        val defaultBgColor = Color.parseColor(StringDecoder.decode(""))
        val errorOutlineColor = Color.parseColor(StringDecoder.decode(""))
        val errorBgColor = Color.parseColor(StringDecoder.decode(""))
        val successOutlineColor = Color.parseColor(StringDecoder.decode(""))
        val successBgColor = Color.parseColor(StringDecoder.decode(""))

        BindingAdapter<Boolean?, EducationItemExamCheckoutBinding>(
            EducationItemExamCheckoutBinding::inflate
        ) { _, binding, elm, index ->
            binding.text.text = (index + 1).toString()
            // null: not answered, true: correct, false: wrong
            when (elm) {
                null -> {
                    binding.bg.setBackgroundColor(defaultBgColor)
                    binding.bg.strokeColor = defaultOutlineColor
                    binding.text.setTextColor(defaultOutlineColor)
                }
                true -> {
                    binding.bg.setBackgroundColor(successBgColor)
                    binding.bg.strokeColor = successOutlineColor
                    binding.text.setTextColor(successOutlineColor)
                }
                false -> {
                    binding.bg.setBackgroundColor(errorBgColor)
                    binding.bg.strokeColor = errorOutlineColor
                    binding.text.setTextColor(errorOutlineColor)
                }
            }
            if (intent.getIntExtra(StringDecoder.decode(""), 1) == 2) {
                binding.root.setOnClickListener {
                    with(ExamDetailedActivity) { start(
                        result,
                        viewData!!,
                        index,
                        intent.getSerializableExtra(StringDecoder.decode("")) as? TitleType

                    ) }
                }
            }
        }

    }

    private var newAnswerPage = true


    private fun getAdapter() = adapterLazy.value

    @SuppressLint("DefaultLocale")
    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? BaseJsonViewData
        newAnswerPage = intent.getBooleanExtra(StringDecoder.decode(""), true)
        viewData?.let {
            val color = Color.parseColor(it.themeColor)
            binding.retryButton.setBackgroundColor(color)
            binding.progressView.setFgColor(color)
            binding.fenText.setTextColor(color)
            binding.scoreText.setTextColor(color)
        }
        result = intent.getSerializableExtra(StringDecoder.decode("")) as ExamResult
        lifecycleScope.launchWhenCreated {
            val list = result.exam.questions.mapIndexed { index, question ->
                val answer = result.answered[index]
                if (answer.isNullOrEmpty()) {
                    null
                } else {
                    question.answers.hasSameElements(answer)
                }
            }

            val totalResult = result.exam.questions.mapIndexed { index, question ->
                val answer = result.answered[index]
                if (answer.isNullOrEmpty()) {
                    0.0
                } else {
                    if (question.answers.hasSameElements(answer)) {
                        question.score
                    } else {
                        0.0
                    }
                }
            }.sum()
            var totalScore = 0.0
            result.exam.questions.forEach { que ->
                totalScore += que.score
            }
            withContext(Dispatchers.Main) {
                getAdapter().setItems(list)
                binding.scoreText.text =
                    String.format(StringDecoder.decode(""), totalResult)
                        .replace(StringDecoder.decode(""), "")
                binding.progressView.setProgress(
                    (totalResult / totalScore).toFloat()
                )
            }
        }
        binding.questionList.layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.questionList.adapter = getAdapter()

        binding.closeButton.setOnClickListener {
            finish()
        }

        val code = intent.getIntExtra(StringDecoder.decode(""), 1)

        binding.retryButton.setOnClickListener {
            if (newAnswerPage)
                ExamActivity.start(this, result.exam, viewData, code = code)
            finish()
        }

        binding.backNav.setOnClickListener {
            finish()
        }
    }

    override fun setupContent() {
        initView()
    }

    override fun inflateBinding() = lazy {
        EducationActivityExamCheckoutBinding.inflate(LayoutInflater.from(this))
    }.value

}
