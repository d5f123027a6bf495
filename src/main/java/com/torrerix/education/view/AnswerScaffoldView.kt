/*
 * Runs a one-question-at-a-time answering screen that is configured from JSON. setDataJson must
 * run first and parse the config into viewData. onInit then attaches the layout, themes it and
 * wires its buttons, and may start loading the questions into viewModel.mutableJsonQuestions. On
 * the first emission of those questions, observeData builds the Exam, attaches the option adapter
 * and subscribes to the view model's index, question, tip and finished state. Picks from the
 * adapter are stored per question index in the view model, and the checkout dialog hands the built
 * result to ExamCheckoutActivity.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.R
import com.torrerix.education.activity.ExamCheckoutActivity
import com.torrerix.education.adapter.ExamListAdapter
import com.torrerix.education.data.AnswerScaffoldViewData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.JsonExamQuestion
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.databinding.EducationDialogExamCheckoutBinding
import com.torrerix.education.databinding.EducationViewAnswerScaffoldBinding
import com.torrerix.education.viewmodel.AnswerScaffoldViewModel
import unnamed.SystemDensityUtils
import unnamed.StringDecoder

/**
 * 答题脚手架组件
 *
 */
class AnswerScaffoldView : JsonBaseView {
    /**
     * Inflated without a parent; onInit attaches its root with addView.
     */
    private val binding by lazy {
        EducationViewAnswerScaffoldBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Holds the state that every click handler and observer here reads: the current index, the
     * current question, answers keyed by index, and the flags for tip and finished.
     */
    private val viewModel by lazy {
        AnswerScaffoldViewModel()
    }

    /**
     * Used only to fetch the question list; the results are written into
     * viewModel.mutableJsonQuestions, not kept here.
     */
    private val jsonViewModel by lazy {
        JsonViewModel<JsonExamQuestion>()
    }

    /**
     * Set only by setDataJson; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewData: AnswerScaffoldViewData
    /**
     * The lambda reads exam.examAction when the adapter is built, so first access must follow the
     * assignment of exam; observeData touches it only after that point.
     */
    private val adapter by lazy {
        // Tap callback: s is the tapped option, i its position, t the selection
        // mode. Mode 1 replaces the stored list with just s; any other mode appends s, or drops it
        // when already present, as the option list unpicks it.
        ExamListAdapter(exam.examAction, viewData) { s, i, t ->
            val answers = viewModel.answers.value ?: emptyMap()
            // Before the view model has published an index, picks are filed under question 0.
            val index = viewModel.index.value ?: 0
            // toMutableList makes a new list, so the list already stored in answers is not edited
            // in place before saveAnswer replaces it.
            val list = (answers[index] ?: emptyList()).toMutableList()

            if (t == 1) {
                list.clear()
                list.add(s)
            } else {
                // remove returns false when s is absent, so the same tap toggles it: with [A]
                // stored, tapping A gives [] and tapping B gives [A, B].
                if (!list.remove(s)) {
                    list.add(s)
                }
            }

            viewModel.saveAnswer(index, list)
        }
    }

    /**
     * Built once from the first question list; its isInitialized state doubles as the first-load
     * flag in observeData.
     */
    private lateinit var exam: Exam

    private val dialog by lazy {
        object : BaseDialog<EducationDialogExamCheckoutBinding>(context) {
            override fun initView() {
                // Color.parseColor throws IllegalArgumentException if themeColor is not a colour
                // string it accepts; applyTheme parses the same value.
                val themeColor = Color.parseColor(viewData.themeColor)

                binding.transitionImage.setColorFilter(themeColor)
                binding.retry.setBackgroundColor(themeColor)

                binding.close.setOnClickListener {
                    dismiss()
                }

                // buildResult runs before reset, so the activity receives the answers as they
                // stood before the view model is reset.
                binding.retry.setOnClickListener {
                    with(ExamCheckoutActivity) {
                        context.start(
                            viewModel.buildResult(exam),
                            viewData = viewData,
                            newAnswerPage = false,
                        )
                    }
                    viewModel.reset()
                    dismiss()
                }
            }

            override fun inflateBinding(): EducationDialogExamCheckoutBinding =
                EducationDialogExamCheckoutBinding.inflate(
                    LayoutInflater.from(
                        context,
                    ),
                )
        }
    }

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun applyTheme() {
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.checkout.setTextColor(themeColor)
        binding.checkout1.setTextColor(themeColor)
        // An alpha of 26 out of 255 gives the buttons roughly a 10% tint of the theme colour
        // behind text drawn at full strength.
        binding.checkout.setBackgroundColor(ColorUtils.setAlphaComponent(themeColor, 26))
        binding.checkout1.setBackgroundColor(ColorUtils.setAlphaComponent(themeColor, 26))
        binding.serialText.setTextColor(themeColor)
        binding.previous.setTextColor(themeColor)
        binding.next.setBackgroundColor(themeColor)
        binding.explain.setTextColor(themeColor)
        binding.divider.setBackgroundColor(themeColor)
        // The top bar and spacer1 are shown or hidden together by the same hasBack flag.
        binding.topBar.visibility = if (viewData.hasBack) View.VISIBLE else View.GONE
        binding.spacer1.visibility = if (viewData.hasBack) View.VISIBLE else View.GONE

        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        // paddingTop is given in dp and converted to pixels; the other three paddings keep their
        // current values.
        binding.questionContainer.setPadding(binding.questionContainer.paddingLeft,
            SystemDensityUtils.dpToPx(viewData.paddingTop.toFloat()),
            binding.questionContainer.paddingRight,
            binding.questionContainer.paddingBottom)

        // Span count 1 gives a single vertical column, one option per row.
        binding.options.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)

        // The lambda goes to the view model, which decides when to run it; all it does is show a
        // short toast.
        binding.previous.setOnClickListener {
            viewModel.previousQuestion {
                Toast.makeText(context, StringDecoder.decode("otnVpsr9nOvXjfWd1sLT3+X2g/v3ncby"), Toast.LENGTH_SHORT).show()
            }
        }
        binding.next.setOnClickListener {
            viewModel.nextQuestion {
                Toast.makeText(context, StringDecoder.decode("otnVpsr9nOvXjMWx1+rd0v/ujuPplsD1l9bY"), Toast.LENGTH_SHORT).show()
            }
        }

        binding.tips.setOnClickListener {
            viewModel.toggleAnswerVisible()
        }

        binding.backNav.setOnClickListener {
            getActivity().finish()
        }

        // Both checkout buttons open the same lazily built dialog.
        binding.checkout.setOnClickListener {
            dialog.show()
        }

        binding.checkout1.setOnClickListener {
            dialog.show()
        }

        // Loads only when a key is set and no questions are held yet, so an already filled list is
        // not fetched again. Page 1 with a page size of Int.MAX_VALUE asks for every question in a
        // single page.
        if (viewData.answersKey != null && viewModel.mutableJsonQuestions.value.isNullOrEmpty()) {
            jsonViewModel.loadData(viewData.answersKey!!,
                page = 1,
                pageSize = Int.MAX_VALUE,
                clazz = JsonExamQuestion::class.java,
                liveData = viewModel.mutableJsonQuestions)
        }
    }

    private fun observeData() {
        binding.star.visibility = View.GONE

        viewModel.mutableJsonQuestions.observe(this) {
            // Computed before exam is assigned below, so it stays true for the whole first
            // emission.
            val firstLoad = !::exam.isInitialized
            if (firstLoad) {
                // Each option is paired with null, and the question type is fixed to
                // ExamType.None; examAction is left to Exam's own value.
                exam = Exam(title = viewData.title,
                    examType = ExamType.None,
                    questions = it.map { question ->
                        ExamQuestion(question = question.question,
                            answers = question.answers,
                            options = question.options.map { option ->
                                Pair(option, null)
                            },
                            imageUrl = question.imgUrl)
                    },
                    canTip = viewData.canTip)
            }

            // Runs on every emission but always with the exam built on the first one, so later
            // lists do not change its questions.
            viewModel.loadExam(exam)
            binding.options.adapter = adapter
            // The tip button needs both the exam's canTip and the config's canTip to be true.
            binding.tips.visibility = if (exam.canTip && viewData.canTip) View.VISIBLE else View.GONE
            binding.checkout.visibility = if (exam.examAction == ExamAction.Answer) View.VISIBLE else View.GONE
            binding.checkout1.visibility = if (exam.examAction == ExamAction.Answer) View.VISIBLE else View.GONE

            when (exam.examAction) {
                ExamAction.Star, ExamAction.Answer, ExamAction.Note ->
                    binding.star.setImageResource(R.drawable.ic_star)
                ExamAction.Wrong -> {
                    binding.star.setColorFilter(0)
                    binding.star.setImageResource(R.drawable.ic_exam_remove)
                }
                else -> {}
            }

            // With no questions, navigation, the question area and checkout are hidden and the
            // empty placeholder is shown instead.
            if (exam.questions.isEmpty()) {
                binding.next.visibility = View.GONE
                binding.previous.visibility = View.GONE
                binding.questionContainer.visibility = View.GONE
                binding.checkout.visibility = View.GONE
                binding.checkout1.visibility = View.GONE
                binding.emptyContainer.visibility = View.VISIBLE
            }

            binding.title.text = exam.title

            // These observers are registered inside the outer observer, only on the first
            // emission of mutableJsonQuestions, for index, question, tip and finished state.
            if (firstLoad) {
                viewModel.index.observe(this) {
                    updateSerialText(it)
                }

                viewModel.currentQuestion.observe(this) {
                    showQuestion(it)
                }

                viewModel.answerVisible.observe(this) { show ->
                    updateTipVisibility(show)
                }

                viewModel.finished.observe(this) { show ->
                    updateExamActionIcon(show)
                }
            }
        }
    }

    /**
     * Shows the question and its image, rebuilds the revealed answer label, restores earlier picks
     * for this index, and collapses the answer again.
     */
    private fun showQuestion(question: ExamQuestion) {
        binding.question.text = question.question
        adapter.setQuestion(question)
        binding.explain.visibility = View.GONE
        val answerLabel = question.answers.joinToString(StringDecoder.decode("pO7m")) { answer ->
            buildString {
                // Each answer's label comes from its position among the option texts: with options
                // [x, y, z] and answer z, index 2 yields 'C' for Letter and "3" for Number.
                val index = question.options.map {
                    it.first
                }.indexOf(answer)
                when (question.serialType) {
                    OptionSerialType.Letter -> append('A' + index)
                    OptionSerialType.Number -> append((index + 1).toString())
                    else -> {}
                }
            }
        }
        binding.explain.text = StringDecoder.decode("ocPEptDcnd7sjPi53cbJ") + answerLabel
        // The old request is cleared first, so the previous question's picture does not linger
        // while the new one loads.
        Glide.with(binding.pic).clear(binding.pic)
        Glide.with(binding.pic).load(question.imageUrl).into(binding.pic)

        val index = viewModel.index.value ?: 0
        // Saved picks are keyed by question index; associateBy { it } maps each picked option to
        // itself for the adapter.
        viewModel.answers.value?.get(index)?.run {
            adapter.setSelected(associateBy { it })
        }
        // Each newly shown question starts with its answer hidden.
        viewModel.hideAnswer()
    }

    /**
     * For ExamAction.Wrong the state is shown by opacity (full when checked, half when not); every
     * other action keeps full opacity and switches the tint instead.
     */
    private fun updateExamActionIcon(isChecked: Boolean) {
        when (exam.examAction) {
            ExamAction.Wrong -> {
                binding.star.setColorFilter(0)
                binding.star.alpha = if (isChecked) 1f else .5f
            }
            else -> {
                binding.star.alpha = 1f
                binding.star.setColorFilter(if (isChecked) Color.parseColor(StringDecoder.decode("ZCghAkVHSA==")) else Color.parseColor(StringDecoder.decode("ZCslBDM3OA==")))
            }
        }
    }

    private fun updateTipVisibility(visible: Boolean) {
        // 答案显隐按钮
        binding.explain.visibility = if (visible) View.VISIBLE else View.GONE
        // Uses the same pair of tint colours as the star icon in updateExamActionIcon.
        binding.tips.setColorFilter(if (visible) Color.parseColor(StringDecoder.decode("ZCghAkVHSA==")) else Color.parseColor(StringDecoder.decode("ZCslBDM3OA==")))
    }

    private fun updateSerialText(it: Int) {
        binding.serialText.text = buildString {
            // The question type label is taken from the question at the current index. With one
            // answer, two options select one label and more than two another;
            // several answers with more than two options select a third. Any other combination, or
            // an empty exam, adds no label.
            val question = exam.questions.getOrNull(it)
            val answerCount = question?.answers?.size ?: 0
            val optionCount = question?.options?.size ?: 0

            if (answerCount == 1 && optionCount == 2) {
                append(StringDecoder.decode("pO73pPnWnOXVg/up0frC"))
            } else if (answerCount == 1 && optionCount > 2) {
                append(StringDecoder.decode("pO73pPznk/Pxg/up0frC"))
            } else if (answerCount > 1 && optionCount > 2) {
                append(StringDecoder.decode("pO73pNXok/Pxg/up0frC"))
            }

            // Adds the 1-based position and the total between two fixed characters, for example
            // index 0 of 10 questions shows 1/10.
            append("\u7b2c${it + 1}/${exam.questions.size}\u9898")
        }
    }

    /**
     * applyTheme may start the question load before observeData subscribes; the observer still
     * receives the list once it is posted to the LiveData.
     */
    override fun onInit() {
        addView(binding.root)
        applyTheme()
        observeData()
    }

    /**
     * The lifecycle, view JSON and list JSON hooks are empty here; only setDataJson feeds this
     * view.
     */
    override fun onViewPause() {}

    override fun onViewResume() {}

    override fun onRelease() {}

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        // Gson parses the whole data JSON into AnswerScaffoldViewData; this must happen before
        // onInit because applyTheme reads viewData at once.
        this.viewData = Gson().fromJson(dataJson, AnswerScaffoldViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}
}
