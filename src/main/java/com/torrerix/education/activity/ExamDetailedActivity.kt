package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.R
import com.torrerix.education.adapter.ExamDetailAdapter
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamResult
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationActivityExamDetailedBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.ExamViewModel
import com.torrerix.education.viewmodel.ExamViewModelFactory
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder
import unnamed.TimeUtils

class ExamDetailedActivity : BaseActivity<EducationActivityExamDetailedBinding>() {
    private val daoLazy: Lazy<ExamDao> = lazy {
        ExamDatabase.getInstance(this).getExamDao()
    }

    private val viewModel: ExamViewModel by viewModels {
        ExamViewModelFactory(dao, this)
    }

    private val detailAdapter: ExamDetailAdapter by lazy {
        ExamDetailAdapter(
            viewData,
            examResult.answered
        )
    }

    companion object {
        fun Context.start(
            exmResult: ExamResult,
            viewData: BaseJsonViewData,
            position: Int,
            titleType: TitleType? = null,
        ) {
            val intent = Intent(this, ExamDetailedActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), exmResult)
                putExtra(StringDecoder.decode(""), viewData)
                putExtra(StringDecoder.decode(""), position)
                putExtra(StringDecoder.decode(""), titleType)
            }
            startActivity(intent)
        }
    }

    private var startTime = System.currentTimeMillis()
    private lateinit var examResult: ExamResult
    private var viewData: BaseJsonViewData? = null
    private var position: Int = 0
    private lateinit var titleType: TitleType
    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        saveStudyTime()
    }

    // Adds the minutes spent on this screen to the stored total for the exam type.
    private fun saveStudyTime() {
        val duration = TimeUtils.durationBetween(
            startTime,
            System.currentTimeMillis()
        ).minute.toInt()
        val spKey =
            when (examResult.exam.examType) {
                ExamType.Computer -> {
                    StringDecoder.decode("")
                }
                ExamType.Teacher -> {
                    StringDecoder.decode("")
                }
                else -> {
                    ""
                }
            }
        if (!spKey.isNullOrBlank()) {
            val time = MmkvStore.getInstance(this).getInt(spKey, 0)
            MmkvStore.getInstance(this).putInt(spKey, time + duration)
        }
    }

    override fun setupContent() {
        examResult = intent.getSerializableExtra(StringDecoder.decode("")) as ExamResult
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        position = intent.getIntExtra(StringDecoder.decode(""), 0)
        viewData?.let { vData ->
            val color = Color.parseColor(vData.themeColor)
            binding.serialText.setTextColor(color)
            binding.answer.setTextColor(color)
            binding.divider.setBackgroundColor(color)
        }

        this.titleType =
            intent.getSerializableExtra(StringDecoder.decode("")) as TitleType? ?: TitleType.None
        binding.options.layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.options.adapter = detailAdapter
        detailAdapter.setSelectedPosition(position)
        detailAdapter.setQuestion(examResult.exam.questions[position])
        binding.star.isVisible = examResult.exam.canStar
        binding.title.text = examResult.exam.title
        binding.backNav.setOnClickListener {
            finish()
        }
        when (examResult.exam.examAction) {
            ExamAction.Star -> {
                binding.star.setImageResource(R.drawable.ic_star)
            }
            ExamAction.Note -> {
                binding.star.setImageResource(R.drawable.ic_star)
            }
            ExamAction.Answer -> {
                binding.star.setImageResource(R.drawable.ic_star)
            }
            ExamAction.Wrong -> {
                binding.star.setColorFilter(0)
                binding.star.setImageResource(R.drawable.ic_exam_remove)
            }
            else -> {
            }
        }
        viewModel.startExam(examResult.exam)
        binding.serialText.text = buildString {
            val answers = examResult.exam.questions[position].answers
            val answerCount = answers?.size ?: 0
            val optionsCount = examResult.exam.questions[position].options.size

            val category = when {
                answerCount == 1 && optionsCount == 2 -> StringDecoder.decode("")
                answerCount == 1 && optionsCount > 2 -> StringDecoder.decode("")
                answerCount > 1 && optionsCount > 2 -> StringDecoder.decode("")
                else -> return@buildString
            }

            append(category)
        } + "第${position + 1}/${examResult.exam.questions.size}题"
        binding.question.text = examResult.exam.questions[position].question
        binding.answer.isVisible = false
        val resultString = examResult.exam.questions[position].answers.joinToString(StringDecoder.decode("")) {
            var index = examResult.exam.questions[position].options.map { it.first }.indexOf(it)
            val serialType = examResult.exam.questions[position].serialType
            buildString {
                when (serialType) {
                    OptionSerialType.Number -> {
                        append((index + 1).toString())
                    }
                    OptionSerialType.Letter -> {
                        index += 'A'.code
                        append(index.toChar())
                    }
                    else -> {
                    }
                }
            }
        }
        binding.answer.text = StringDecoder.decode("") + resultString
        binding.star.setOnClickListener {
            viewModel.toggleStar(
                examResult.exam.examType,
                if (examResult.exam.examAction == ExamAction.Wrong) ExamAction.Wrong else ExamAction.Star,
                examResult.exam.questions[position]
            )
            viewModel.toggleFavorite(this, examResult.exam.questions[position], titleType)
        }
        viewModel.checkStarred(
            examResult.exam.examType,
            if (examResult.exam.examAction == ExamAction.Wrong) ExamAction.Wrong else ExamAction.Star,
            examResult.exam.questions[position].question
        )

        Glide.with(binding.pic).clear(binding.pic)
        Glide.with(binding.pic)
            .load(examResult.exam.questions[position].imageUrl).into(binding.pic)
        val currentQuestionIndex = viewModel.currentIndexLiveData.value ?: 0
        val currentQuestion = viewModel.answersLiveData.value?.get(position)?.map {
            it to it
        }?.toMap()
        viewModel.resetStarResult()
        viewModel.starredLiveData.observe(this) {
            binding.answer.isVisible = it
        }
        viewModel.starResultLiveData.observe(this) {
            if (examResult.exam.examAction != ExamAction.Wrong) {
                binding.star.alpha = 1f
                binding.star.setColorFilter(
                    if (it) Color.parseColor(StringDecoder.decode(""))
                    else Color.parseColor(StringDecoder.decode(""))
                )
            } else {
                binding.star.setColorFilter(0)
                binding.star.alpha = if (it) 1f else 0.5f
            }
        }
    }

    override fun inflateBinding() =
        EducationActivityExamDetailedBinding.inflate(layoutInflater)


    private val dao: ExamDao
        get() = daoLazy.value
}
