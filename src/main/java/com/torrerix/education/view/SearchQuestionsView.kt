package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.CaptureSearchActivity
import com.torrerix.education.activity.TextSearchOperateActivity
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationViewSearchQuestionsBinding
import com.torrerix.education.utils.SearchQuestionUtils

import com.bumptech.glide.Glide
import unnamed.PermissionHelper
import unnamed.StringDecoder

/**
 * 编辑查题类型 style1
 */
class SearchQuestionsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewSearchQuestionsBinding.inflate(LayoutInflater.from(context))

    private var questionsData: SearchQuestionsViewData? = null

    init {
        addView(binding.root)
    }

    /**
     * 控件绑定事件
     */
    private fun bindViews() {
        questionsData?.let { data ->
            with(binding) {
                Glide.with(context).load(data.photoSearchImgUrl).into(captureSearchRoot)
                Glide.with(context).load(data.textSearchImgUrl).into(textSearchRoot)
                captureSearchRoot.setOnClickListener {
                    SearchQuestionUtils.authenticationAndJumpPhotoSearch(context, getActivity(), data)
                }
                textSearchRoot.setOnClickListener {
                    SearchQuestionUtils.authenticationAndJumpTextSearch(context, data)
                }
            }
        }
    }

    /**
     * 跳转到拍照搜题页面
     */
    private fun jumpToPhotoSearch() {
        PermissionHelper.requestPermission(
                getActivity(),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        ) {
            val intent = Intent(context, CaptureSearchActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), questionsData)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到输题搜题页面
     */
    private fun jumpToTextSearch() {
        val intent = Intent(context, TextSearchOperateActivity::class.java).apply {
            putExtra(StringDecoder.decode(""), false)
            putExtra(StringDecoder.decode(""), questionsData)
        }
        context.startActivity(intent)
    }

    override fun onInit() {
        bindViews()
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
