package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepActiveActivity
import com.torrerix.education.data.StepActiveViewData
import com.torrerix.education.databinding.EducationViewStepActiveBinding

import unnamed.StringDecoder

class StepActiveView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewStepActiveBinding.inflate(LayoutInflater.from(context))

    private lateinit var stepData: StepActiveViewData

    override fun onInit() {
        addView(binding.root)
        bindViews()
        bindEvents()
    }

    override fun onRelease() {

    }

    override fun onViewResume() {

    }

    override fun onViewPause() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        stepData = Gson().fromJson(dataJson, StepActiveViewData::class.java)
    }

    private fun bindViews() {
        binding.nodeView.allLit = true
        binding.nodeView.fallSpeed = 10f
        binding.nodeView.spawnFrequency = 350L
        binding.nodeView.addImagePair(stepData.unImgUrl1, stepData.imgUrl1)
        binding.nodeView.addImagePair(stepData.unImgUrl2, stepData.imgUrl2)
        binding.nodeView.addImagePair(stepData.unImgUrl3, stepData.imgUrl3)
        binding.nodeView.addImagePair(stepData.unImgUrl4, stepData.imgUrl4)
        binding.start.setTextColor(Color.parseColor(stepData.themeColor))
    }

    private fun bindEvents() {
        binding.start.setOnClickListener {
            val intent = Intent(context, StepActiveActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), stepData)
            context.startActivity(intent)
        }
    }
}
