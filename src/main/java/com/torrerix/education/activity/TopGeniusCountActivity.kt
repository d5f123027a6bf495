/*
 * Runs a timed mental-addition game where the player sees five pairs of two-digit numbers one
 * after another and must type the sum of the pair shown one step earlier. A step counter drives
 * both the screen, through refreshStepView, and the button handler in bindClicks. Step 0 is an
 * intro, steps 1 to 4 show question step while checking question step-1, and step 5 hides the
 * numbers and checks the last sum. A 31-second CountDownTimer runs alongside, and a wrong answer,
 * the timer ending or the final answer opens TopGeniusGameDialog, whose second callback restarts
 * through resetGame. initData only styles the screen from the intent's TopGeniusGameViewData.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.databinding.EducationActivityCountTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusCountActivity : BaseActivity<EducationActivityCountTopGeniusBinding>() {

    /**
     * Ranges from 0 to 5. For values 1 to 4 it indexes the question shown, and step-1 indexes the
     * question being answered.
     */
    private var step = 0
    /**
     * Whole seconds left as of the last tick, passed to every dialog. resetGame sets it back to 0
     * before the timer restarts.
     */
    private var remainingSeconds = 0L

    private var questions = mutableListOf<question>()

    /**
     * Counts down from 31 s in 1 s ticks, so the first tick shows about 30 and the label updates
     * once a second.
     */
    private inner class Timer : CountDownTimer(31000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            remainingSeconds = millisUntilFinished / 1000
            binding.topGeniusTimer.text = StringDecoder.decode("ou71qd/TnOTOheWr") + remainingSeconds + "S"
        }

        // Time running out is handled like a wrong answer: the dialog gets the same code 2 and the
        // same callbacks as checkAnswer's failure branch.
        override fun onFinish() = TopGeniusGameDialog(
            this@TopGeniusCountActivity,
            2,
            remainingSeconds,
            {
                finish()
            },
            {
                resetGame()
            }
        ).show()

    }

    /**
     * A single instance is reused, and resetGame cancels and restarts it rather than creating
     * another.
     */
    private val timer = Timer()

    data class question(val num1: Int,val num2:Int,val ans: Int)

    override fun inflateBinding() = EducationActivityCountTopGeniusBinding.inflate(layoutInflater)

    /**
     * initView runs first, so the questions exist and the timer is already ticking before the
     * intent data is read and the colours are applied.
     */
    override fun setupContent() {
        initView()
        initData()
    }

    private fun initData() {
        val data = intent.getSerializableExtra(StringDecoder.decode("Iw8TIA==")) as TopGeniusGameViewData
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmIZflkEeEUQQktKXmpUBhk1B35dBCQVFEgWGghtAwIZZFJpHgkm"))
            .into(binding.topGeniusExe)

        Glide.with(this)
            .load(data.docImgUrl)
            .into(binding.topGeniusDoc)

        Glide.with(this)
            .load(data.countContainerImgUrl)
            .into(binding.topGeniusContainer)

        val bg = data.bgImgUrl
        val target = binding.root

        GlideUtils.loadBackground(bg, target)

        val themeColor = data.themeColor
        val itemColorHex = data.countItemColor
        // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for any other format.
        val themeColor_ = Color.parseColor(themeColor)
        val itemColor = Color.parseColor(itemColorHex)
        binding.topGeniusTimer.setTextColor(themeColor_)
        binding.topGeniusNumber1.setTextColor(themeColor_)
        binding.topGeniusNumber2.setTextColor(themeColor_)
        binding.topGeniusEdit.setTextColor(themeColor_)
        binding.topGeniusTitle.setTextColor(themeColor_)

        binding.topGeniusNumber1.setBackgroundColor(itemColor)
        binding.topGeniusNumber2.setBackgroundColor(itemColor)
        binding.topGeniusNumber3.setBackgroundColor(itemColor)
        binding.topGeniusEdit.setBackgroundColor(itemColor)


    }

    private fun initView() {
        generateQuestions()
        bindClicks()
        refreshStepView()
        timer.start()
    }

    /**
     * The questions are cleared and regenerated before refreshStepView because step 0 still reads
     * questions[0] to fill the number boxes.
     */
    private fun resetGame(){
        step = 0
        questions.clear()
        generateQuestions()
        remainingSeconds = 0L
        refreshStepView()
        // Cancelling first stops any pending ticks, and start then counts again from the full 31
        // s.
        timer.cancel()
        timer.start()
    }

    private fun refreshStepView(){
        when(step){
            0 -> {
                binding.topGeniusBtm.text = StringDecoder.decode("o9bspcnyk9Hg")
                binding.topGeniusTip.visibility = View.VISIBLE
                binding.topGeniusQuestion.visibility = View.VISIBLE
                binding.topGeniusAns.visibility = View.INVISIBLE
            }
            // The early return skips the number update below, since questions only has indices 0
            // to 4 and questions[5] would be out of range.
            5 ->{
                binding.topGeniusBtm.text = StringDecoder.decode("oM/JpN/o")
                binding.topGeniusTip.visibility = View.INVISIBLE
                binding.topGeniusQuestion.visibility = View.INVISIBLE
                binding.topGeniusAns.visibility = View.VISIBLE
                binding.topGeniusEdit.setText("")
                return
            }
            else ->{

                binding.topGeniusBtm.text = StringDecoder.decode("o9bspcnyk9Hg")
                binding.topGeniusTip.visibility = View.INVISIBLE
                binding.topGeniusQuestion.visibility = View.VISIBLE
                binding.topGeniusAns.visibility = View.VISIBLE
                binding.topGeniusEdit.setText("")
            }
        }
        // At step 0 this fills in questions[0] while the answer area is hidden, so the first pair
        // is seen before any answer is asked for.
        binding.topGeniusNumber1.text = "${questions[step].num1}"
        binding.topGeniusNumber2.text = "${questions[step].num2}"
    }

    private fun bindClicks() {
        binding.topGeniusBtm.setOnClickListener {

            val answer = binding.topGeniusEdit.text.toString()

            when (step) {
                0->{
                    // The intro step accepts the click without reading the edit box and moves
                    // straight to step 1.
                    step++
                    refreshStepView()
                }
                5->{
                    if(answer.isNotBlank()){
                        // Step 5 compares against questions[4], the pair shown at step 4. A blank
                        // entry leaves the screen unchanged.
                        if(answer.toInt() == questions[4].ans){
                            TopGeniusGameDialog(
                                this,
                                1,
                                remainingSeconds,
                                {
                                    finish()
                                },
                                {
                                    resetGame()
                                }
                            ).show()
                            // The timer is cancelled so onFinish cannot open a second dialog while
                            // this one is showing.
                            timer.cancel()
                        }else{
                            TopGeniusGameDialog(
                                this,
                                2,
                                remainingSeconds,
                                {
                                    finish()
                                },
                                {
                                    resetGame()
                                }
                            ).show()
                            timer.cancel()
                        }
                    }
                }
                else->{
                    if(answer.isNotBlank()){
                        checkAnswer()
                    }
                }
            }
        }
        // Tapping the exit image closes the activity at any step.
        binding.topGeniusExe.setOnClickListener{ finish() }
    }

    /**
     * Appends five pairs, with each number drawn from 10 to 99, so sums range from 20 to 198; for
     * example, 34 and 57 give ans 91. Callers must clear the list first, or it grows past five and
     * old pairs stay at indices 0 to 4.
     */
    private fun generateQuestions() {
        for (i in 0..4) {
            val num1 = (10..99).random()
            val num2 = (10..99).random()
            val ans = num1 + num2
            questions.add(question(num1, num2, ans))
        }
    }

    // The answer entered at a step belongs to the question shown at the previous step
    private fun checkAnswer(){
        val answer = binding.topGeniusEdit.text.toString()
        // Step 1 checks questions[0] and step 5 is handled in the click listener, so step-1 stays
        // within 0..3 here.
        if(answer.toInt() == questions[step-1].ans){
            // On success, for example at step 2 with questions[1] being 40 + 25, typing 65 moves
            // to step 3 and shows questions[2].
            step++
            refreshStepView()
        }else{
            TopGeniusGameDialog(
                this,
                2,
                remainingSeconds,
                {
                    finish()
                },
                {
                    resetGame()
                }
            ).show()
            timer.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from building a dialog for an activity that has already
        // been destroyed.
        timer.cancel()
    }
}
