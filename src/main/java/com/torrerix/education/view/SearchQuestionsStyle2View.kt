package com.torrerix.education.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationViewSearchQuestionStyle2Binding
import com.torrerix.education.utils.SearchQuestionUtils

import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 编辑查题类型 style2
 */
class SearchQuestionsStyle2View @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewSearchQuestionStyle2Binding.inflate(LayoutInflater.from(context))

    private var questionsData: SearchQuestionsViewData? = null

    init {
        addView(binding.root)
    }

    /**
     * 控件绑定事件
     */
    private fun bindData() {
        questionsData?.let { data ->
            with(binding) {
                searchImage.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.themeColor))
                photoContainer.setBackgroundColor(Color.parseColor(data.themeColor))
                tip.setTextColor(Color.parseColor(data.themeColor))
                Glide.with(context)
                        .load(StringDecoder.decode(""))
                        .into(ivPhotoSearch)
                textSearchContainer.setOnClickListener {
                    SearchQuestionUtils.authenticationAndJumpTextSearch(context, data)
                }
                photoContainer.setOnClickListener {
                    SearchQuestionUtils.authenticationAndJumpPhotoSearch(context, getActivity(), data)
                }
            }
        }
    }

    override fun onInit() {
        bindData()
    }

    override fun onViewResume() {

    }

    override fun setDataJson(dataJson: String) {
        questionsData = Gson().fromJson(dataJson, SearchQuestionsViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onRelease() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onViewPause() {

    }
}
