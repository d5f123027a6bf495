package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.databinding.EducationItemExamOptionBinding
import unnamed.StringDecoder
import com.bumptech.glide.Glide

class ExamListAdapter(
    private val examAction: ExamAction,
    viewData: BaseJsonViewData?,
    private val onClick: (option: String, position: Int, maxSelectCount: Int) -> Unit
) :
    BaseViewBindingRecycleViewAdapter<EducationItemExamOptionBinding>(inflater = { EducationItemExamOptionBinding.inflate(it) }) {
    private val baseColor = Color.parseColor(StringDecoder.decode(""))
    private val correctColor = ColorUtils.setAlphaComponent(
        viewData?.themeColor?.let {
            Color.parseColor(
                it
            )
        } ?: baseColor, 25
    )
    private val defaultColor = ColorUtils.setAlphaComponent(Color.parseColor(StringDecoder.decode("")), 10)
    private var question: ExamQuestion? = null
    private var options: List<Pair<String, String?>> = listOf()
    private val wrongColor = Color.parseColor(StringDecoder.decode(""))
    private var maxSelectCount: Int = 0
    private var selected = mapOf<String, String?>()

    @SuppressLint("NotifyDataSetChanged")
    override fun bindView(binding: EducationItemExamOptionBinding, position: Int) {
        super.bindView(binding, position)
        val (option, picUrl) = options[position]

        binding.option.text = buildString {
            when (question?.serialType ?: OptionSerialType.Letter) {
                OptionSerialType.Letter -> append((position + 65).toChar())
                OptionSerialType.Number -> append(position + 1)
            }
            append(StringDecoder.decode("")).append(option)
        }

        Glide.with(binding.pic).clear(binding.pic)
        Glide.with(binding.pic).load(picUrl).into(binding.pic)

        val isAnswer = question?.answers?.firstOrNull { selected[it] == option } != null
        binding.container.setBackgroundColor(
            if (examAction == ExamAction.Answer) {
                if (option == selected[option]) correctColor else defaultColor
            } else when {
                selected[option] == null -> defaultColor
                isAnswer -> correctColor
                else -> wrongColor
            }
        )

        binding.container.setOnClickListener {
            val mutable = selected.toMutableMap()
            // a full multi-choice selection ignores further clicks; single choice always replaces
            if (mutable.values.count { it != null } >= maxSelectCount && maxSelectCount != 1)
                return@setOnClickListener
            val original = mutable[option]
            if (maxSelectCount == 1) {
                mutable.clear()
                mutable[option] = option
            } else if (original == null) {
                mutable[option] = option
            } else {
                mutable[option] = null
            }
            selected = mutable
            onClick(option, position, maxSelectCount)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return options.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setQuestion(question: ExamQuestion) {
        this.question = question
        options = question.options
        selected = emptyMap()
        maxSelectCount = question.answers.size
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(selected: Map<String, String?>) {
        this.selected = selected
        notifyDataSetChanged()
    }
}
