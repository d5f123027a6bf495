/*
 * Runs a 30-question multiple-choice quiz inside a JSON-configured view, with styling and adapter
 * settings taken from data and questions loaded through JsonEducationViewModel. onInit inflates
 * the layout, wires the buttons, starts the request and then applies the style. Each LiveData
 * emission replaces questions and calls bindData, which builds the adapter whose click callback
 * updates score, progress, correctCount and selectedAnswers. Navigation clicks move questionIndex
 * and call showQuestion, which rebuilds options3 from selectedAnswers and sets button visibility.
 * Finishing all 30 opens TopGeniusEndDialog, which can reset this state and reshuffle the
 * questions.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.TopGeniusAdapter
import com.torrerix.education.data.TopGeniusIQData
import com.torrerix.education.data.TopGeniusIQViewData
import com.torrerix.education.databinding.EducationTopGeniusIqViewBinding
import com.torrerix.education.dialog.TopGeniusEndDialog
import com.torrerix.education.viewmodel.JsonEducationViewModel

import java.util.Collections

import kotlinx.coroutines.launch

import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * IQ test view: 30 multiple-choice questions, every correct answer is worth 5 points.
 */
class TopGeniusIQView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent; setupViews attaches it to this view with addView.
     */
    private val binding = EducationTopGeniusIqViewBinding.inflate(LayoutInflater.from(context))
    private lateinit var adapter: TopGeniusAdapter
    private var data: TopGeniusIQViewData? = null
    private var questions: List<TopGeniusIQData> = mutableListOf()
    private var questionIndex = 0
    private var correctCount = 0
    /**
     * About 1/30, so 30 first-time answers raise progress to roughly 0.9999.
     */
    private var step = 0.03333f
    private var progress = 0.0f
    private var score = 0
    /**
     * Option rows for the question on screen, rebuilt from questions on every bindData or
     * showQuestion call and mutated in place by the adapter callback.
     */
    private var options3: MutableList<Option> = mutableListOf()
    /**
     * Maps a question index to the chosen option position; a key is present only once that
     * question has been answered.
     */
    private val selectedAnswers = mutableMapOf<Int, Int>()

    /**
     * isSelected marks the chosen row that the adapter receives through setOptions.
     */
    data class Option(
        val option: String,
        var isSelected: Boolean = false,
        var flag: Boolean? = null
    ) { }

    /**
     * Must run before onInit: applyStyle reads data, and bindData creates the adapter only when
     * data is non-null.
     */
    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, TopGeniusIQViewData::class.java)
    }

    /**
     * Starts in the first-question state, with both back controls and Next2 hidden and only Next1
     * shown.
     */
    private fun setupViews() {
        addView(binding.root)
        binding.topGeniusBack1.visibility = View.INVISIBLE
        binding.topGeniusBack2.visibility = View.INVISIBLE

        binding.topGeniusImg1.visibility = View.INVISIBLE
        binding.topGeniusImg2.visibility = View.INVISIBLE
        binding.topGeniusNext1.visibility = View.VISIBLE
        binding.topGeniusNext2.visibility = View.INVISIBLE

        binding.topGeniusRecycler.layoutManager = LinearLayoutManager(context)
        initClick()
        getHttpData()

    }

    override fun setDataListJson(dataListJson: String) {

    }

    /**
     * Called on each question emission; it shows the question at the current questionIndex and
     * installs a new adapter.
     */
    private fun bindData() {
        options3 = questions[questionIndex].options.map { Option(it) }.toMutableList()

        binding.topGeniusQuestion.text = "${questionIndex + 1}.${questions[questionIndex].question}"
        data?.let {
            adapter = TopGeniusAdapter(options3, it) { position, it ->
                if (position == -1) {
                    return@TopGeniusAdapter
                }
                val selectedPosition: Int
                // Re-answering: clicking the same option again does nothing, otherwise the score
                // is adjusted and the selection moves.
                if (selectedAnswers.containsKey(questionIndex)) {
                    selectedPosition = selectedAnswers[questionIndex] ?: -1
                    if (selectedPosition == position) {
                        return@TopGeniusAdapter
                    }
                    val selectedIsCorrect =
                        options3[selectedAnswers[questionIndex]!!].option == questions[questionIndex].answer
                    // If the old choice matched the answer, its 5 points are removed; otherwise 5
                    // are added only when the newly clicked option matches. Example: wrong then
                    // right gives +5, right then wrong gives -5.
                    if (selectedIsCorrect) {
                        score -= 5
                    } else {
                        val oldIsCorrect = options3[position].option == questions[questionIndex].answer
                        if (!selectedIsCorrect && oldIsCorrect) {
                            score += 5
                        }
                    }
                    options3[selectedAnswers[questionIndex]!!].isSelected = false
                    options3[position].isSelected = true
                    selectedAnswers[questionIndex] = position
                } else {
                    // First answer to this question: score, progress and correctCount each advance
                    // once, so correctCount counts answered questions, not correct ones.
                    val isCorrect = options3[position].option == questions[questionIndex].answer
                    if (isCorrect) {
                        score += 5
                    }
                    options3[position].isSelected = true
                    progress += step
                    correctCount++
                    Log.d(StringDecoder.decode("EwEXBhQcEwYLIwhnWx8k"), StringDecoder.decode("IQIGJks=") + correctCount)
                    Log.d(StringDecoder.decode("EwEXBhQcEwYLIwhnWx8k"), StringDecoder.decode("LgADJAlI") + questionIndex)
                    binding.topGeniusProcess.setProgress(progress)
                    selectedAnswers[questionIndex] = position
                }

                // On the last question showQuestion is rerun so it can check whether all 30 are
                // answered and reveal Next2.
                if (questionIndex == 29) {
                    showQuestion()
                }
                adapter.setOptions(options3)
            }
        }
        binding.topGeniusRecycler.adapter = adapter

    }

    /**
     * Rebuilds options3 for questionIndex, restores any earlier choice and sets which navigation
     * controls are visible.
     */
    private fun showQuestion() {
        options3 = questions[questionIndex].options.map { Option(it) }.toMutableList()
        if (selectedAnswers.containsKey(questionIndex)) {
            options3[selectedAnswers[questionIndex]!!].isSelected = true
        }

        adapter.setOptions(options3)
        binding.topGeniusQuestion.text = "${questionIndex + 1}.${questions[questionIndex].question}"
        if (questionIndex == 0) {
            binding.topGeniusBack1.visibility = View.INVISIBLE
            binding.topGeniusBack2.visibility = View.INVISIBLE

            binding.topGeniusImg1.visibility = View.INVISIBLE
            binding.topGeniusImg2.visibility = View.INVISIBLE
            binding.topGeniusNext1.visibility = View.VISIBLE
            binding.topGeniusNext2.visibility = View.INVISIBLE
        } else if (questionIndex == 29) {
            var index = 0
            var isSelect = true
            // index is incremented before each body run, so index - 1 covers keys 0 through 29,
            // then the test fails at index 30.
            while (index++ <= 29) {
                if (!selectedAnswers.containsKey(index - 1)) {
                    isSelect = false
                    break
                }
            }

            if (isSelect) {
                binding.topGeniusBack1.visibility = View.INVISIBLE
                binding.topGeniusBack2.visibility = View.VISIBLE
                binding.topGeniusImg1.visibility = View.INVISIBLE
                binding.topGeniusImg2.visibility = View.VISIBLE
                binding.topGeniusNext1.visibility = View.INVISIBLE
                binding.topGeniusNext2.visibility = View.VISIBLE
            } else {
                binding.topGeniusBack1.visibility = View.VISIBLE
                binding.topGeniusBack2.visibility = View.INVISIBLE
                binding.topGeniusImg1.visibility = View.VISIBLE
                binding.topGeniusImg2.visibility = View.INVISIBLE
                binding.topGeniusNext1.visibility = View.INVISIBLE
                binding.topGeniusNext2.visibility = View.INVISIBLE
            }

        } else {
            binding.topGeniusBack1.visibility = View.INVISIBLE
            binding.topGeniusBack2.visibility = View.VISIBLE
            binding.topGeniusImg1.visibility = View.INVISIBLE
            binding.topGeniusImg2.visibility = View.VISIBLE
            binding.topGeniusNext1.visibility = View.INVISIBLE
            binding.topGeniusNext2.visibility = View.VISIBLE
        }
        // Next2 gets a different label on the last question, where it opens the result dialog.
        if (questionIndex == 29) {
            binding.topGeniusNext2.text = StringDecoder.decode("oeH3pcvW")
        } else {
            binding.topGeniusNext2.text = StringDecoder.decode("o9bspcnyk9Hg")
        }
    }

    /**
     * Both back images step back; they are hidden on question 0, which keeps questionIndex from
     * going below 0.
     */
    private fun initClick() {
        binding.topGeniusImg1.setOnClickListener {
            questionIndex--
            showQuestion()
        }
        binding.topGeniusImg2.setOnClickListener {
            questionIndex--
            showQuestion()
        }
        binding.topGeniusNext1.setOnClickListener {
            questionIndex++
            showQuestion()
        }
        binding.topGeniusNext2.setOnClickListener {
            // On the last question with all 30 answered, the result dialog opens instead of moving
            // forward, which keeps questionIndex from passing 29.
            if (questionIndex == 29 && correctCount == 30) {
                // Resets every counter, clears the answers and shuffles questions in place, so the
                // next round starts at question 1 in a new order.
                val restartAction: (() -> Unit) = {
                    options3.clear()
                    questionIndex = 0
                    score = 0
                    progress = 0F
                    correctCount = 0
                    Collections.shuffle(questions)
                    binding.topGeniusProcess.setProgress(progress)
                    selectedAnswers.clear()
                    showQuestion()
                }
                // The first callback does nothing; only restart changes state.
                TopGeniusEndDialog(context, score, { }, restartAction).show()
            } else {
                questionIndex++
                showQuestion()
            }
        }
    }


    /**
     * setupViews runs before applyStyle, so the bound views exist and are attached before colours
     * and images are applied.
     */
    override fun onInit() {
        setupViews()

        applyStyle()
    }


    /**
     * docImgUrl 顶部图片地址<br></br>
     * containerImgUrl 容器背景图<br></br>
     * progressBackColor 进度条背景色<br></br>
     * progressColor 进度条完成部分颜色<br></br>
     * themeColor 页面主题颜色<br></br>
     * button1ImgUrl、button2ImgUrl 返回上一题按钮图标
     */
    private fun applyStyle() {
        //设置view的样式
        Glide.with(context).load(data?.docImgUrl).into(binding.topGeniusContainerTop)
        Glide.with(context).load(data?.containerImgUrl).into(binding.topGeniusContainer)
        // Colour strings come from data and must be in a format Color.parseColor accepts.
        binding.topGeniusProcess.setBgColor(Color.parseColor(data?.progressBackColor))
        binding.topGeniusProcess.setFgColor(Color.parseColor(data?.progressColor))
        val themeColor = Color.parseColor(data?.themeColor)
        binding.topGeniusNext1.setBackgroundColor(themeColor)
        binding.topGeniusNext2.setBackgroundColor(themeColor)
        binding.topGeniusBack1.setTextColor(themeColor)
        binding.topGeniusBack2.setTextColor(themeColor)

        Glide.with(context).load(data?.button1ImgUrl).into(binding.topGeniusImg1)
        Glide.with(context).load(data?.button2ImgUrl).into(binding.topGeniusImg2)
    }


    /**
     * Observes with this view as lifecycle owner, then starts the request in lifecycleScope;
     * results arrive through topGeniusIq and trigger bindData.
     */
    private fun getHttpData() {
        val viewModel = JsonEducationViewModel()
        viewModel.topGeniusIq.observe(this) {
            questions = it.toMutableList()
            bindData()
        }
        lifecycleScope.launch {
            viewModel.requestSplitData(StringDecoder.decode("MwEXBhQcEwYLIwh1Uw4y"), 1, 100, TopGeniusIQData::class.java, viewModel.topGeniusIq)
        }
    }

    override fun onRelease() {

    }

    override fun onViewResume() {

    }

    override fun onViewPause() {

    }

    override fun setViewJson(viewJson: String) {
    }
}
