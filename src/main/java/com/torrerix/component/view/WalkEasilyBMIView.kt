package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText

import androidx.core.widget.addTextChangedListener

import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.databinding.ComponentWalkEasilyMbiViewBinding

import java.util.regex.Matcher
import java.util.regex.Pattern

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WalkEasilyBMIView(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    constructor(context: Context): this(context, null)

    private val binding = ComponentWalkEasilyMbiViewBinding.inflate(LayoutInflater.from(context))
    private var data: BaseJsonViewData? = null
    private var weight = 0.0
    private var heightMeters = 0.0
    private var category = 0
    private var resultText = ""

    private fun updateResult() {
        val weightVar = weight
        val heightMetersVar = heightMeters
        val resultTextVar = resultText
        val categoryVar = category

        if (weightVar == 0.0 || heightMetersVar == 0.0) {
            binding.bmi.text = ""
            binding.state.text = ""
            Glide
                .with(context)
                .load(StringDecoder.decode(""))
                .into(binding.image)
            return
        }
        binding.bmi.text = resultTextVar
        when (categoryVar) {
            1 -> {
                binding.state.text = StringDecoder.decode("")
                binding.state.setTextColor(Color.parseColor(StringDecoder.decode("")))
                Glide
                    .with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.image)
            }
            2 -> {
                binding.state.text = StringDecoder.decode("")
                binding.state.setTextColor(Color.parseColor(StringDecoder.decode("")))
                Glide
                    .with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.image)
            }
            3 -> {
                binding.state.text = StringDecoder.decode("")
                binding.state.setTextColor(Color.parseColor(StringDecoder.decode("")))
                Glide
                    .with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.image)
            }
            4 -> {
                binding.state.text = StringDecoder.decode("")
                binding.state.setTextColor(Color.parseColor(StringDecoder.decode("")))
                Glide
                    .with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.image)
            }
        }
    }


    private fun bindListeners() {
        val context = context
        Glide
            .with(context)
            .load(StringDecoder.decode(""))
            .into(binding.image)

        val inputFilter = numberDecimalFilter
        binding.weight.filters = arrayOf(inputFilter)
        binding.height.filters = arrayOf(inputFilter)

        binding.height.addTextChangedListener(afterTextChanged = { s: Editable? ->
            calculateBmi(s.toString(), binding.height)
        })

        binding.weight.addTextChangedListener(afterTextChanged = { s: Editable? ->
            calculateBmi(s.toString(), binding.weight)
        })
    }

    private fun applyThemeColor() {
        val themeColor = data?.themeColor ?: return
        val color = Color.parseColor(themeColor)
        binding.weight.setTextColor(color)
        binding.height.setTextColor(color)
        binding.bmi.setTextColor(color)
    }

    fun calculateBmi(text: String, editText: EditText) {
        // Height is entered in centimetres
        heightMeters = (binding.height.text.toString().toDoubleOrNull() ?: 0.0) / 100.0
        weight = binding.weight.text.toString().toDoubleOrNull() ?: 0.0
        val bmi = weight / (heightMeters * heightMeters)
        resultText = String.format(StringDecoder.decode(""), bmi)

        category = when {
            bmi < 18.5 -> 1
            bmi < 25 -> 2
            bmi < 30 -> 3
            else -> 4
        }
        updateResult()
    }

    val numberDecimalFilter: InputFilter = InputFilter { source, start, end, dest, destStart, destEnd ->
        filterNumberInput(source, start, end, dest, destStart, destEnd)
    }

    override fun onInit() {
        addView(binding.root)
        bindListeners()
        applyThemeColor()
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onRelease() {

    }

    override fun onViewResume() {

    }

    override fun onViewPause() {

    }

    companion object {
        // Accepts the edit if the resulting text matches the pattern; otherwise
        // keeps only digits and dots from multi-character input and drops single characters
        private fun filterNumberInput(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            destStart: Int,
            destEnd: Int
        ): CharSequence? {
            val builder = StringBuilder(dest).apply {
                replace(destStart, destEnd, source.subSequence(start, end).toString())
            }
            val result = builder.toString()
            if (result.isEmpty()) return null
            val pattern = Pattern.compile(StringDecoder.decode(""))
            val matcher: Matcher = pattern.matcher(result)
            if (!matcher.matches()) {
                return if (end - start > 1) {
                    val sb = StringBuilder()
                    for (i in start until end) {
                        val ch = source[i]
                        if (ch == '.' || ch.isDigit()) {
                            sb.append(ch)
                        }
                    }
                    sb
                } else {
                    ""
                }
            }
            return null
        }
    }
}
