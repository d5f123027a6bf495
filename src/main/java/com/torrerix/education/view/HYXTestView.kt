package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.android.material.tabs.TabLayoutMediator
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.databinding.EducationViewHyxTestBinding

import unnamed.StringDecoder

class HYXTestView : JsonBaseView {

    private val binding: EducationViewHyxTestBinding =
        EducationViewHyxTestBinding.inflate(
            LayoutInflater.from(context)
        )

    val titles = listOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    override fun setDataJson(dataJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onInit() {
        addView(binding.root)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ){ tab, position ->
            tab.text = titles[position]
        }

    }

    override fun onViewResume() {
    }

    override fun onViewPause() {
    }

    override fun onRelease() {
    }
}
