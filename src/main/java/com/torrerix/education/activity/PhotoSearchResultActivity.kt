package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationFragmentPhotoSearchSuccessBinding
import com.torrerix.education.dialog.SearchingDialog
import com.torrerix.education.viewmodel.SearchViewModel
import com.relax.game.utils.util.DateTimeUtil
import com.bumptech.glide.Glide
import unnamed.ImageUtils
import unnamed.MmkvStore
import unnamed.StringDecoder

class PhotoSearchResultActivity : BaseActivity<EducationFragmentPhotoSearchSuccessBinding>(), SearchingDialog.CancelCallback {

    private var searchingDialog: SearchingDialog? = null

    private var searchQuestions : SearchQuestionsViewData?=null

    private val viewModel by lazy { SearchViewModel() }

    override fun setupContent() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        showSearchingDialog(StringDecoder.decode(""),StringDecoder.decode(""))

        initView()
    }

    override fun inflateBinding(): EducationFragmentPhotoSearchSuccessBinding {
        return EducationFragmentPhotoSearchSuccessBinding.inflate(layoutInflater)
    }

    override fun onCancel() {
        finish()
    }


    private fun initView() {
        val imagePath = intent?.getStringExtra(StringDecoder.decode(""))
        searchQuestions = intent.getSerializableExtra(StringDecoder.decode("")) as SearchQuestionsViewData


        if (imagePath != null) {
            Glide.with(this).load(
                ImageUtils.loadBitmapFromUri(this,imagePath))
                .into(
                    binding.searchSuccessIcon
                )
            Glide.with(this).load(
                ImageUtils.loadBitmapFromUri(
                    this,
                    imagePath
                )
            )
                .into(
                    binding.questionIcon
                )
        }
        searchQuestions?.apply {
            binding.sureButton.setBackgroundColor(
                Color.parseColor(
                    themeColor ?: StringDecoder.decode("")
                )
            )
            //每天拍照搜题次数有上限，跨天后重新计数
            searchQuestions?.takePhotoCount?.apply {
                if (DateTimeUtil.isToday(
                        MmkvStore.getInstance(this@PhotoSearchResultActivity)
                            .getLong(StringDecoder.decode(""), System.currentTimeMillis())
                    )
                ) {
                    if (MmkvStore.getInstance(this@PhotoSearchResultActivity)
                            .getInt(StringDecoder.decode(""), 0) >= searchQuestions?.takePhotoCount!!
                    ) {
                        showSearchingDialog(StringDecoder.decode(""),
                            StringDecoder.decode(""))
                        ToastUtils.showShort(StringDecoder.decode(""))
                    } else {
                        if (imagePath == null) {
                            showSearchingDialog(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                        } else {
                            val decodeToBitmap = ImageUtils.loadBitmapFromUri(
                                this@PhotoSearchResultActivity, imagePath
                            )
                            if (decodeToBitmap != null) {
                                viewModel.searchByPhoto(ImageUtils.encodeToBase64(decodeToBitmap))
                                MmkvStore.getInstance(this@PhotoSearchResultActivity)
                                    .putLong(StringDecoder.decode(""), System.currentTimeMillis())
                                MmkvStore.getInstance(this@PhotoSearchResultActivity)
                                    .putInt(
                                        StringDecoder.decode(""), MmkvStore.getInstance(
                                            this@PhotoSearchResultActivity
                                        )
                                            .getInt(StringDecoder.decode(""), 0) + 1
                                    )
                            }
                        }
                    }
                } else {
                    if (imagePath == null) {
                        showSearchingDialog(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    } else {
                        val decodeToBitmap = ImageUtils.loadBitmapFromUri(
                            this@PhotoSearchResultActivity, imagePath
                        )
                        if (decodeToBitmap != null) {
                            viewModel.searchByPhoto(ImageUtils.encodeToBase64(decodeToBitmap))
                            MmkvStore.getInstance(this@PhotoSearchResultActivity)
                                .putLong(StringDecoder.decode(""), System.currentTimeMillis())
                            MmkvStore.getInstance(this@PhotoSearchResultActivity)
                                .putInt(StringDecoder.decode(""), 1)
                        }
                    }

                }
            }


        }
        //监听搜索结果
        viewModel.answer.observe(this) {
            if (it.isNullOrEmpty()) {
                //搜索失败
                showSearchingDialog(StringDecoder.decode(""), StringDecoder.decode(""))
            } else {
                searchingDialog?.dismiss()
                //搜索成功
                binding.searchSuccessIcon.visibility = View.GONE
            }
        }

        binding.back.setOnClickListener {
            finish()
        }
        binding.sureButton.setOnClickListener {
            finish()
        }
    }

    private fun showSearchingDialog(
        tips: String,
        btnText: String
    ) {
        if (searchingDialog != null && searchingDialog!!.isShowing) {
            searchingDialog?.dismiss()
        }
        searchingDialog = SearchingDialog(this, tips, btnText, this).apply {
            show()
        }
    }

}
