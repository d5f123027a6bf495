/*
 * Runs a timed mental-arithmetic game with five generated two-digit addition pairs, where the user
 * types each sum while the next pair is already on screen, so every answer belongs to the pair
 * shown one step earlier. questionIndex drives both updateUi, which picks what is visible, and
 * onNextClick with checkAnswer, which pick the stored answer to compare. A 31-second
 * CountDownTimer runs alongside. A timeout, a wrong answer or the final result each open a
 * TopGeniusGameDialog whose retry callback calls restartGame. Colors and images come from JSON
 * parsed in setDataJson, and minutes spent are added to a per-day counter through MmkvStore on
 * release.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.TopGeniusCountViewData
import com.torrerix.education.databinding.EducationActivityCountTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog

import unnamed.EducationEvents
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

class TopGeniusCountView(context: Context, attributeSet: AttributeSet?) : JsonBaseView(context, attributeSet) {
    /**
     * Inflated without a parent and attached in the init block below; it must be declared above
     * that block, because Kotlin runs property initializers and init blocks in source order.
     */
    val binding = EducationActivityCountTopGeniusBinding.inflate(LayoutInflater.from(context))

    constructor(context: Context) : this(context, null)

    init {
        addView(binding.root)
    }

    /**
     * Captured once when the view is built and never reset by restartGame, so saveDailyTime counts
     * the whole life of the view across retries.
     */
    private val startTimeMillis = System.currentTimeMillis()
    private val questions = mutableListOf<Question>()
    /**
     * 0 is the intro screen; 1 to 4 show questions[index] while answering questions[index - 1]; 5
     * answers questions[4] with no new pair shown.
     */
    private var questionIndex = 0
    var data = TopGeniusCountViewData()
    /**
     * Last whole second reported by the timer, passed to every result dialog.
     */
    private var remainingSeconds = 0L
    /**
     * 31 seconds in total with a tick each second; running out shows the same dialog type 2 used
     * for a wrong answer.
     */
    private val timer = object : CountDownTimer(31 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 12400 ms left shows as 12.
            remainingSeconds = millisUntilFinished / 1000
            binding.topGeniusTimer.text = StringDecoder.decode("ou71qd/TnOTOheWr") + remainingSeconds + "S"
        }

        override fun onFinish() {
            TopGeniusGameDialog(
                context, 2, remainingSeconds,
                { getActivity().finish() },
                { restartGame() }
            ).show()
        }
    }


    override fun onViewPause() {

    }

    override fun onViewResume() {

    }

    /**
     * Cancelling first keeps onFinish from opening a dialog after release; then the elapsed
     * minutes are stored.
     */
    override fun onRelease() {
        timer.cancel()
        saveDailyTime()
    }

    /**
     * applyTheme reads data only here, so setDataJson must have run before onInit for the JSON
     * colors and images to take effect.
     */
    override fun onInit() {
        startGame()
        applyTheme()
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Blank JSON keeps the default TopGeniusCountViewData.
        if (!dataJson.isBlank()){
            data = Gson().fromJson(dataJson,TopGeniusCountViewData::class.java)
        }
    }

    private fun startGame() {
        binding.topGeniusExe.visibility = View.INVISIBLE
        // 生成5道题
        generateQuestions()

        binding.topGeniusBtm.setOnClickListener {
            onNextClick(it)
        }
        binding.topGeniusExe.setOnClickListener {
            onCloseClick(it)
        }
        updateUi()
        timer.start()
    }

    private fun onCloseClick(it: View?) {
        getActivity().finish()
    }

    /**
     * generateQuestions only appends, so the list is cleared first; otherwise indices 0 to 4 would
     * still point at the old pairs. The cancel and start pair makes the countdown begin again from
     * 31 seconds.
     */
    private fun restartGame() {
        // 重置状态
        questionIndex = 0
        questions.clear()
        generateQuestions()
        remainingSeconds = 0
        updateUi()
        timer.cancel()
        timer.start()
    }

    private fun saveDailyTime() {
        //每日统计算上时间
        val dayStart = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        val oldTime = getTime()
        // Whole minutes, truncated: 150000 ms since start gives 2, added to the total getTime read
        // under today's key.
        val todayTime = (System.currentTimeMillis() - startTimeMillis) / 60000 + oldTime
        MmkvStore.getInstance(context).putInt(
            StringDecoder.decode("AA8KJCUbFxY+GDhWXx89QhgeFS4WAB8ACzUtWF8f") + dayStart,
            todayTime.toInt()
        )
    }

    private fun onNextClick(v: View) {
        val inputText = binding.topGeniusEdit.text.toString()
        when (questionIndex) {
            0 -> {
                // 进入答题
                questionIndex++
                updateUi()
            }

            // Final step: no new pair is on screen, so the input is compared with questions[4].
            5 -> {
                // 回答最后一题
                if (inputText.isBlank()) return
                val userAnswer = inputText.toInt()
                if (userAnswer == questions[4].ans) {
                    // 成功
                    TopGeniusGameDialog(
                        context, 1, remainingSeconds,
                        {
                            // Both the close and the retry path of the success dialog post
                            // completion before acting.
                            EducationEvents.gameCompleted.postValue(true)
                            getActivity().finish()
                        },
                        {
                            EducationEvents.gameCompleted.postValue(true)
                            restartGame()
                        }
                    ).show()
                    // Cancelling stops the countdown, so onFinish cannot open a second, failure
                    // dialog over this one.
                    timer.cancel()
                } else {
                    // 失败
                    TopGeniusGameDialog(
                        context, 2, remainingSeconds,
                        { getActivity().finish() },
                        { restartGame() }
                    ).show()
                    timer.cancel()
                }
            }

            else -> {
                // 回答问题
                if (inputText.isBlank()) return
                checkAnswer()
            }
        }
    }

    /**
     * Returns 0 when nothing is stored yet for today; the key is built the same way as in
     * saveDailyTime.
     */
    private fun getTime(): Int {
        val dayStart = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        return MmkvStore.getInstance(context)
            .getInt(StringDecoder.decode("AA8KJCUbFxY+GDhWXx89QhgeFS4WAB8ACzUtWF8f") + dayStart, 0)
    }

    private fun generateQuestions() {
        // 生成5道题
        for (i in 0 until 5) {
            // Each operand is in 10..99 inclusive, so each sum is between 20 and 198.
            val x = (10..99).random()
            val y = (10..99).random()
            val answer = x + y

            questions.add(Question(x, y, answer))
        }
    }

    private fun checkAnswer() {
        // 检查上一题的答案是否正确
        val inputText = binding.topGeniusEdit.text.toString()
        val userAnswer = inputText.toInt()
        // At index 2 the screen shows questions[2], but the input must match questions[1]; a match
        // advances and shows the next pair.
        if (userAnswer == questions[questionIndex - 1].ans) {
            // 正确，进入下一题
            questionIndex++
            updateUi()
        } else {
            // 错误，弹出失败弹窗
            TopGeniusGameDialog(
                context, 2, remainingSeconds,
                { getActivity().finish() },
                { restartGame() }
            ).show()
            timer.cancel()
        }
    }

    private fun updateUi() {
        when (questionIndex) {
            0 -> {
                // 显示提示和第一题
                binding.topGeniusBtm.text = StringDecoder.decode("o9bspcnyk9Hg")
                binding.topGeniusTip.visibility = View.VISIBLE
                binding.topGeniusQuestion.visibility = View.VISIBLE
                binding.topGeniusAns.visibility = View.INVISIBLE
            }

            5 -> {
                // 只显示答题区，没有新题目
                binding.topGeniusBtm.text = StringDecoder.decode("oM/JpN/o")
                binding.topGeniusTip.visibility = View.INVISIBLE
                binding.topGeniusQuestion.visibility = View.INVISIBLE
                binding.topGeniusAns.visibility = View.VISIBLE
                // Clears the previous answer so each step starts with empty input.
                binding.topGeniusEdit.setText("")
                // Returns before the number fields are set, because questions only has indices 0
                // to 4.
                return
            }

            else -> {
                // 显示题目和答题区
                binding.topGeniusBtm.text = StringDecoder.decode("o9bspcnyk9Hg")
                binding.topGeniusTip.visibility = View.INVISIBLE
                binding.topGeniusQuestion.visibility = View.VISIBLE
                binding.topGeniusAns.visibility = View.VISIBLE
                binding.topGeniusEdit.setText("")
            }
        }
        // At index 0 this shows questions[0] with the tip; at 1 to 4 it shows the pair to remember
        // for the next step.
        binding.topGeniusNumber1.text = questions[questionIndex].num1.toString()
        binding.topGeniusNumber2.text = questions[questionIndex].num2.toString()
    }

    private fun applyTheme() {
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmIZflkEeEUQQktKXmpUBhk1B35dBCQVFEgWGghtAwIZZFJpHgkm"))
            .into(binding.topGeniusExe)
        // Image URLs come from data, so these show whatever setDataJson parsed or the defaults.
        Glide.with(this).load(data.docImgUrl).into(binding.topGeniusDoc)
        Glide.with(this).load(data.countContainerImgUrl).into(binding.topGeniusContainer)
        GlideUtils.loadBackground(data.bgImgUrl, binding.root)

        // Color.parseColor expects a color string such as "#FF8800" and throws
        // IllegalArgumentException for text it cannot parse.
        val themeColor = Color.parseColor(data.themeColor)
        val itemColor = Color.parseColor(data.countItemColor)
        binding.topGeniusTimer.setTextColor(themeColor)
        binding.topGeniusNumber1.setTextColor(themeColor)
        binding.topGeniusNumber2.setTextColor(themeColor)
        binding.topGeniusEdit.setTextColor(themeColor)
        binding.topGeniusTitle.setTextColor(themeColor)
        binding.topGeniusNumber1.setBackgroundColor(itemColor)
        binding.topGeniusNumber2.setBackgroundColor(itemColor)
        binding.topGeniusNumber3.setBackgroundColor(itemColor)
        binding.topGeniusEdit.setBackgroundColor(itemColor)

    }

    /**
     * ans is stored at generation as num1 + num2, e.g. 34 and 57 give 91.
     */
    data class Question(val num1: Int, val num2: Int, val ans: Int)
}
