package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.core.graphics.ColorUtils
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.databinding.EducationItemExamOptionBinding
import unnamed.StringDecoder
import com.bumptech.glide.Glide

class ExamDetailAdapter(
    private val viewData: BaseJsonViewData?,
    private val answered:Map<Int,List<String?>>
) :
    BaseViewBindingRecycleViewAdapter<EducationItemExamOptionBinding>(inflater = {
        EducationItemExamOptionBinding.inflate(it)
    }) {
    private var selectedPosition = 0

    private val defaultColor = ColorUtils.setAlphaComponent(Color.parseColor(StringDecoder.decode("")), 10)
    private var question: ExamQuestion? = null
    private var options: List<Pair<String, String?>> = listOf()
    private val correctColor: Int
    private val bothColor: Int
    private val selectedColor = Color.parseColor(StringDecoder.decode(""))

    init {
        correctColor = ColorUtils.setAlphaComponent(
            viewData?.themeColor?.let {
                Color.parseColor(
                    it
                )
            } ?: defaultColor, 25
        )
        bothColor = ColorUtils.setAlphaComponent(
            viewData?.themeColor?.let {
                Color.parseColor(
                    it
                )
            } ?: defaultColor, 25
        )
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun getItemCount(): Int {
        return options.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setQuestion(question: ExamQuestion) {
        this.question = question
        options = question.options
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindView(binding: EducationItemExamOptionBinding, position: Int) {
        super.bindView(binding, position)
        val (option, picUrl) = options[position]
        val q = question ?: return

        binding.option.text = buildString {
            when (q.serialType) {
                OptionSerialType.Letter -> append((position + 65).toChar())
                OptionSerialType.Number -> append(position + 1)
            }
            append(StringDecoder.decode("")).append(option)
        }

        Glide.with(binding.pic).clear(binding.pic)
        picUrl?.let {
            binding.pic.visibility = View.VISIBLE
            Glide.with(binding.pic).load(it).into(binding.pic)
        } ?: run {
            binding.pic.visibility = View.GONE
        }

        val isAnswer = q.answers.contains(option)
        val isSelected = answered.get(selectedPosition)?.contains(option)?:false
        Log.d(StringDecoder.decode(""),answered[selectedPosition].toString())
        binding.container.setBackgroundColor(
            when {
                isAnswer&&isSelected -> bothColor
                isAnswer -> correctColor
                isSelected -> selectedColor
                else -> defaultColor
            }
        )
        binding.container.setOnClickListener(null)
        binding.container.isClickable = false
        binding.container.isFocusable = false
    }
}
