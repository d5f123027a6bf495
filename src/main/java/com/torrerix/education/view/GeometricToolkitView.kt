/*
 * A card view configured from JSON. setDataJson parses the JSON with Gson into
 * GeometricToolkitViewData, and onInit then loads three images and a card color and sets the tap
 * handler. A tap opens GeometricToolkitActivity with the parsed data as an extra and reports the
 * click to analytics. The binding is attached in init, before any data arrives, and the remaining
 * lifecycle and JSON hooks do nothing.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GeometricToolkitActivity
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationViewGeometricToolkitBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import unnamed.StringDecoder

class GeometricToolkitView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) :
   JsonBaseView(context, attrs) {

    // Inflated without a parent; init's addView forces this lazy delegate on construction.
    private val binding: EducationViewGeometricToolkitBinding by lazy {
        EducationViewGeometricToolkitBinding.inflate(LayoutInflater.from(context))
    }

    init {
        addView(binding.root)
    }

    // Set only by setDataJson; onInit before it throws UninitializedPropertyAccessException.
    private lateinit var data: GeometricToolkitViewData
    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, GeometricToolkitViewData::class.java)
    }

    override fun onInit() {
        bindViews()
    }

    override fun onViewResume() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onViewPause() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onRelease() {

    }

    private fun bindViews() {
        binding.mainCard.setOnClickListener {

            // The data property is read when the tap happens, so a later setDataJson changes what
            // is sent.
            val intent = Intent(context, GeometricToolkitActivity::class.java)
            intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), data)
            context.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }
        GlideUtils.loadBackground(data.mainTitleUrl, binding.titleImage)
        GlideUtils.loadBackground(data.mainIconUrl, binding.icon)
        GlideUtils.loadBackground(data.mainUrl, binding.mainCardBackground)

        // parseColor throws on a malformed mainBgColor, and by then the three image loads have
        // already been requested.
        binding.mainCard.setCardBackgroundColor(
            Color.parseColor(
                data.mainBgColor
            )
        )
    }
}
