package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.adapter.ExamListAdapter
import com.torrerix.education.data.AnswerViewData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationActivityExamBinding
import com.torrerix.education.databinding.EducationDialogExamCheckoutBinding
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.ExamViewModel
import com.torrerix.education.viewmodel.ExamViewModelFactory

import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder.decode
import unnamed.TimeUtils

class ExamActivity : BaseActivity<EducationActivityExamBinding>() {
    companion object {
        fun <T : BaseJsonViewData> start(context: Context, exam: Exam, viewData: T? = null, type: TitleType? = null, code: Int? = 1) {
            val intent = Intent(context, ExamActivity::class.java)
            intent.putExtra(decode(""), exam)
            intent.putExtra(decode(""), viewData)
            intent.putExtra(decode(""), type)
            intent.putExtra(decode(""), code)
            context.startActivity(intent)
        }
    }

    private var startTime: Long = System.currentTimeMillis()

    private lateinit var exam: Exam

    private val dao by lazy {
        ExamDatabase.getInstance(this).getExamDao()
    }

    private val viewModel by viewModels<ExamViewModel> {
        ExamViewModelFactory(dao, this)
    }

    private val adapter by lazy {
        ExamListAdapter(exam.examAction, answerViewData) { option, questionIndex, selectMode ->
            val currentAnswers = viewModel.answersLiveData.value ?: emptyMap()
            val currentIndex = viewModel.currentIndexLiveData.value ?: 0
            val selections = currentAnswers[currentIndex]?.toMutableList() ?: mutableListOf()

            when {
                selectMode == 1 -> selections.apply {
                    clear()
                    add(option)
                }

                else -> {
                    if (!selections.remove(option)) {
                        selections.add(option)
                    }
                }
            }

            viewModel.saveAnswer(currentIndex, selections)
        }
    }


    private var answerViewData: AnswerViewData? = null

    private lateinit var titleType: TitleType

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        recordStudyTime()
    }

    override fun setupContent() {
        initView()
        observeViewModel()
    }


    override fun inflateBinding() = EducationActivityExamBinding.inflate(LayoutInflater.from(this))

    private fun recordStudyTime() {
        val endTime = System.currentTimeMillis()
        val duration = TimeUtils.durationBetween(startTime, endTime).minute.toInt()
        val type = when {
            exam.examType == ExamType.Computer -> decode("")
            exam.examType == ExamType.Teacher -> decode("")
            else -> ""
        }
        if (type.isNotBlank()) {
            val studyTime =
                MmkvStore.getInstance(this).getInt(type, 0)
            MmkvStore.getInstance(this).putInt(type, studyTime + duration)
        }
    }

    private fun initView() {
        // 1. 加载展示配置
        answerViewData = intent.getSerializableExtra(decode("")) as? AnswerViewData
        answerViewData?.let {
            val themeColor = it.themeColor.toColorInt()
            binding.checkout.setTextColor(themeColor)
            binding.checkout.setBackgroundColor(ColorUtils.setAlphaComponent(themeColor, 0x1A))
            binding.serialText.setTextColor(themeColor)
            binding.previous.setTextColor(themeColor)
            binding.next.setBackgroundColor(themeColor)
            binding.answer.setTextColor(themeColor)
            binding.divider.setBackgroundColor(themeColor)
            binding.star.isVisible = it.canStar
            binding.tips.isVisible = it.canTip
        }

        // 2. 加载试卷
        exam = intent.getSerializableExtra(decode("")) as? Exam ?: run {
            Toast.makeText(this, decode(""), Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // 3. 加载标题配置
        titleType = intent.getSerializableExtra(decode("")) as TitleType? ?: TitleType.None

        // 4. 加载模式配置
        binding.options.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.options.adapter = adapter
        binding.previous.setOnClickListener {
            viewModel.previousQuestion {
                Toast.makeText(this, decode(""), Toast.LENGTH_SHORT).show()
            }
        }
        binding.next.setOnClickListener {
            viewModel.nextQuestion {
                Toast.makeText(this, decode(""), Toast.LENGTH_SHORT).show()
            }
        }
        binding.tips.setOnClickListener {
            viewModel.toggleStarred()
        }
        binding.tips.isVisible = exam.canTip && (answerViewData?.canTip ?: true)
        binding.star.isVisible = exam.canStar && (answerViewData?.canStar ?: true)

        // 5. 设置标题
        binding.title.text = exam.title

        // 6. 绑定关闭按钮事件
        binding.backNav.setOnClickListener { finish() }

        // 7. 绑定交卷事件
        binding.checkout.setOnClickListener {
            dialog.show()
        }
        binding.checkout.isVisible = exam.examAction == ExamAction.Answer


        // 8. 设置icon_Id
        when (exam.examAction) {
            ExamAction.Answer, ExamAction.Note -> {
                binding.star.setImageResource(R.drawable.ic_star)
            }

            ExamAction.Wrong -> {
                binding.star.setColorFilter(0)
                binding.star.setImageResource(R.drawable.ic_exam_remove)
            }

            ExamAction.Star -> {
                binding.star.setImageResource(R.drawable.ic_star)
            }
        }

        // 9. 判断是否存在题目
        if (exam.questions.isEmpty()) {
            binding.next.isVisible = false
            binding.previous.isVisible = false
            binding.questionContainer.isVisible = false
            binding.checkout.isVisible = false
            binding.emptyContainer.isVisible = true
            return
        }
        viewModel.startExam(exam)
    }

    private fun observeViewModel() {
        viewModel.currentQuestionLiveData.observe(this) { question ->
            question?.let { showQuestion(it) }
        }
        viewModel.starredLiveData.observe(this) {
            updateTipVisibility(it)
        }
        viewModel.starResultLiveData.observe(this){
            updateStarState(it)
        }
    }

    private fun showQuestion(question: ExamQuestion) {
        // 1. 加载问题
        binding.question.text = question.question

        // 2. 加载选项列表
        adapter.setQuestion(question)

        // 3. 加载答案
        binding.answer.isVisible = false
        binding.serialText.text =  StringBuilder().apply {
            val correctSize = question.answers?.size ?: 0
            val options = question.options?.size ?: 0
            if (correctSize == 1 && options == 2) {
                append(decode(""))
            } else if (correctSize == 1 && options > 2) {
                append(decode(""))
            } else if (correctSize > 1 && options > 2) {
                append(decode(""))
            }

            append("第").append(viewModel.currentIndexLiveData.value?.plus(1) ?: 1)
                .append("/").append(exam.questions.size)
                .append("题")
        }.toString()
        val answers = question.answers.joinToString(decode("")) { answer ->
            buildString {
                val answerIndex =
                    question.options.map { it.first }.indexOf(answer)
                when (question.serialType) {
                    OptionSerialType.Letter -> {
                        append(('A'.code + answerIndex).toChar())
                    }

                    OptionSerialType.Number -> {
                        append("${answerIndex + 1}")
                    }

                    else -> {}
                }

            }
        }
        binding.answer.text = decode("") + answers
        binding.star.setOnClickListener {
            viewModel.toggleStar(
                exam.examType,
                if (exam.examAction == ExamAction.Wrong) ExamAction.Wrong else ExamAction.Star,
                question,
            )
            viewModel.toggleFavorite(this, question, titleType)
        }

        viewModel.checkStarred(
            exam.examType,
            if (exam.examAction == ExamAction.Wrong) ExamAction.Wrong else ExamAction.Star,
            question.question
        )

        // 4. 加载图片
        Glide.with(binding.pic).clear(binding.pic)
        Glide.with(binding.pic).load(question.imageUrl)
            .into(binding.pic)

        // 5. 恢复上次选中的选项
        val index = viewModel.currentIndexLiveData.value ?: 0
        viewModel.answersLiveData.value?.get(index)?.let {
            adapter.setSelected(it.associateBy { it })
        }

        // 6. 重置星标结果
        viewModel.resetStarResult()
    }

    private fun updateStarState(state: Boolean) {
        if (exam.examAction == ExamAction.Wrong) {
            binding.star.setColorFilter(0)
            binding.star.alpha = if (state) 1f else .5f
        } else {
            binding.star.alpha = 1f
            binding.star.setColorFilter(if (state) {
                decode("").toColorInt()
            } else {
                decode("").toColorInt()
            })
        }
    }


    private fun updateTipVisibility(starState: Boolean) {
        binding.answer.isVisible = starState
        binding.tips.setColorFilter(if (starState) {
            decode("").toColorInt()
        } else {
            decode("").toColorInt()
        })
    }


    private val dialog by lazy {
        object : BaseDialog<EducationDialogExamCheckoutBinding>(this) {

            override fun inflateBinding(): EducationDialogExamCheckoutBinding =
                EducationDialogExamCheckoutBinding.inflate(LayoutInflater.from(this@ExamActivity))

            override fun initView() {
                answerViewData?.let {
                    val themeColor = it.themeColor.toColorInt()
                    binding.transitionImage.setColorFilter(themeColor)
                    binding.retry.setBackgroundColor(themeColor)
                }
                binding.close.setOnClickListener { dismiss() }
                val code = this@ExamActivity.intent.getIntExtra(decode("JAEDJA=="), 1)
                binding.retry.setOnClickListener {
                    with(ExamCheckoutActivity) { context.start(viewModel.submitExam(exam), answerViewData, code) }
                    dismiss()
                    this@ExamActivity.finish()
                }

            }
        }
    }
}
