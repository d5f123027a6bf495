/*
 * Renders the options of one exam question as a list and highlights the correct option once it has
 * been answered correctly. setQuestion loads the option texts and the answer count, and
 * setAnswered supplies the recorded answers. Both trigger a full redraw. The list stays empty
 * until setQuestion is called. A tap reports the option, its position and the answer count to
 * onClick, then redraws every row.
 */
package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.core.graphics.ColorUtils

import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.ZhuangYuanAnswerTable
import com.torrerix.education.data.ZhuangYuanAnswersSet
import com.torrerix.education.databinding.EducationItemZhuangYuanAnswerOptionBinding

import unnamed.StringDecoder

class ZhuangYuanAnswerListAdapter(
    answerSet: ZhuangYuanAnswersSet,
    private val onClick: (option: String, index: Int, answerCount: Int) -> Unit,
) : BaseViewBindingRecycleViewAdapter<EducationItemZhuangYuanAnswerOptionBinding>(EducationItemZhuangYuanAnswerOptionBinding::inflate) {

    private var question: ExamQuestion? = null
    private var options: List<String> = emptyList()
    private var answered: List<ZhuangYuanAnswerTable> = emptyList()
    private var answerCount: Int = 0

    private val defaultColor = Color.parseColor(StringDecoder.decode("ZF1fdUlFSw=="))
    /**
     * answerSet.color must be a string Color.parseColor accepts, or construction throws
     * IllegalArgumentException.
     */
    private val selectedColor = Color.parseColor(answerSet.color)
    /**
     * An alpha of 0x19 is 25 of 255, so the tint is about 10% opaque.
     */
    private val selectedBackground = ColorUtils.setAlphaComponent(selectedColor, 0x19)
    private val unselectedColor = Color.parseColor(StringDecoder.decode("ZChQB0k0Qw=="))

    @SuppressLint("NotifyDataSetChanged")
    override fun bindView(binding: EducationItemZhuangYuanAnswerOptionBinding, position: Int) {
        super.bindView(binding, position)

        val option = options[position]
        binding.option.text = buildString {
            // A missing question or serial type falls back to letter labels.
            when (question?.serialType ?: OptionSerialType.Letter) {
                // 0x41 is 'A', so position 0 gets "A" and position 2 gets "C".
                OptionSerialType.Letter -> append((position + 0x41).toChar())
                OptionSerialType.Number -> append((position + 1).toString())
                else -> {}
            }
            append(StringDecoder.decode("aU4=")).append(option)
        }

        // Only the first answer record whose question text matches counts. A row lights up only if
        // that record is correct and this option equals the question's first answer, so a wrong
        // answer highlights nothing.
        val isOptionSelected = answered.find { t ->
            t.question == question?.question
        }?.let { t ->
            t.correct && option == question?.answers?.first()
        } ?: false

        binding.container.setBackgroundColor(
            if (isOptionSelected) {
                selectedBackground
            } else {
                unselectedColor
            }
        )
        binding.border.setStrokeColor(
            if (isOptionSelected) {
                selectedColor
            } else {
                unselectedColor
            }
        )

        binding.container.setOnClickListener {
            onClick.invoke(option, position, answerCount)
            // A full redraw lets every row pick up any answer state the callback changed.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = options.size

    @SuppressLint("NotifyDataSetChanged")
    fun setQuestion(question: ExamQuestion) {
        this.question = question
        // Only the first component of each option pair is shown.
        options = question.options.map {
            it.first
        }
        answerCount = question.answers.size
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAnswered(answered: List<ZhuangYuanAnswerTable>) {
        this.answered = answered
        notifyDataSetChanged()
    }
}
