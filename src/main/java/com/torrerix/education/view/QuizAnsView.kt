/*
 * Runs a two-option quiz card. setDataJson and setDataListJson parse JSON with Gson into card
 * styling and a question list, and onInit wires the two option taps and fills in the title, colors
 * and first question. Tapping an option compares its visible text with the current question's ans:
 * a match marks it green and moves on, while a miss marks it red and reveals the other option as
 * correct without advancing. currentIndex is the only progress state, shared by checkAnswer,
 * nextQuestion and bindData. Because bindData reads data and questionList as they stand, both must
 * be set before onInit for the content to show.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.data.QuizAnsData
import com.torrerix.education.data.QuizAnsViewData
import com.torrerix.education.databinding.EducationViewQuizAnsBinding
import unnamed.StringDecoder

class QuizAnsView(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    constructor(context: Context) : this(context, null)

    /**
     * Inflated without a parent, then attached in init as the child view.
     */
    val binding = EducationViewQuizAnsBinding.inflate(LayoutInflater.from(context))
    /**
     * Index into questionList of the question on screen; nextQuestion keeps it within the list
     * bounds.
     */
    private var currentIndex = 0
    private var questionList: List<QuizAnsData> = ArrayList()

    /**
     * Holds an empty QuizAnsViewData until setDataJson parses a non-blank string.
     */
    var data = QuizAnsViewData()

    init {
        addView(binding.root)
    }

    override fun onInit() {
        bindClickListeners()
        bindData()
    }

    override fun onViewResume() {

    }

    override fun onViewPause() {

    }

    override fun setViewJson(viewJson: String) {

    }

    /**
     * Blank input keeps the previous data; otherwise the parsed object replaces it entirely.
     */
    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            this.data = Gson().fromJson(dataJson, QuizAnsViewData::class.java)
        }
    }

    override fun onRelease() {

    }

    private fun bindClickListeners() {
        binding.item1.setOnClickListener { checkAnswer(binding.item1) }
        binding.item2.setOnClickListener { checkAnswer(binding.item2) }
    }

    override fun setDataListJson(dataListJson: String) {
        if (dataListJson.isNotBlank()) {
            // The TypeToken lets Gson build a List of QuizAnsData rather than generic maps,
            // because the element type is erased at runtime.
            questionList = Gson().fromJson(dataListJson, object : TypeToken<List<QuizAnsData>>() {}.type)
        }
    }

    /**
     * The tapped option counts as correct only when its displayed text equals ans exactly, so ans
     * must hold the option text itself.
     */
    private fun checkAnswer(textview : TextView) {
        // If questionList is empty there is no entry at currentIndex 0, even though the options
        // can still be tapped, so the tap is ignored.
        val current = questionList.getOrNull(currentIndex) ?: return
        val correctAnswer = current.ans
        // Any view other than item1 is handled as item2, since only those two views have
        // listeners.
        if (textview == binding.item1) {
            if (correctAnswer == textview.text.toString()) {
                binding.item1.setBackgroundResource(R.drawable.round100_43cf7c_deffed_1)
                binding.item1Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                binding.item1Judge.isVisible = true
                nextQuestion()
            } else {
                binding.item1.setBackgroundResource(R.drawable.round100_ff5e5e_ffdede)
                binding.item1Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
                // On a wrong pick, the other option is marked as the right one, so each question
                // is treated as having exactly two options.
                binding.item2.setBackgroundResource(R.drawable.round100_43cf7c_deffed_1)
                binding.item2Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                binding.item1Judge.isVisible = true
                binding.item2Judge.isVisible = true
            }
        } else {
            if (correctAnswer == textview.text.toString()) {
                binding.item2.setBackgroundResource(R.drawable.round100_43cf7c_deffed_1)
                binding.item2Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                binding.item2Judge.isVisible = true
                nextQuestion()
            } else {
                binding.item2.setBackgroundResource(R.drawable.round100_ff5e5e_ffdede)
                binding.item2Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
                binding.item1.setBackgroundResource(R.drawable.round100_43cf7c_deffed_1)
                binding.item1Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                binding.item2Judge.isVisible = true
                binding.item1Judge.isVisible = true
            }
        }
    }

    /**
     * Runs only after a correct answer. Past the end, the index is stepped back so it still points
     * at the last question, which stays on screen with its marks.
     */
    private fun nextQuestion() {
        currentIndex++
        if (currentIndex >= questionList.size) {
            // All questions answered: stay on the last one
            Toast.makeText(context, StringDecoder.decode("otnVpsr9n/vIjMWx1+rd0v/ujuPplsD1nfP7"), Toast.LENGTH_SHORT).show()
            currentIndex--
            return
        }
        // Clears the previous question's backgrounds and marks before the new text is shown.
        resetOptions()
        binding.question.text = questionList[currentIndex].question
        binding.item1.text = questionList[currentIndex].item1
        binding.item2.text = questionList[currentIndex].item2
    }

    private fun resetOptions() {
        binding.item1.setBackgroundResource(R.drawable.round100_3838_1)
        binding.item2.setBackgroundResource(R.drawable.round100_3838_1)
        binding.item1Judge.isVisible = false
        binding.item2Judge.isVisible = false
    }

    private fun bindData() {
        data.let {
            if (!it.cardTitle.isBlank()) {
                binding.topTitle.text = it.cardTitle
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // themeColor and titleColor must be valid color strings such as "#RRGGBB".
            if (!it.themeColor.isNullOrBlank()) {
                binding.topTitle.setTextColor(Color.parseColor(it.themeColor))
                binding.item1.setTextColor(Color.parseColor(it.themeColor))
                binding.item2.setTextColor(Color.parseColor(it.themeColor))
            }
            if (!it.titleColor.isNullOrBlank()) {
                binding.question.setTextColor(Color.parseColor(it.titleColor))
            }
            // With an empty list, the question and option texts are left unchanged and taps are
            // ignored by checkAnswer. Otherwise the index is reset to 0, so running bindData again
            // restarts from the first question.
            if (questionList.isNotEmpty()) {
                currentIndex = 0
                binding.question.text = questionList[currentIndex].question
                binding.item1.text = questionList[currentIndex].item1
                binding.item2.text = questionList[currentIndex].item2
            }
        }
    }
}
