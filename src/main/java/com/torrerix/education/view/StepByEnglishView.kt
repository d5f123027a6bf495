package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ComponentClozeQuestionActivity
import com.torrerix.education.activity.ComponentTranslateActivity
import com.torrerix.education.activity.StepByEnglishActivity
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationViewEnglishBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 英语步步学、完形填空和翻译练习的入口
 */
class StepByEnglishView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val binding: EducationViewEnglishBinding =
        EducationViewEnglishBinding.inflate(LayoutInflater.from(context))
    private var stepData: StepByEnglishViewData? = null

    init {
        addView(binding.root)
    }

    override fun setDataJson(dataJson: String) {
        stepData = Gson().fromJson(dataJson, StepByEnglishViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onInit() {
        setupViews()
    }

    private fun setupViews() {
        stepData?.let {
            Glide.with(context)
                .load(it.stepByImgUrl)
                .into(binding.footEnglishView)

            Glide.with(context)
                .load(it.clozeImgUrl)
                .into(binding.fillBlankView)

            Glide.with(context)
                .load(it.translateImgUrl)
                .into(binding.translateView)
        }

        binding.footEnglishView.setOnClickListener {
            startStepByEnglishActivity()
        }
        binding.fillBlankView.setOnClickListener {
            startClozeActivity()
        }
        binding.translateView.setOnClickListener {
            startTranslateActivity()
        }
    }

    private fun startStepByEnglishActivity() {
        val intent = Intent(context, StepByEnglishActivity::class.java)
            .putExtra(StringDecoder.decode(""), stepData)
        context.startActivity(intent)
    }

    private fun startTranslateActivity() {
        val intent = Intent(context, ComponentTranslateActivity::class.java)
            .putExtra(StringDecoder.decode(""), stepData)
        context.startActivity(intent)
    }

    private fun startClozeActivity() {
        val intent = Intent(context, ComponentClozeQuestionActivity::class.java)
            .putExtra(StringDecoder.decode(""), stepData)
        context.startActivity(intent)
    }

    override fun onViewResume() {

    }

    override fun onViewPause() {
    }

    override fun onRelease() {
    }

}
