package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.CommonSense
import com.torrerix.component.data.CommonTest
import com.torrerix.component.data.KnowledgeQuizViewData
import com.torrerix.component.dialog.BrainsDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.CommonViewmodel
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationViewKnowledgeQuizBinding
import java.io.InputStreamReader
import java.util.Collections
import java.util.Random
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

/**
 * 考试业务中的题目view
 *
 */
class KnowledgeQuizView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {
    private val binding =
        EducationViewKnowledgeQuizBinding.inflate(LayoutInflater.from(context)).apply {
            addView(this.root)
        }
    private var viewData: KnowledgeQuizViewData? = null
    private var senseList: ArrayList<CommonSense> = arrayListOf()
    private var currentIndex: Int = 0
    private lateinit var currentSense: CommonSense
    private var quizType: Int = 0
    private lateinit var commonTest: CommonTest
    private val viewModel: CommonViewmodel = CommonViewmodel()

    private val optionViews = listOf(
        binding.item1Text, binding.item2Text,
        binding.item3Text, binding.item4Text
    ).toMutableList()

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, KnowledgeQuizViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onInit() {
        setupViews()
    }

    private fun setupViews() {
        viewData?.let {
            quizType = it.type
            Glide.with(context.applicationContext).load(it.quizImgUrl).into(binding.background)

            if (!it.bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadBackground(it.bgImgUrl ?: "", binding.root)
            } else {
                val startColor = Color.parseColor(it.bgColorStart ?: StringDecoder.decode(""))
                val endColor = Color.parseColor(it.bgColorEnd ?: StringDecoder.decode(""))

                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
                binding.root.background = gradientDrawable

            }
        }

        when (quizType) {
            0 -> {
                binding.item4Text.visibility = View.GONE
                binding.titleText.visibility = VISIBLE
                binding.askText.text = StringDecoder.decode("")
                loadDefaultData()
            }

            1 -> {
                binding.titleText.visibility = INVISIBLE
                binding.askText.text = StringDecoder.decode("")
                binding.contentLayout.visibility = VISIBLE
                loadReviewData()
            }

            2 -> {
                binding.titleText.visibility = INVISIBLE
                binding.askText.text = StringDecoder.decode("")
                binding.contentLayout.visibility = VISIBLE
                loadPracticeData()
            }

            3 -> {
                binding.titleText.visibility = INVISIBLE
                binding.askText.text = StringDecoder.decode("")
                binding.contentLayout.visibility = VISIBLE
                loadExamData()

            }
        }

        // 设置点击事件
        binding.item1Text.setOnClickListener { onOption1Click() }
        binding.item2Text.setOnClickListener { onOption2Click() }
        binding.item3Text.setOnClickListener { onOption3Click() }
        binding.item4Text.setOnClickListener { onOption4Click() }
        binding.nextButton.setOnClickListener { onNextClick() }
        binding.lastText.setOnClickListener { onPreviousClick() }
    }

    private fun loadDefaultData() {
        val inputStream = context.assets.open(StringDecoder.decode(""))
        val reader = InputStreamReader(inputStream)
        senseList = reader.use { Gson().fromJson<ArrayList<CommonSense>>(it, object : TypeToken<ArrayList<CommonSense?>?>(){}.type) }
        currentSense = senseList[currentIndex]
        senseList.forEach { it.myAnsPosition = "" }
        commonTest = CommonTest(0, 0, senseList)
        showQuestion()
    }

    private fun loadReviewData() {
        val json = MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "") ?: ""
        if (json.isNotBlank()) {
            val bean = Gson().fromJson(json, CommonTest::class.java)
            commonTest = bean
            senseList = commonTest.commonList
        } else {
            val inputStream = context.assets.open(StringDecoder.decode(""))
            val reader = InputStreamReader(inputStream)
            senseList = reader.use { Gson().fromJson<ArrayList<CommonSense>>(it, object : TypeToken<ArrayList<CommonSense?>?>(){}.type) }
            senseList.forEach {
                it.myAnsPosition = ""
                it.reason = ""
            }
            commonTest = CommonTest(0, 0, senseList)
        }
        currentSense = senseList[currentIndex]
        showQuestion()
    }

    private fun loadPracticeData() {
        val json = MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "") ?: ""
        if (json.isNotBlank()) {
            val bean = Gson().fromJson(json, CommonTest::class.java)
            commonTest = bean
            senseList = commonTest.commonList
        } else {
            val inputStream = context.assets.open(StringDecoder.decode(""))
            val reader = InputStreamReader(inputStream)
            senseList = reader.use { Gson().fromJson<ArrayList<CommonSense>>(it, object : TypeToken<ArrayList<CommonSense?>?>(){}.type) }
            senseList.forEach {
                it.myAnsPosition = ""
                it.reason = ""
            }
            commonTest = CommonTest(0, 0, senseList)
        }
        currentSense = senseList[currentIndex]
        showQuestion()
    }

    private fun loadExamData() {
        val json = MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "") ?: ""
        if (json.isNotBlank()) {
            val bean = Gson().fromJson(json, CommonTest::class.java)
            commonTest = bean
            senseList = commonTest.commonList
        } else {
            val inputStream = context.assets.open(StringDecoder.decode(""))
            val reader = InputStreamReader(inputStream)
            senseList = reader.use { Gson().fromJson<ArrayList<CommonSense>>(it, object : TypeToken<ArrayList<CommonSense?>?>(){}.type) }
            senseList.forEach {
                it.myAnsPosition = ""
                it.reason = ""
            }
            commonTest = CommonTest(0, 0, senseList)
        }
        currentSense = senseList[currentIndex]
        showQuestion()
    }

    private fun showQuestion() {
        resetOptions()

        binding.questionText.text = currentSense.question
        optionViews.clear()
        optionViews.addAll(listOf(binding.item1Text, binding.item2Text, binding.item3Text, binding.item4Text))
        Collections.shuffle(optionViews.subList(0, if (quizType == 0) 3 else 4), Random(currentSense.question.hashCode().toLong()))

        for (i in optionViews.indices) {
            when (i) {
                0 -> optionViews[i].text = currentSense.item1
                1 -> optionViews[i].text = currentSense.item2
                2 -> optionViews[i].text = currentSense.item3
                3 -> optionViews[i].text = currentSense.item4
            }
        }

        if (currentSense.myAnsPosition.isNotBlank()) {
            disableOptions()
            when (Integer.parseInt(currentSense.myAnsPosition)) {
                1 -> binding.item1Text.text.toString().let { text ->
                    val isCorrect = text == currentSense.ans
                    highlightAnswer(isCorrect, binding.item1Text, binding.item1Click)
                }

                2 -> binding.item2Text.text.toString().let { text ->
                    val isCorrect = text == currentSense.ans
                    highlightAnswer(isCorrect, binding.item2Text, binding.item2Click)
                }

                3 -> binding.item3Text.text.toString().let { text ->
                    val isCorrect = text == currentSense.ans
                    highlightAnswer(isCorrect, binding.item3Text, binding.item3Click)
                }

                4 -> binding.item4Text.text.toString().let { text ->
                    val isCorrect = text == currentSense.ans
                    highlightAnswer(isCorrect, binding.item4Text, binding.item4Click)
                }
            }
        }
    }

    private fun resetOptions() {
        binding.item1Click.visibility = GONE
        binding.item2Click.visibility = GONE
        binding.item3Click.visibility = GONE
        binding.item4Click.visibility = GONE

        binding.item1Text.isEnabled = true
        binding.item2Text.isEnabled = true
        binding.item3Text.isEnabled = true
        binding.item4Text.isEnabled = true

        binding.item1Text.setBackgroundResource(R.drawable.round10_white)
        binding.item2Text.setBackgroundResource(R.drawable.round10_white)
        binding.item3Text.setBackgroundResource(R.drawable.round10_white)
        binding.item4Text.setBackgroundResource(R.drawable.round10_white)
    }

    private fun disableOptions() {
        binding.item1Text.isEnabled = false
        binding.item2Text.isEnabled = false
        binding.item3Text.isEnabled = false
        binding.item4Text.isEnabled = false
    }

    private fun highlightAnswer(isCorrect: Boolean, textView: TextView, rightBottomView: ImageView) {
        if (isCorrect) {
            textView.setBackgroundResource(R.drawable.round10_deffde_3_43cf7c)
            rightBottomView.visibility = VISIBLE
            rightBottomView.setBackgroundResource(R.drawable.round10_43cf7c)
            rightBottomView.setImageResource(R.mipmap.ic_time_click)
        } else {
            textView.setBackgroundResource(R.drawable.round10_dede_3_5e5e)
            rightBottomView.visibility = VISIBLE
            rightBottomView.setBackgroundResource(R.drawable.round10_5e5e5e)
            rightBottomView.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
        }
    }

    private fun onOption1Click() {
        val isCorrect = currentSense.ans == binding.item1Text.text.toString()
        if (isCorrect) commonTest.correctNumber++
        commonTest.ansNumber++
        highlightAnswer(isCorrect, binding.item1Text, binding.item1Click)
        currentSense.myAnsPosition = StringDecoder.decode("")
        disableOptions()
        showResultDialog(isCorrect)
    }

    private fun onOption2Click() {
        val isCorrect = currentSense.ans == binding.item2Text.text.toString()
        if (isCorrect) commonTest.correctNumber++
        commonTest.ansNumber++
        highlightAnswer(isCorrect, binding.item2Text, binding.item2Click)
        currentSense.myAnsPosition = StringDecoder.decode("")

        disableOptions()
        showResultDialog(isCorrect)
    }

    private fun onOption3Click() {
        val isCorrect = currentSense.ans == binding.item3Text.text.toString()
        if (isCorrect) commonTest.correctNumber++
        commonTest.ansNumber++
        highlightAnswer(isCorrect, binding.item3Text, binding.item3Click)
        currentSense.myAnsPosition = StringDecoder.decode("")

        disableOptions()
        showResultDialog(isCorrect)
    }

    private fun onOption4Click() {
        val isCorrect = currentSense.ans == binding.item4Text.text.toString()
        if (isCorrect) commonTest.correctNumber++
        commonTest.ansNumber++
        highlightAnswer(isCorrect, binding.item4Text, binding.item4Click)
        currentSense.myAnsPosition = StringDecoder.decode("")

        disableOptions()
        showResultDialog(isCorrect)
    }

    private fun showResultDialog(isCorrect: Boolean) {
        if(quizType == 0) {
            BrainsDialog(context, isCorrect, currentSense.reason) {
                if (currentIndex + 1 < senseList.size) {
                    currentIndex++
                    currentSense = senseList[currentIndex]
                    showQuestion()
                } else {
                    Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }
            }.show()
        }
    }

    private fun onNextClick() {
        if (currentIndex + 1 < senseList.size) {
            currentIndex++
            currentSense = senseList[currentIndex]
            showQuestion()
        } else {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onPreviousClick() {
        if (currentIndex - 1 >= 0) {
            currentIndex--
            currentSense = senseList[currentIndex]
            showQuestion()
        } else {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRelease() {
        if(quizType == 1){
            viewModel.saveReviewData(commonTest,context)
        }
        if(quizType == 2){
            viewModel.savePracticeData(commonTest,context)
        }
        if(quizType == 3){
            viewModel.saveExamData(commonTest,context)
        }
    }

    override fun onViewResume() {

    }

    override fun onViewPause() {

    }

}
