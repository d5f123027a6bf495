/*
 * Shows an image and an image button described by JSON data, and opens AIIdiomActivity with that
 * data when the button is tapped. setDataJson parses the JSON into viewData with Gson. onInit then
 * attaches the inflated layout, wires the click and loads both images with Glide. The view JSON,
 * the list JSON and the lifecycle hooks are ignored.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.AIIdiomActivity
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.databinding.EducationViewAiIdiomBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class AIIdiomBattleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent, so nothing shows until onInit adds the root to this view.
     */
    private val binding = EducationViewAiIdiomBinding.inflate(LayoutInflater.from(context))

    private lateinit var viewData: AIIdiomViewData

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        // viewData is lateinit, so this must run before onInit or the image loads and the click
        // handler throw.
        viewData = Gson().fromJson(dataJson, AIIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onRelease() {

    }

    override fun onInit() {
        addView(binding.root)
        binding.btn.setOnClickListener {
            val intent = Intent(context, AIIdiomActivity::class.java).apply {
                // The parsed data goes along as an extra under a decoded key.
                putExtra(StringDecoder.decode("MQcCNjUTDhI="), viewData)
            }
            context.startActivity(intent)
        }
        loadImages()
    }

    override fun onViewResume() {

    }

    override fun onViewPause() {

    }

    private fun loadImages() {
        // Glide ties each load to the context, and the button image is loaded into btn itself.
        Glide.with(context).load(viewData.frontImgUrl).into(binding.img)
        Glide.with(context).load(viewData.frontBtnIMGUrl).into(binding.btn)
    }
}
