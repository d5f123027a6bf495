/*
 * Shows three images from a ThreeImgEntryViewData and opens the matching jump link through
 * AppRouter when one is tapped. onInit attaches the inflated layout and wires the three click
 * listeners. It loads the image URLs with Glide only if data has already been parsed. Taps before
 * data exists do nothing, and data set after onInit changes the links but not the images.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.data.ThreeImgEntryViewData
import com.torrerix.component.databinding.ComponentViewThreeImgEntryBinding
import com.bumptech.glide.Glide
import unnamed.AppRouter

/**
 * setDataJson must run before onInit because data is lateinit and is read there.
 */
class ThreeImgEntryView(context: Context, attrs: AttributeSet? = null): JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent and added as a child in onInit. A view can have only one parent,
     * so onInit must not attach it twice.
     */
    private val binding = ComponentViewThreeImgEntryBinding.inflate(LayoutInflater.from(context))
    private lateinit var data: ThreeImgEntryViewData

    constructor(context: Context) : this(context, null)

    override fun setDataJson(dataJson: String) {
        // Blank input parses to null; the previous data, if any, is kept.
        data = Gson().fromJson(dataJson, ThreeImgEntryViewData::class.java) ?: return
    }

    private fun onImg1Click(v: View){
        if (::data.isInitialized) AppRouter.openUrl(context, data.jumpLink1)
    }

    private fun onImg2Click(v: View){
        if (::data.isInitialized) AppRouter.openUrl(context, data.jumpLink2)
    }

    private fun onImg3Click(v: View){
        if (::data.isInitialized) AppRouter.openUrl(context, data.jumpLink3)
    }

    override fun onInit() {
        addView(binding.root)
        // Listeners are set before the data check, so taps are handled once data arrives later.
        binding.firstImage.setOnClickListener(this::onImg1Click)
        binding.secondImage.setOnClickListener(this::onImg2Click)
        binding.thirdImage.setOnClickListener(this::onImg3Click)
        if (!::data.isInitialized) return
        Glide.with(context).load(data.img1Url).into(binding.firstImage)
        Glide.with(context).load(data.img2Url).into(binding.secondImage)
        Glide.with(context).load(data.img3Url).into(binding.thirdImage)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onViewResume() {
    }

    override fun onViewPause() {
    }

    override fun onRelease() {
    }
}
