package com.torrerix.education.activity

import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationFragmentSearchClipBinding
import unnamed.ImageUtils
import unnamed.StringDecoder

class SearchClipActivity : BaseActivity<EducationFragmentSearchClipBinding>() {

    private var searchQuestions: SearchQuestionsViewData? = null

    override fun inflateBinding(): EducationFragmentSearchClipBinding {
        return EducationFragmentSearchClipBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        searchQuestions =
            intent.getSerializableExtra(StringDecoder.decode("")) as SearchQuestionsViewData
        val photoPathJson = this.intent?.extras?.getString(StringDecoder.decode(""))

        photoPathJson?.let {
            val bitmap = ImageUtils.loadBitmapFromUri(this, photoPathJson)
            bitmap?.let {
                binding.pictureEditView.setPicture(bitmap)
            }
        }

        binding.confirm.setOnClickListener {
            try {
                val clippedBitmap = binding.pictureEditView.getClipBitmap()
                photoPathJson?.let {
                    if (searchQuestions != null) {
                        val intent = Intent(this, PhotoSearchResultActivity::class.java)
                        Log.d(
                            StringDecoder.decode(""),
                            StringDecoder.decode("") + ImageUtils
                                .saveBitmapToUri(this, clippedBitmap)
                        )
                        intent.putExtra(
                            StringDecoder.decode(""),
                            ImageUtils.saveBitmapToUri(this, clippedBitmap)
                                .toString()
                        )
                        intent.putExtra(
                            StringDecoder.decode(""),
                            searchQuestions
                        )
                        this.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                Log.e(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    e
                )
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }

        binding.close.setOnClickListener {
            finish()
        }
    }
}
